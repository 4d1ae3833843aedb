/*
 * A Dagger module that lets each of the six phone-change activities receive injection. For each
 * abstract method marked @ContributesAndroidInjector, dagger-android generates a subcomponent and
 * an injector for the returned activity type. Only the return type matters, not the method name.
 * ModifyPhoneModule includes this module, so these injectors can reach the model it provides.
 */
package com.branelix.module_modify_phone.di

import com.branelix.module_modify_phone.view.ChangePhoneActivity
import com.branelix.module_modify_phone.view.CurrentPhoneActivity
import com.branelix.module_modify_phone.view.InputCodeActivity
import com.branelix.module_modify_phone.view.InputPhoneActivity
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity
import com.branelix.module_modify_phone.view.VerifyPhoneActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ModifyPhoneInjector {
    @ContributesAndroidInjector
    abstract fun mCurrentPhoneActivity(): CurrentPhoneActivity

    @ContributesAndroidInjector
    abstract fun mValidPhoneActivity(): VerifyPhoneActivity

    @ContributesAndroidInjector
    abstract fun mModifyPhoneSuccessActivity(): ModifyPhoneSuccessActivity

    @ContributesAndroidInjector
    abstract fun mInputCodeActivity(): InputCodeActivity

    @ContributesAndroidInjector
    abstract fun mChangePhoneActivity(): ChangePhoneActivity

    @ContributesAndroidInjector
    abstract fun mInputPhoneActivity(): InputPhoneActivity

}
