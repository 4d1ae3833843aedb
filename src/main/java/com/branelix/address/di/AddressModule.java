/*
 * Provides AddressModel from the app's Retrofit and, through includes, pulls in the address
 * screens' injector bindings.
 */
package com.branelix.address.di;

import com.branelix.address.model.AddressModel;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = AddressInjector.class)
public class AddressModule {

    @Singleton
    @Provides
    public AddressModel provideAddressModel(Retrofit retrofit) {
        return new AddressModel(retrofit);
    }

}
