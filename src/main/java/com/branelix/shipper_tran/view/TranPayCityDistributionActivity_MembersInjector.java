/*
 * Dagger members injector for TranPayCityDistributionActivity, built the same way as the one for
 * TranPayActivity. The static create wraps a presenter provider. injectMembers then takes a
 * presenter from that provider and passes it to BaseMvpActivity's injector to set the activity's
 * presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayCityDistributionActivity_MembersInjector
        implements MembersInjector<TranPayCityDistributionActivity> {
    private final Provider<TranPayCityDistributionPresenter> mPresenterProvider;

    public TranPayCityDistributionActivity_MembersInjector(
            Provider<TranPayCityDistributionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TranPayCityDistributionActivity> create(
            Provider<TranPayCityDistributionPresenter> mPresenterProvider) {
        return new TranPayCityDistributionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TranPayCityDistributionActivity instance) {
        // The provider is asked for a presenter on each injection call.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
