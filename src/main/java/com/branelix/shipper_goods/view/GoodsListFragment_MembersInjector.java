/*
 * Dagger members injector for GoodsListFragment. It stores a presenter provider, and injectMembers
 * gets one presenter and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
    private final Provider<GoodsListPresenter> presenterProvider;

    public GoodsListFragment_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that returns a new injector holding the provider.
     */
    public static MembersInjector<GoodsListFragment> create(
            Provider<GoodsListPresenter> mPresenterProvider) {
        return new GoodsListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsListFragment instance) {
        // Uses the fragment-side base injector, not the activity one, because the target is a
        // fragment.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
