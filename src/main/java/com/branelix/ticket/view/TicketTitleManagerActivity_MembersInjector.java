/*
 * Dagger member injector for TicketTitleManagerActivity. injectMembers takes a presenter from the
 * provider and passes it to the base activity's injector, so getPresenter() has a value only after
 * injection has run.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTitleManagerActivity_MembersInjector implements MembersInjector<TicketTitleManagerActivity> {

  private final Provider<TicketTitleManagerPresenter> presenterProvider;

  public TicketTitleManagerActivity_MembersInjector(
      Provider<TicketTitleManagerPresenter> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketTitleManagerActivity> create(
      Provider<TicketTitleManagerPresenter> mPresenterProvider) {
    return new TicketTitleManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketTitleManagerActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how it
    // is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
