/*
 * Sets the TicketModel and AddressModel fields of a TicketApplyDetailPresenter. It does this from
 * stored providers through injectMembers, or from given values through the static inject methods
 * that the factory calls.
 */
package com.branelix.ticket.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.ticket.model.TicketModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TicketApplyDetailPresenter_MembersInjector implements MembersInjector<TicketApplyDetailPresenter> {

    private final Provider<TicketModel> ticketModelProvider;

    private final Provider<AddressModel> addressModelProvider;

    public TicketApplyDetailPresenter_MembersInjector(
            Provider<TicketModel> ticketModelProvider, Provider<AddressModel> addressModelProvider) {
        this.ticketModelProvider = ticketModelProvider;
        this.addressModelProvider = addressModelProvider;
    }

    public static MembersInjector<TicketApplyDetailPresenter> create(
            Provider<TicketModel> ticketModelProvider,
            Provider<AddressModel> addressModelProvider) {
        return new TicketApplyDetailPresenter_MembersInjector(ticketModelProvider, addressModelProvider);
    }

    // Writes the package-private field directly, so making these presenter fields private would
    // stop this class from compiling.
    public static void injectTicketModel(TicketApplyDetailPresenter instance, TicketModel ticketModel) {
        instance.ticketModel = ticketModel;
    }

    public static void injectAddressModel(TicketApplyDetailPresenter instance, AddressModel addressModel) {
        instance.addressModel = addressModel;
    }

    @Override
    public void injectMembers(TicketApplyDetailPresenter instance) {
        // Each call fetches fresh values from both providers, the ticket model first.
        injectTicketModel(instance, ticketModelProvider.get());
        injectAddressModel(instance, addressModelProvider.get());
    }
}
