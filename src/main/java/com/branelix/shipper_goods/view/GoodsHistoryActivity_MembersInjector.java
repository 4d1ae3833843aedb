/*
 * Dagger members injector for GoodsHistoryActivity. It holds a presenter provider, and each
 * injectMembers call gets a presenter from it and passes it to the base activity's injector, which
 * assigns mPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsHistoryActivity_MembersInjector implements MembersInjector<GoodsHistoryActivity> {
    private final Provider<GoodsHistoryPresenter> presenterProvider;

    public GoodsHistoryActivity_MembersInjector(Provider<GoodsHistoryPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that builds an injector around the supplied provider.
     */
    public static MembersInjector<GoodsHistoryActivity> create(
            Provider<GoodsHistoryPresenter> mPresenterProvider) {
        return new GoodsHistoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsHistoryActivity instance) {
        // A new or shared presenter comes back depending on how its binding is scoped.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
