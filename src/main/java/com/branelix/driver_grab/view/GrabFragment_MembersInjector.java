/*
 * Gives a GrabFragment its presenter. create wraps a Provider of GrabPresenter, and injectMembers
 * hands one instance from that provider to the base MVP fragment injector, which sets it on the
 * fragment.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_grab.presenter.GrabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabFragment_MembersInjector implements MembersInjector<GrabFragment> {
    private final Provider<GrabPresenter> presenterProvider;

    public GrabFragment_MembersInjector(Provider<GrabPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GrabFragment> create(Provider<GrabPresenter> mPresenterProvider) {
        return new GrabFragment_MembersInjector(mPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GrabFragment instance) {
        // get() is called again on every injection, so whether fragments share a presenter depends
        // on how the provider is bound.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
