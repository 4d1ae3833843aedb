/*
 * Dagger factory for TicketApplyDetailPresenter that combines constructor injection with field
 * injection.
 */
package com.branelix.ticket.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyDetailPresenter_Factory implements Factory<TicketApplyDetailPresenter> {
    private final Provider<TicketModel> ticketModelProvider;

    private final Provider<AddressModel> addressModelProvider;

    public TicketApplyDetailPresenter_Factory(Provider<TicketModel> ticketModelProvider, Provider<AddressModel> addressModelProvider) {
        this.ticketModelProvider = ticketModelProvider;
        this.addressModelProvider = addressModelProvider;
    }

    public static TicketApplyDetailPresenter_Factory create(Provider<TicketModel> ticketModelProvider, Provider<AddressModel> addressModelProvider) {
        return new TicketApplyDetailPresenter_Factory(ticketModelProvider, addressModelProvider);
    }

    public static TicketApplyDetailPresenter newInstance(TicketModel mModel) {
        return new TicketApplyDetailPresenter(mModel);
    }

    @Override
    public TicketApplyDetailPresenter get() {
        // The presenter is built with one TicketModel, then its ticketModel and addressModel
        // fields are set through the members injector. ticketModelProvider is asked twice, so the
        // constructor model and the field are the same object only if that provider returns a
        // shared instance. Both fields are set before the instance is returned.
        TicketApplyDetailPresenter instance = newInstance(ticketModelProvider.get());
        TicketApplyDetailPresenter_MembersInjector.injectTicketModel(instance, ticketModelProvider.get());
        TicketApplyDetailPresenter_MembersInjector.injectAddressModel(instance, addressModelProvider.get());
        return instance;
    }
}
