/*
 * Dagger members injector for VehicleDetailActivity: it stores the presenter provider from its
 * constructor or the static create factory. Every injectMembers call takes a
 * VehicleDetailPresenter from that provider and hands it, with the activity, to the base MVP
 * injector's injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailActivity_MembersInjector implements MembersInjector<VehicleDetailActivity> {
    private final Provider<VehicleDetailPresenter> presenterProvider;

    public VehicleDetailActivity_MembersInjector(
            Provider<VehicleDetailPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VehicleDetailActivity> create(
            Provider<VehicleDetailPresenter> mPresenterProvider) {
        return new VehicleDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VehicleDetailActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
