/*
 * Builds one shared FundModel from Retrofit and user preferences, and includes FundInjector's
 * declarations in the same graph.
 */
package com.branelix.fund.di;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = {
        FundInjector.class
})
public class FundModule {

    @Provides
    @Singleton
    public FundModel providerFundModel(Retrofit retrofit, AbsUserPreferences preferences) {
        return new FundModel(retrofit, preferences);
    }
}
