/*
 * Dagger members injector for AddressChooseActivity. On each injectMembers call it asks the
 * provider for a presenter and passes it, together with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. The provider given to create or the
 * constructor is kept for every later injection.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressChoosePresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressChooseActivity_MembersInjector implements MembersInjector<AddressChooseActivity> {
  private final Provider<AddressChoosePresenter> presenterProvider;

  public AddressChooseActivity_MembersInjector(Provider<AddressChoosePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressChooseActivity> create(
      Provider<AddressChoosePresenter> mPresenterProvider) {
    return new AddressChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressChooseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
