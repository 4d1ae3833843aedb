/*
 * Builds the networking objects: a base URL read from BuildConfig, an OkHttpClient.Builder with
 * timeouts, TLS settings and interceptors, and a Retrofit over both with Gson and RxJava2 support.
 * The OAuth, user and file models are built on top of these. Each provider is @Singleton, so
 * within a component every object is made once and shared. Resolving the URL binding also writes
 * BaseUrl.url.
 */
package com.branelix.network.di;

import com.branelix.network.BaseUrl;
import com.branelix.network.BuildConfig;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.interceptor.JsonRequestInterceptor;
import com.branelix.network.interceptor.TokenParameterInterceptor;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.network.utils.CompressHelper;

import dagger.Provides;

import java.lang.reflect.Field;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including NetworkInjectModule installs the TokenParameterInterceptor injector alongside these
 * bindings.
 */
@dagger.Module(includes = {NetworkInjectModule.class})
public class NetworkModule {
    @Provides
    @Singleton
    public OauthModel provideOauthModel(Retrofit retrofit, AbsOauthPreferences preferences) {
        return new OauthModel(retrofit, preferences);
    }

    @Provides
    @Singleton
    public AbsOauthPreferences provideOauthPreferences() {
        return new OauthPreferencesImpl();
    }

    @Provides
    @Singleton
    public UserModel provideUserModel(Retrofit retrofit, AbsUserPreferences absUserPreferences) {
        return new UserModel(retrofit, absUserPreferences);
    }

    @Provides
    @Singleton
    public AbsUserPreferences provideUserPreferences() {
        return new UserPreferencesImpl();
    }

    @Provides
    @Named("baseUrl")
    @Singleton
    public String providerBaseUrl() {
        // BASE_URL is read by reflection rather than by a direct reference, so the code compiles
        // even without that field. Any failure, such as a missing field or a null value whose
        // toString() throws, falls back to the fixed address.
        try {
            Field field = BuildConfig.class.getDeclaredField("BASE_URL");
            BuildConfig buildConfig = new BuildConfig();
            BaseUrl.url = field.get(buildConfig).toString();
            return BaseUrl.url;
        } catch (Exception e) {
            // Both branches set BaseUrl.url before returning, so the static field matches the
            // injected string.
            BaseUrl.url = "http://api.backend.example:13000/";
            return BaseUrl.url;
        }
    }

    @Provides
    @Singleton
    public CompressHelper providerCompress() {
        return new CompressHelper();
    }

    @Provides
    @Singleton
    public FileModel providerFile(@Driver Retrofit retrofit, CompressHelper compressHelper) {
        return new FileModel(retrofit, compressHelper);
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder providerOkHttpBuilder() {
        // Each timeout is 20 seconds. Interceptors run in the order added: JsonRequestInterceptor,
        // then TokenParameterInterceptor, then a logger set to NONE, which logs nothing. The
        // builder is shared, so changes made through it reach every client built afterwards.
        return new OkHttpClient.Builder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .sslSocketFactory(getSSLSocketFactory(), getDefaultTrustManager())
                .addInterceptor(new JsonRequestInterceptor())
                .addInterceptor(new TokenParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE));
    }

    @Provides
    @Singleton
    public Retrofit providerRetrofit(@Named("baseUrl") String baseUrl, OkHttpClient.Builder builder) {
        // Retrofit's baseUrl() throws IllegalArgumentException unless the URL path ends in '/'.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    // Returns a TLS socket factory, or null after printing the stack trace if TLS is unavailable
    // or the context fails to initialise.
    public static SSLSocketFactory getSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // null trust managers: the platform's default certificate validation is used
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    // The platform's default trust manager, matching the validation used by getSSLSocketFactory().
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the platform's default trust store.
            tmf.init((KeyStore) null);
            // The first X509TrustManager found is returned; otherwise an IllegalStateException
            // aborts building the OkHttp builder.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

}
