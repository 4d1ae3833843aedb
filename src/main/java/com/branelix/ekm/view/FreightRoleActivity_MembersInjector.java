/*
 * Dagger members injector that gives FreightRoleActivity its presenter. create wraps a presenter
 * Provider. Each injectMembers call takes one presenter from it and passes it, with the activity,
 * to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ekm.presenter.FreightRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightRoleActivity_MembersInjector implements MembersInjector<FreightRoleActivity> {
    private final Provider<FreightRolePresenter> presenterProvider;

    public FreightRoleActivity_MembersInjector(Provider<FreightRolePresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FreightRoleActivity> create(Provider<FreightRolePresenter> mPresenterProvider) {
        return new FreightRoleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreightRoleActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
