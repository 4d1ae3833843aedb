/*
 * Dagger members injector for DriverBaseInfoActivity: it keeps the presenter provider given to its
 * constructor or to the static create factory. On every injectMembers call it takes a new value
 * from that provider and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverBaseInfoActivity_MembersInjector implements MembersInjector<DriverBaseInfoActivity> {
    private final Provider<DriverBaseInfoPresenter> presenterProvider;

    public DriverBaseInfoActivity_MembersInjector(
            Provider<DriverBaseInfoPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DriverBaseInfoActivity> create(
            Provider<DriverBaseInfoPresenter> mPresenterProvider) {
        return new DriverBaseInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DriverBaseInfoActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
