/*
 * Builds the networking singletons in dependency order. The Application yields the cache, the
 * cache feeds each client, each client plus the shared Gson feeds its Retrofit, and each Retrofit
 * creates one service interface. The @Named("chat") qualifier keeps the chat chain apart from the
 * default one, so both can exist in the graph with the same types.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.utils.Constants;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the network stack: one Gson and one HTTP cache, shared by two OkHttp clients and two
 * Retrofit instances, one for the app API and one for the chat API.
 */
@Module
public class ApiModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the HTTP cache may use in the cache directory.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Used for the connect, read and write timeouts alike, in both clients.
     */
    private static final long TIMEOUT_SECONDS = 30;

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient parsing accepts some malformed JSON that a strict Gson would reject.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    Cache provideCache(Application application) {
        // Stores responses under the app's cache directory; both clients share this one instance.
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Configured the same as the default client but kept as its own singleton under the "chat"
     * qualifier, still sharing the one cache.
     */
    @Provides
    @Singleton
    @Named("chat")
    OkHttpClient provideChatOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Uses the unqualified client; the RxJava2 adapter lets service methods return RxJava types,
     * and the converter uses the shared lenient Gson.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Constants.API_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Pairs the chat base URL with the "chat" client; without the qualifier on the parameter, the
     * default client would be wired in instead.
     */
    @Provides
    @Singleton
    @Named("chat")
    Retrofit provideChatRetrofit(Gson gson, @Named("chat") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Constants.CHAT_API_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    ApiInterface provideMovieApiService(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    @Singleton
    ChatApiInterface provideChatApiService(@Named("chat") Retrofit retrofit) {
        return retrofit.create(ChatApiInterface.class);
    }
}
