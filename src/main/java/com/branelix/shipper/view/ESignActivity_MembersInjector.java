/*
 * Injects an ESignActivity by taking an ESinPresenter from its provider and passing it to the base
 * MVP activity's setter, so the presenter field that the base class declares gets filled.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper.Presenter.ESinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESignActivity_MembersInjector implements MembersInjector<ESignActivity> {
	private final Provider<ESinPresenter> presenterProvider;

	public ESignActivity_MembersInjector(Provider<ESinPresenter> mPresenterProvider) {
		this.presenterProvider = mPresenterProvider;
	}

	/**
	 * Static shortcut that calls the constructor with the same provider.
	 */
	public static MembersInjector<ESignActivity> create(Provider<ESinPresenter> mPresenterProvider) {
		return new ESignActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ESignActivity instance) {
		// get runs once per injection, so the provider's own scoping decides whether separate
		// activities share a presenter.
		BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
	}
}
