/*
 * Gives a PublishGoodsActivity its presenter. Each injectMembers call takes one from the Provider
 * held since construction and passes it to BaseMvpActivity_MembersInjector.injectMPresenter, while
 * create simply wraps the constructor.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGoodsActivity_MembersInjector implements MembersInjector<PublishGoodsActivity> {
  private final Provider<PublishGoodsPresenter> presenterProvider;

  public PublishGoodsActivity_MembersInjector(Provider<PublishGoodsPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishGoodsActivity> create(
      Provider<PublishGoodsPresenter> mPresenterProvider) {
    return new PublishGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishGoodsActivity instance) {
    // Only the presenter goes in; no other member of the activity is touched by this injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
