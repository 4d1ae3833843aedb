/*
 * Injects three fields into an AboutActivity that already exists: the user model, the OAuth model
 * and the user preferences store. Each field has a static setter that writes it directly.
 * injectMembers pulls one value from each stored provider and passes it to the matching setter.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
    private final Provider<UserModel> userModelProvider;

    private final Provider<OauthModel> mOauthModelProvider;

    private final Provider<AbsUserPreferences> absUserPreferencesProvider;

    public AboutActivity_MembersInjector(Provider<UserModel> userModelProvider,
                                         Provider<OauthModel> mOauthModelProvider,
                                         Provider<AbsUserPreferences> absUserPreferencesProvider) {
        this.userModelProvider = userModelProvider;
        this.mOauthModelProvider = mOauthModelProvider;
        this.absUserPreferencesProvider = absUserPreferencesProvider;
    }

    public static MembersInjector<AboutActivity> create(Provider<UserModel> userModelProvider,
                                                        Provider<OauthModel> mOauthModelProvider,
                                                        Provider<AbsUserPreferences> absUserPreferencesProvider) {
        return new AboutActivity_MembersInjector(userModelProvider, mOauthModelProvider, absUserPreferencesProvider);
    }



    @Override
    public void injectMembers(AboutActivity instance) {
        // Fields are filled in this fixed order, with one provider lookup per field on each call,
        // so the activity must not read them before this runs.
        injectUserModel(instance, userModelProvider.get());
        injectMOauthModel(instance, mOauthModelProvider.get());
        injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    }

    /**
     * The static setters let a caller fill a single field without holding the providers.
     */
    public static void injectUserModel(AboutActivity instance, UserModel userModel) {
        instance.userModel = userModel;
    }

    public static void injectMOauthModel(AboutActivity instance, OauthModel mOauthModel) {
        instance.mOauthModel = mOauthModel;
    }

    public static void injectAbsUserPreferences(AboutActivity instance,
                                                AbsUserPreferences absUserPreferences) {
        // Assigned last, so if a provider throws on get(), the earlier fields are already set and
        // this one is not.
        instance.absUserPreferences = absUserPreferences;
    }
}
