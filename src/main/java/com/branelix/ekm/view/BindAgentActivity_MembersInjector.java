/*
 * Fills BindAgentActivity's UserModel field once the activity exists. The value comes either from
 * the provider held since construction or from a value passed to the static injectUserModel.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAgentActivity_MembersInjector implements MembersInjector<BindAgentActivity> {
    private final Provider<UserModel> userModelProvider;

    public BindAgentActivity_MembersInjector(Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    public static MembersInjector<BindAgentActivity> create(Provider<UserModel> userModelProvider) {
        return new BindAgentActivity_MembersInjector(userModelProvider);
    }


    @Override
    public void injectMembers(BindAgentActivity instance) {
        // Without this call the field stays null, so the activity must be injected before it uses
        // userModel.
        injectUserModel(instance, userModelProvider.get());
    }

    public static void injectUserModel(BindAgentActivity instance, UserModel userModel) {
        instance.userModel = userModel;
    }
}
