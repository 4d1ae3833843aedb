/*
 * Sets AgentActivity's UserModel field after construction. injectMembers takes the value from the
 * stored provider, and the static injectModel accepts it directly.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentActivity_MembersInjector implements MembersInjector<AgentActivity> {
    private final Provider<UserModel> modelProvider;

    public AgentActivity_MembersInjector(Provider<UserModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<AgentActivity> create(Provider<UserModel> modelProvider) {
        return new AgentActivity_MembersInjector(modelProvider);
    }


    @Override
    public void injectMembers(AgentActivity instance) {
        // One provider lookup per call; the activity's model field stays unset until this runs.
        injectModel(instance, modelProvider.get());
    }

    public static void injectModel(AgentActivity instance, UserModel model) {
        instance.model = model;
    }
}
