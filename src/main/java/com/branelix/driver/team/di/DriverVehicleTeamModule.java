/*
 * Declares through dagger-android that three activities and three fragments can each be injected
 * by their own subcomponent. Each empty modules list means that subcomponent adds no bindings of
 * its own, so the injected class sees only what the enclosing component provides. A screen that
 * needs a new dependency needs a module listed in its own entry.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DriverVehicleTeamModule {

    @ContributesAndroidInjector(modules = { })
    abstract MyVehicleTeamActivity myVehicleTeamActivityInjector();

    @ContributesAndroidInjector(modules = { })
    abstract AddMemberActivity addMemberActivityInjector();

    @ContributesAndroidInjector(modules = { })
    abstract VehicleAssignActivity vehicleAssignActivityInjector();

    @ContributesAndroidInjector(modules = { })
    abstract VehicleTeamEmptyFragment vehicleTeamEmptyFragmentInjector();

    @ContributesAndroidInjector(modules = { })
    abstract VehicleTeamCaptainFragment vehicleTeamCaptainFragmentInjector();

    @ContributesAndroidInjector(modules = { })
    abstract VehicleTeamMemberFragment vehicleTeamMemberFragmentInjector();
}
