/*
 * Dagger members injector for AddressManagerActivity. Whenever injectMembers runs, it fetches a
 * presenter from the stored provider and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter. The constructor and create only keep the
 * provider.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressManagerPresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<AddressManagerPresenter> presenterProvider;

  public AddressManagerActivity_MembersInjector(
      Provider<AddressManagerPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<AddressManagerPresenter> mPresenterProvider) {
    return new AddressManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
