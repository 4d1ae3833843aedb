/*
 * Gives the detail activity its presenter. create wraps a provider, and injectMembers takes one
 * presenter from that provider and sets it through the base activity's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyDetailActivity_MembersInjector
		implements MembersInjector<TicketApplyDetailActivity> {
	private final Provider<TicketApplyDetailPresenter> presenterProvider;

	public TicketApplyDetailActivity_MembersInjector(Provider<TicketApplyDetailPresenter> mPresenterProvider) {
		presenterProvider = mPresenterProvider;
	}

	public static MembersInjector<TicketApplyDetailActivity> create(Provider<TicketApplyDetailPresenter> mPresenterProvider) {
		return new TicketApplyDetailActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(TicketApplyDetailActivity instance) {
		// Each injectMembers call asks the provider again rather than reusing an earlier
		// presenter.
		BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
	}
}
