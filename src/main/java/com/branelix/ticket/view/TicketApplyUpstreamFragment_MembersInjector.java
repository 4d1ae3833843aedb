/*
 * Gives a TicketApplyUpstreamFragment its presenter through Dagger. create wraps a Provider, and
 * each injectMembers call asks that Provider for a presenter and hands it to
 * BaseMvpFragment_MembersInjector.injectMPresenter together with the fragment.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyUpstreamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyUpstreamFragment_MembersInjector implements MembersInjector<TicketApplyUpstreamFragment> {
  /**
   * The presenter is fetched from this Provider at injection time, not when the injector is built.
   */
  private final Provider<TicketApplyUpstreamPresenter> presenterProvider;

  public TicketApplyUpstreamFragment_MembersInjector(
      Provider<TicketApplyUpstreamPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TicketApplyUpstreamFragment> create(
      Provider<TicketApplyUpstreamPresenter> mPresenterProvider) {
    return new TicketApplyUpstreamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyUpstreamFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
