/*
 * Supplies one TranOfflineModel per Singleton-scoped component, built from the injected Retrofit.
 * The includes clause also brings in the activity injectors.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = TranOfflineInjector.class)
public class TranOfflineModule {

    @Singleton
    @Provides
    public TranOfflineModel provideTranOfflineModel(Retrofit retrofit) {
        return new TranOfflineModel(retrofit);
    }
}
