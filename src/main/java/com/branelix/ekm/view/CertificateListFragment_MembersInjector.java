/*
 * Dagger members injector that gives CertificateListFragment its presenter. create wraps a
 * presenter Provider. Each injectMembers call then takes one presenter from that provider and
 * passes it, with the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ekm.presenter.CertificateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateListFragment_MembersInjector implements MembersInjector<CertificateListFragment> {
    private final Provider<CertificateListPresenter> presenterProvider;

    public CertificateListFragment_MembersInjector(Provider<CertificateListPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CertificateListFragment> create(Provider<CertificateListPresenter> mPresenterProvider) {
        return new CertificateListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CertificateListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
