/*
 * Assigns SettingPresenter's AbsUserPreferences field after construction. injectMembers takes the
 * value from the stored provider, and the static helper, which the factory also calls, takes it
 * directly.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
    private final Provider<AbsUserPreferences> absUserPreferencesProvider;

    public SettingPresenter_MembersInjector(Provider<AbsUserPreferences> absUserPreferencesProvider) {
        this.absUserPreferencesProvider = absUserPreferencesProvider;
    }

    public static MembersInjector<SettingPresenter> create(
            Provider<AbsUserPreferences> absUserPreferencesProvider) {
        return new SettingPresenter_MembersInjector(absUserPreferencesProvider);
    }

    @Override
    public void injectMembers(SettingPresenter instance) {
        // Each call asks the provider again, so whether instances are shared depends on how the
        // provider is scoped.
        injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    }

    public static void injectAbsUserPreferences(SettingPresenter instance,
                                                AbsUserPreferences absUserPreferences) {
        // Writes the public field directly, with no null check.
        instance.absUserPreferences = absUserPreferences;
    }
}
