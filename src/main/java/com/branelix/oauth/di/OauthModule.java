/*
 * Registers seven activities with Dagger's Android injection. For each abstract method, Dagger
 * creates a subcomponent for the returned activity type and adds its injector factory to the
 * class-keyed map that the dispatching injector reads.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.AuthenticationDetailActivity;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.oauth.view.RegisterActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OauthModule {
    /**
     * These methods are never called, and only the return type of each one matters, so adding a
     * screen means adding one more method of this form.
     */
    @ContributesAndroidInjector
    abstract LoginByAccountActivity contributeLoginByAccountActivity();

    @ContributesAndroidInjector
    abstract LoginByAuthCodeActivity contributeLoginByAuthCodeActivity();

    @ContributesAndroidInjector
    abstract BindPhoneActivity contributeBindPhoneActivity();

    @ContributesAndroidInjector
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector
    abstract AuthenticationActivity contributeAuthenticationActivity();

    @ContributesAndroidInjector
    abstract AuthenticationDetailActivity contributeAuthenticationDetailActivity();

    @ContributesAndroidInjector
    abstract ForgetActivity contributeForgetActivity();
}
