/*
 * Declares one Dagger Android injector for each of eight screen classes of this feature. Each
 * @ContributesAndroidInjector method makes Dagger build a subcomponent for the returned class and
 * enter its factory in a map keyed by that class. Injecting an instance then means finding its
 * class in that map and running the matching injector. The DriverTranInjector_* modules in this
 * package each declare one such subcomponent and map entry.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_tran.view.TranListFragment;
import com.branelix.driver_tran.view.TranStatusActivity;
import com.branelix.driver_tran.view.UnloadAddressListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DriverTranInjector {

    /**
     * The method is never called. Only its return type matters, naming the class the injector is
     * built for. A new screen needs another abstract method of this shape.
     */
    @ContributesAndroidInjector
    abstract TranFragment contributeTranFragmentInjector();

    @ContributesAndroidInjector
    abstract TranListFragment contributeTranListFragmentInjector();

    @ContributesAndroidInjector
    abstract TranStatusActivity contributeTranStatusActivityInjector();

    @ContributesAndroidInjector
    abstract TranDetailActivity contributeTranDetailActivityInjector();

    @ContributesAndroidInjector
    abstract ConfirmLoadActivity contributeConfirmLoadActivityInjector();

    @ContributesAndroidInjector
    abstract UnloadAddressListActivity contributeUnloadAddressListActivityInjector();

    @ContributesAndroidInjector
    abstract ConfirmUnLoadActivity contributeConfirmUnLoadActivityInjector();

    @ContributesAndroidInjector
    abstract ConfirmExceptionActivity contributeConfirmExceptionActivityInjector();
}
