/*
 * Supplies a CustomerManagerActivity with its presenter. Each injectMembers call takes a
 * CustomerManagerPresenter from the held Provider and passes it to the BaseMvpActivity injector,
 * which sets the activity's mPresenter. create is a static factory equivalent to the constructor.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CustomerManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagerActivity_MembersInjector implements
        MembersInjector<CustomerManagerActivity> {
  private final Provider<CustomerManagerPresenter> presenterProvider;

  public CustomerManagerActivity_MembersInjector(
      Provider<CustomerManagerPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerManagerActivity> create(
      Provider<CustomerManagerPresenter> mPresenterProvider) {
    return new CustomerManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerManagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
