/*
 * Dagger members injector that sets the presenter of a TicketManagerActivity through the
 * base-activity helper.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketManagerActivity_MembersInjector
    implements MembersInjector<TicketManagerActivity> {
  /**
   * Source of the presenter handed to each activity instance.
   */
  private final Provider<TicketManagerPresenter> presenterProvider;

  public TicketManagerActivity_MembersInjector(
      Provider<TicketManagerPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketManagerActivity> create(
      Provider<TicketManagerPresenter> mPresenterProvider) {
    return new TicketManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketManagerActivity instance) {
    // Gets a presenter from the provider on every injection and writes it into the BaseMvpActivity
    // field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
