/*
 * Dagger member injector that supplies the unload screen's presenter. create wraps a presenter
 * provider, and each injectMembers call takes an instance from that provider and passes it, with
 * the activity, to BaseMvpActivity_MembersInjector.injectMPresenter. The provider decides whether
 * calls share one presenter.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadActivity_MembersInjector implements MembersInjector<ConfirmUnLoadActivity> {
    private final Provider<ConfirmUnLoadPresenter> presenterProvider;

    public ConfirmUnLoadActivity_MembersInjector(
        Provider<ConfirmUnLoadPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ConfirmUnLoadActivity> create(
        Provider<ConfirmUnLoadPresenter> mPresenterProvider) {
        return new ConfirmUnLoadActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ConfirmUnLoadActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
