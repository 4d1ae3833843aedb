/*
 * Dagger factory that builds a ConfirmLoadPresenter. get() calls the constructor with the view and
 * model from their providers, then fills the five field dependencies through the static setters of
 * ConfirmLoadPresenter_MembersInjector. The providers are read on each get(), so each call yields
 * a new presenter wired from whatever they return at that time. newInstance only runs the
 * constructor and leaves the injected fields unset.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLoadPresenter_Factory
        implements Factory<ConfirmLoadPresenter> {
    /**
     * One provider per dependency: the first two feed the constructor and the other five feed the
     * injected fields.
     */
    private final Provider<ConfirmLoadActivity> viewProvider;

    private final Provider<DriverTranModel> modelProvider;

    private final Provider<DriverUserModel> driverUserModelProvider;

    private final Provider<FileModel> fileModelProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<MapModel> mapModelProvider;

    private final Provider<AbsUserPreferences> absUserPreferencesProvider;

    public ConfirmLoadPresenter_Factory(
            Provider<ConfirmLoadActivity> viewProvider,
            Provider<DriverTranModel> modelProvider,
            Provider<DriverUserModel> driverUserModelProvider,
            Provider<FileModel> fileModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<MapModel> mapModelProvider,
            Provider<AbsUserPreferences> absUserPreferencesProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.driverUserModelProvider = driverUserModelProvider;
        this.fileModelProvider = fileModelProvider;
        this.userModelProvider = userModelProvider;
        this.mapModelProvider = mapModelProvider;
        this.absUserPreferencesProvider = absUserPreferencesProvider;
    }

    @Override
    public ConfirmLoadPresenter get() {
        // The constructor runs first and the fields are set afterwards. The presenter's methods
        // read userModel, mapModel and the other fields, so it is not usable until these setters
        // have run.
        ConfirmLoadPresenter presenter = new ConfirmLoadPresenter(viewProvider.get(), modelProvider.get());
        ConfirmLoadPresenter_MembersInjector.injectMDriverUserModel(presenter, driverUserModelProvider.get());
        ConfirmLoadPresenter_MembersInjector.injectMFileModel(presenter, fileModelProvider.get());
        ConfirmLoadPresenter_MembersInjector.injectMUserModel(presenter, userModelProvider.get());
        ConfirmLoadPresenter_MembersInjector.injectMapModel(presenter, mapModelProvider.get());
        ConfirmLoadPresenter_MembersInjector.injectAbsUserPreferences(presenter, absUserPreferencesProvider.get());
        return presenter;
    }

    /**
     * Static creator that only stores the providers and asks none of them for a value.
     */
    public static ConfirmLoadPresenter_Factory create(
            Provider<ConfirmLoadActivity> viewProvider,
            Provider<DriverTranModel> modelProvider,
            Provider<DriverUserModel> driverUserModelProvider,
            Provider<FileModel> fileModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<MapModel> mapModelProvider,
            Provider<AbsUserPreferences> absUserPreferencesProvider) {
        return new ConfirmLoadPresenter_Factory(viewProvider,
                modelProvider,
                driverUserModelProvider,
                fileModelProvider,
                userModelProvider,
                mapModelProvider,
                absUserPreferencesProvider);
    }

    /**
     * Builds a presenter without field injection. Callers must set driverUserModel, fileModel,
     * userModel, mapModel and userPreferences themselves before using it.
     */
    public static ConfirmLoadPresenter newInstance(ConfirmLoadActivity view, DriverTranModel model) {
        return new ConfirmLoadPresenter(view, model);
    }
}
