/*
 * Declares injectors, for Dagger's Android extension, for fifteen ticket screens, so each listed
 * activity or fragment can have its fields filled when injection is dispatched by its class. For
 * every annotated method, Dagger creates a subcomponent and binds its factory into the class-keyed
 * map of injector factories. The methods themselves are never called.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyActivity;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;
import com.branelix.ticket.view.TicketApplyDetailActivity;
import com.branelix.ticket.view.TicketApplyOfflineFragment;
import com.branelix.ticket.view.TicketApplyOnlineFragment;
import com.branelix.ticket.view.TicketApplyUpstreamFragment;
import com.branelix.ticket.view.TicketDetailActivity;
import com.branelix.ticket.view.TicketHistoryFragment;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketTitleListActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketTranListActivity;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.ticket.view.TicketUploadListActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * This is only a module. Its injectors exist in a graph only when a component reaches it, as the
 * includes list of TicketModule does.
 */
@dagger.Module
public abstract class TicketInjector {

    /**
     * Each method takes no arguments and returns a concrete screen type. A new screen gets
     * injection only once a method like these is added for it. Listing the same type twice would
     * put two entries under one map key, which Dagger rejects.
     */
    @ContributesAndroidInjector
    abstract TicketHistoryFragment contributeTicketHistoryFragment();

    @ContributesAndroidInjector
    abstract TicketApplyActivity contributeTicketApplyActivity();

    @ContributesAndroidInjector
    abstract TicketTitleManagerActivity contributeTicketTitleManagerActivity();

    @ContributesAndroidInjector
    abstract TicketApplyCityDistributionFragment contributeTicketApplyCityDistributionFragment();

    @ContributesAndroidInjector
    abstract TicketApplyOfflineFragment contributeTicketApplyOfflineFragment();

    @ContributesAndroidInjector
    abstract TicketApplyOnlineFragment contributeTicketApplyOnlineFragment();

    @ContributesAndroidInjector
    abstract TicketDetailActivity contributeTicketDetailActivity();

    @ContributesAndroidInjector
    abstract TicketLogisticsStatusActivity contributeTicketLogisticsStatusActivity();

    @ContributesAndroidInjector
    abstract TicketTitleListActivity contributeTicketTitleListActivity();

    @ContributesAndroidInjector
    abstract TicketUploadActivity contributeTicketUploadActivity();

    @ContributesAndroidInjector
    abstract TicketUploadListActivity contributeTicketUploadListActivity();

    @ContributesAndroidInjector
    abstract TicketApplyUpstreamFragment contributeTicketApplyUpstreamFragment();

    @ContributesAndroidInjector
    abstract TicketApplyDetailActivity contributeTicketApplyDetailActivity();

    @ContributesAndroidInjector
    abstract TicketManagerActivity contributeTicketManagerActivity();

    @ContributesAndroidInjector
    abstract TicketTranListActivity contributeTicketTranListActivity();

}
