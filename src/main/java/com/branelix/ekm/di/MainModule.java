/*
 * Declares which activities and fragments can receive field injection from the app component. Each
 * abstract method is read only by Dagger and never called: its return type names the class, and
 * Dagger creates a subcomponent for it and puts that subcomponent's factory into the class-keyed
 * injector map, so the class can later be injected through the dispatching injector.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AboutActivity;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.ekm.view.BindAgentActivity;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.ekm.view.ManageBindActivity;
import com.branelix.ekm.view.MineFragment;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.msg.view.MessageListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no bodies because every member is a declaration; a screen with no method here has
 * no injector factory bound for its class, so injecting it fails at runtime.
 */
@dagger.Module
public abstract class MainModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivityInjector();

    @ContributesAndroidInjector
    abstract AgentActivity contributeAgentActivityInjector();


    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragmentInjector();

    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragmentInjector();

    @ContributesAndroidInjector
    abstract PersonalInfoActivity contributePersonalInfoActivityInjector();

    @ContributesAndroidInjector
    abstract ZXingActivity contributeZXingActivityInjector();

    @ContributesAndroidInjector
    abstract CertificateListFragment contributeCertificateListFragmentInjector();

    @ContributesAndroidInjector
    abstract BankListFragment contributeBankListFragmentInjector();

    /**
     * MessageListFragment comes from the msg package, yet its injector is registered in this
     * module.
     */
    @ContributesAndroidInjector
    abstract MessageListFragment contributeMessageListFragmentInjector();

    @ContributesAndroidInjector
    abstract SettingActivity contributeSettingActivityInjector();

    @ContributesAndroidInjector
    abstract ManageBindActivity contributeManageBindActivityInjector();

    @ContributesAndroidInjector
    abstract FreightRoleActivity contributeFreightRoleActivityInjector();

    @ContributesAndroidInjector
    abstract AboutActivity contributeAboutActivityInjector();

    @ContributesAndroidInjector
    abstract BindAgentActivity contributeBindAgentActivityInjector();
}
