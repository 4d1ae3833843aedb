/*
 * Gives a GrabFastActivity its presenter. create wraps a Provider of GrabFastPresenter, and
 * injectMembers hands one instance from that provider to the base MVP activity injector, which
 * sets it on the activity.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.GrabFastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabFastActivity_MembersInjector implements MembersInjector<GrabFastActivity> {
    private final Provider<GrabFastPresenter> presenterProvider;

    public GrabFastActivity_MembersInjector(Provider<GrabFastPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GrabFastActivity> create(Provider<GrabFastPresenter> mPresenterProvider) {
        return new GrabFastActivity_MembersInjector(mPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GrabFastActivity instance) {
        // get() is called again on every injection, so whether activities share a presenter
        // depends on how the provider is bound.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
