package com.branelix.host;

import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A Retrofit as the app builds its own (Gson, RxJava 2), pointed at a local MockWebServer. */
public final class LocalServer {
  private LocalServer() {
  }

  public static Retrofit retrofit(MockWebServer server) {
    return new Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }
}
