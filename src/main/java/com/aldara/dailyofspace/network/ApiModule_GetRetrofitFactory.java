package com.aldara.dailyofspace.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_GetRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(clientProvider.get());
  }

  public static ApiModule_GetRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new ApiModule_GetRetrofitFactory(clientProvider);
  }

  public static Retrofit getRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ApiModule.getRetrofit(client));
  }
}
