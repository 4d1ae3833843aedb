/*
 * Dagger members injector for VehicleBindActivity, built directly or through create with a
 * presenter provider. Each injectMembers call obtains a VehicleBindPresenter from the provider and
 * passes it with the activity to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleBindActivity_MembersInjector implements MembersInjector<VehicleBindActivity> {
    private final Provider<VehicleBindPresenter> presenterProvider;

    public VehicleBindActivity_MembersInjector(
            Provider<VehicleBindPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VehicleBindActivity> create(
            Provider<VehicleBindPresenter> mPresenterProvider) {
        return new VehicleBindActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VehicleBindActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
