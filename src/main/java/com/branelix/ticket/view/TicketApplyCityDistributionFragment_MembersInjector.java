/*
 * Injects the city distribution fragment's presenter: injectMembers takes a
 * TicketApplyCityDistributionPresenter from the provider on each call and passes it to the base
 * fragment's presenter setter. The static create method returns an injector built by the
 * constructor from the same provider.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyCityDistributionFragment_MembersInjector implements MembersInjector<TicketApplyCityDistributionFragment> {
  private final Provider<TicketApplyCityDistributionPresenter> presenterProvider;

  public TicketApplyCityDistributionFragment_MembersInjector(
      Provider<TicketApplyCityDistributionPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketApplyCityDistributionFragment> create(
      Provider<TicketApplyCityDistributionPresenter> mPresenterProvider) {
    return new TicketApplyCityDistributionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyCityDistributionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
