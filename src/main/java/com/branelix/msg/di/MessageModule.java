package com.branelix.msg.di;

import com.branelix.msg.model.MessageModel;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class MessageModule {

    @Provides
    @Singleton
    public MessageModel provideMessageModel(Retrofit retrofit) {
        return new MessageModel(retrofit);
    }

}
