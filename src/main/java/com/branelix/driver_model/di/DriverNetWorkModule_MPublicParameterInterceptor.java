/*
 * Registers a subcomponent factory for DriverParameterInterceptor in the AndroidInjector map,
 * keyed by that class, so instances of the interceptor can have their members injected.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.interceptor.DriverParameterInterceptor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DriverNetWorkModule_MPublicParameterInterceptor.DriverParameterInterceptorSubcomponent.class)
public abstract class DriverNetWorkModule_MPublicParameterInterceptor {
    /**
     * The private constructor stops anyone creating this holder, since Dagger only reads its
     * abstract binding and nested types.
     */
    private DriverNetWorkModule_MPublicParameterInterceptor() {}

    /**
     * The map key is the interceptor's class, so a lookup for a DriverParameterInterceptor finds
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DriverParameterInterceptor.class)
    abstract AndroidInjector.Factory<?> bindFactory(DriverParameterInterceptorSubcomponent.Factory builder);

    @Subcomponent
    public interface DriverParameterInterceptorSubcomponent extends AndroidInjector<DriverParameterInterceptor> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverParameterInterceptor> {}
    }
}
