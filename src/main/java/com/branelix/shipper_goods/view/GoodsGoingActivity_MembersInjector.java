/*
 * Dagger members injector for GoodsGoingActivity. It keeps a presenter provider and, on each
 * injectMembers call, takes one presenter from it and passes it to the base activity's injector,
 * which sets the activity's mPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsGoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsGoingActivity_MembersInjector implements MembersInjector<GoodsGoingActivity> {
    private final Provider<GoodsGoingPresenter> presenterProvider;

    public GoodsGoingActivity_MembersInjector(Provider<GoodsGoingPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that wraps the given provider in a new injector.
     */
    public static MembersInjector<GoodsGoingActivity> create(
            Provider<GoodsGoingPresenter> mPresenterProvider) {
        return new GoodsGoingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsGoingActivity instance) {
        // Whether get() returns a new or a shared presenter depends on how the presenter binding
        // is scoped.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
