/*
 * Dagger members injector for AddressModifyActivity. Every injectMembers call pulls a presenter
 * from the provider and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create and the constructor only store the
 * provider for those later calls.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressModifyPresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressModifyActivity_MembersInjector implements MembersInjector<AddressModifyActivity> {
  private final Provider<AddressModifyPresenter> presenterProvider;

  public AddressModifyActivity_MembersInjector(
      Provider<AddressModifyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressModifyActivity> create(
      Provider<AddressModifyPresenter> mPresenterProvider) {
    return new AddressModifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressModifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
