/*
 * Dagger members injector for VehicleAddActivity: the presenter provider comes in through the
 * constructor or create. Each injectMembers call asks the provider for a VehicleAddPresenter and
 * gives it, with the target activity, to the base MVP injector's injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAddActivity_MembersInjector implements MembersInjector<VehicleAddActivity> {
    private final Provider<VehicleAddPresenter> presenterProvider;

    public VehicleAddActivity_MembersInjector(
            Provider<VehicleAddPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VehicleAddActivity> create(
            Provider<VehicleAddPresenter> mPresenterProvider) {
        return new VehicleAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VehicleAddActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
