/*
 * Injects AbsOauthPreferences into TokenParameterInterceptor's preferences field from a Provider.
 * Instances come from create, and injectMembers pulls a value and assigns it through the static
 * helper.
 */
package com.branelix.network.interceptor;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenParameterInterceptor_MembersInjector implements MembersInjector<TokenParameterInterceptor> {
    private final Provider<AbsOauthPreferences> preferencesProvider;

    public TokenParameterInterceptor_MembersInjector(Provider<AbsOauthPreferences> mPreferencesProvider) {
        this.preferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<TokenParameterInterceptor> create(Provider<AbsOauthPreferences> mPreferencesProvider) {
        return new TokenParameterInterceptor_MembersInjector(mPreferencesProvider);
    }

    @Override
    public void injectMembers(TokenParameterInterceptor instance) {
        // Each injection calls get again, so the instance depends on the provider's own scoping.
        injectMPreferences(instance, this.preferencesProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector instance.
     */
    public static void injectMPreferences(TokenParameterInterceptor instance, AbsOauthPreferences mPreferences) {
        instance.preferences = mPreferences;
    }
}
