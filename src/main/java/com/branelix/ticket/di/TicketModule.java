/*
 * Provides one shared TicketModel built from the graph's Retrofit and pulls in the TicketInjector
 * screen injectors.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.model.TicketModel;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = TicketInjector.class)
public class TicketModule {

    @Singleton
    @Provides
    public TicketModel provideTicketModel(Retrofit retrofit){
        return new TicketModel(retrofit);
    }
}
