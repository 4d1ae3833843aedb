/*
 * Dagger module listing five screens, four activities and QRPayMoneyFragment, that receive members
 * injection through dagger.android. Each abstract method marked @ContributesAndroidInjector stands
 * for a subcomponent plus a class-keyed factory binding. These take the form laid out in the
 * QRMoneyInjector_M* modules.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyFragment;
import com.branelix.library_qr_code.view.QRWebLoginActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class QRMoneyInjector {

    @ContributesAndroidInjector
    abstract QRPayMoneyFragment contributeQRPayMoneyFragment();

    @ContributesAndroidInjector
    abstract QRPayMoneyActivity contributeQRPayMoneyActivity();

    @ContributesAndroidInjector
    abstract QRWebLoginActivity contributeQRWebLoginActivity();

    @ContributesAndroidInjector
    abstract QRCollectMoneyActivity contributeQRCollectMoneyActivity();

    @ContributesAndroidInjector
    abstract InputPayCountActivity contributeInputPayCountActivity();

}
