/*
 * Registers a subcomponent that performs member injection on a TokenParameterInterceptor and binds
 * that subcomponent's factory into the class-keyed AndroidInjector.Factory map. Injecting an
 * instance is then dispatched by the instance's class to this subcomponent.
 */
package com.branelix.network.di;

import com.branelix.network.interceptor.TokenParameterInterceptor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent.class)
public abstract class NetworkInjectModule_MPublicParameterInterceptor {
    /**
     * Private because the module holds only abstract bindings and is never instantiated.
     */
    private NetworkInjectModule_MPublicParameterInterceptor() {
    }

    @Binds
    @ClassKey(TokenParameterInterceptor.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindTokenParameterInterceptorFactory(TokenParameterInterceptorSubcomponent.Factory builder);

    @Subcomponent
    public interface TokenParameterInterceptorSubcomponent extends AndroidInjector<TokenParameterInterceptor> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TokenParameterInterceptor> {
        }
    }
}
