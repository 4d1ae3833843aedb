/*
 * Sets LocationReceiver's userPreferences field from a Provider, which lets Dagger fill the field
 * on instances it did not construct.
 */
package com.branelix.map.location;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReceiver_MembersInjector implements MembersInjector<LocationReceiver> {
    private final Provider<AbsUserPreferences> preferencesProvider;

    public LocationReceiver_MembersInjector(Provider<AbsUserPreferences> mPreferenceProvider) {
        this.preferencesProvider = mPreferenceProvider;
    }

    public static MembersInjector<LocationReceiver> create(Provider<AbsUserPreferences> mPreferenceProvider) {
        return new LocationReceiver_MembersInjector(mPreferenceProvider);
    }

    @Override
    public void injectMembers(LocationReceiver instance) {
        // The provider is asked for a value on each injection, so whether receivers share one
        // preferences object depends on how that binding is scoped.
        injectMPreference(instance, preferencesProvider.get());
    }

    public static void injectMPreference(LocationReceiver instance, AbsUserPreferences mPreference) {
        // This is a direct field write, which works only because the field is package-private and
        // this class is in the same package.
        instance.userPreferences = mPreference;
    }

}
