/*
 * Gives the offline list fragment its presenter. create wraps a provider, and injectMembers takes
 * one presenter from it and sets it through the base fragment's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyOfflinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyOfflineFragment_MembersInjector
		implements MembersInjector<TicketApplyOfflineFragment> {
	private final Provider<TicketApplyOfflinePresenter> presenterProvider;

	public TicketApplyOfflineFragment_MembersInjector(Provider<TicketApplyOfflinePresenter> mPresenterProvider) {
		presenterProvider = mPresenterProvider;
	}

	public static MembersInjector<TicketApplyOfflineFragment> create(Provider<TicketApplyOfflinePresenter> mPresenterProvider) {
		return new TicketApplyOfflineFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(TicketApplyOfflineFragment instance) {
		// Each injectMembers call asks the provider again rather than reusing an earlier
		// presenter.
		BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
	}
}
