/*
 * Gives the online list fragment its presenter. create wraps a provider, and injectMembers takes
 * one presenter from it and sets it through the base fragment's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyOnlineFragment_MembersInjector
		implements MembersInjector<TicketApplyOnlineFragment> {
	private final Provider<TicketApplyOnlinePresenter> presenterProvider;

	public TicketApplyOnlineFragment_MembersInjector(Provider<TicketApplyOnlinePresenter> mPresenterProvider) {
		presenterProvider = mPresenterProvider;
	}

	public static MembersInjector<TicketApplyOnlineFragment> create(Provider<TicketApplyOnlinePresenter> mPresenterProvider) {
		return new TicketApplyOnlineFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(TicketApplyOnlineFragment instance) {
		// Each injectMembers call asks the provider again rather than reusing an earlier
		// presenter.
		BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
	}
}
