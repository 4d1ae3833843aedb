/*
 * Puts a presenter into a GoodsPublishActivity: the injector keeps a provider, and injectMembers
 * takes one presenter from it and passes it to the shared BaseMvpActivity injection helper.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPublishActivity_MembersInjector implements MembersInjector<GoodsPublishActivity> {
  private final Provider<GoodsPublishPresenter> presenterProvider;

  public GoodsPublishActivity_MembersInjector(Provider<GoodsPublishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsPublishActivity> create(
      Provider<GoodsPublishPresenter> presenterProvider) {
    return new GoodsPublishActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsPublishActivity instance) {
    // get() is called once for each injection, so whether activities share one presenter depends
    // on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
