/*
 * Builds SettingPresenter for Dagger. get() constructs it with an OauthModel from the first
 * provider, then sets its AbsUserPreferences field through the members injector, so callers
 * receive a fully injected instance.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    private final Provider<OauthModel> modelProvider;

    private final Provider<AbsUserPreferences> absUserPreferencesProvider;

    public SettingPresenter_Factory(
            Provider<OauthModel> modelProvider,
            Provider<AbsUserPreferences> absUserPreferencesProvider) {
        this.modelProvider = modelProvider;
        this.absUserPreferencesProvider = absUserPreferencesProvider;
    }

    @Override
    public SettingPresenter get() {
        // Constructor injection must come first, because the field can only be assigned once the
        // instance exists.
        SettingPresenter instance = newInstance(modelProvider.get());
        SettingPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
        return instance;
    }

    public static SettingPresenter_Factory create(
            Provider<OauthModel> modelProvider,
            Provider<AbsUserPreferences> absUserPreferencesProvider) {
        return new SettingPresenter_Factory(modelProvider, absUserPreferencesProvider);
    }

    /**
     * Constructs without field injection, so absUserPreferences stays null until
     * injectAbsUserPreferences is called.
     */
    public static SettingPresenter newInstance(OauthModel oauthModel) {
        return new SettingPresenter(oauthModel);
    }
}
