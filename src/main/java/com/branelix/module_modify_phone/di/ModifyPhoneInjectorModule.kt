/*
 * Registers the four phone-change screens with dagger.android so each one gets a generated
 * injector. App code never calls these abstract methods.
 */
package com.branelix.module_modify_phone.di

import com.branelix.module_modify_phone.view.CurrentPhoneActivity
import com.branelix.module_modify_phone.view.InputCodeActivity
import com.branelix.module_modify_phone.view.InputPhoneActivity
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ModifyPhoneInjectorModule {
    /**
     * Only the return type matters here. Dagger generates a subcomponent bound to
     * CurrentPhoneActivity.
     */
    @ContributesAndroidInjector
    abstract fun mCurrentPhoneActivity(): CurrentPhoneActivity

    @ContributesAndroidInjector
    abstract fun mInputCodeActivity(): InputCodeActivity

    @ContributesAndroidInjector
    abstract fun mInputPhoneActivity(): InputPhoneActivity

    @ContributesAndroidInjector
    abstract fun mModifyPhoneSuccessActivity(): ModifyPhoneSuccessActivity
}
