/*
 * Dagger factory that builds TicketApplyCityDistributionPresenter by constructor injection from a
 * fragment provider and a TicketModel provider.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyCityDistributionPresenter_Factory implements Factory<TicketApplyCityDistributionPresenter> {

    private final Provider<TicketApplyCityDistributionFragment> viewProvider;

    private final Provider<TicketModel> modelProvider;

    public TicketApplyCityDistributionPresenter_Factory(
            Provider<TicketApplyCityDistributionFragment> viewProvider, Provider<TicketModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * create only stores the providers; nothing is resolved until get is called.
     */
    public static TicketApplyCityDistributionPresenter_Factory create(
            Provider<TicketApplyCityDistributionFragment> viewProvider,
            Provider<TicketModel> modelProvider) {
        return new TicketApplyCityDistributionPresenter_Factory(viewProvider, modelProvider);
    }

    public static TicketApplyCityDistributionPresenter newInstance(TicketApplyCityDistributionFragment view, TicketModel model) {
        return new TicketApplyCityDistributionPresenter(view, model);
    }

    @Override
    public TicketApplyCityDistributionPresenter get() {
        // Each get call asks both providers again and returns a new presenter, so this factory
        // caches nothing. Whether the fragment and model are shared depends on the providers'
        // scopes.
        return newInstance(viewProvider.get(), modelProvider.get());
    }
}
