/*
 * Dagger member injector for GoodsCarrierActivity. injectMembers takes a presenter from the
 * provider and passes it to the base activity's injector, which sets the presenter field.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsCarrierPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCarrierActivity_MembersInjector implements MembersInjector<GoodsCarrierActivity> {
  private final Provider<GoodsCarrierPresenter> presenterProvider;

  public GoodsCarrierActivity_MembersInjector(Provider<GoodsCarrierPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCarrierActivity> create(
      Provider<GoodsCarrierPresenter> mPresenterProvider) {
    return new GoodsCarrierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCarrierActivity instance) {
    // provider.get() is called on every injection, so whether the activity gets a new or a shared
    // presenter depends on the provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
