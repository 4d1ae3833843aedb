/*
 * Dagger factory that builds TicketApplyOfflinePresenter by constructor injection from a fragment
 * provider and a TicketModel provider.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOfflineFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyOfflinePresenter_Factory implements Factory<TicketApplyOfflinePresenter> {

    private final Provider<TicketApplyOfflineFragment> viewProvider;

    private final Provider<TicketModel> modelProvider;

    public TicketApplyOfflinePresenter_Factory(
            Provider<TicketApplyOfflineFragment> viewProvider, Provider<TicketModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    public static TicketApplyOfflinePresenter_Factory create(
            Provider<TicketApplyOfflineFragment> viewProvider,
            Provider<TicketModel> modelProvider) {
        // create only stores the two providers; nothing is resolved until get is called.
        return new TicketApplyOfflinePresenter_Factory(viewProvider, modelProvider);
    }

    public static TicketApplyOfflinePresenter newInstance(TicketApplyOfflineFragment view, TicketModel model) {
        return new TicketApplyOfflinePresenter(view, model);
    }

    @Override
    public TicketApplyOfflinePresenter get() {
        // Each get asks both providers again and returns a new presenter, so whether the fragment
        // or model is shared depends only on the providers' scopes.
        return newInstance(viewProvider.get(), modelProvider.get());
    }
}
