/*
 * Declares Dagger Android injectors for the list, detail and publish activities, so each activity
 * gets its fields injected through its own subcomponent. The modules lists are empty, so these
 * subcomponents add no bindings of their own and see only what the parent graph provides.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TranOfflineInjector {

    @ContributesAndroidInjector(modules = {})
    abstract TranOfflineListActivity contributeTranOfflineListActivity();

    @ContributesAndroidInjector(modules = {})
    abstract TranOfflineDetailActivity contributeTranOfflineDetailActivity();

    @ContributesAndroidInjector(modules = {})
    abstract TranOfflinePublishActivity contributeTranOfflinePublishActivity();
}
