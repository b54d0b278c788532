/*
 * Produces the ApiService binding from a Retrofit instance: get pulls Retrofit from the stored
 * provider and passes it to ApiModule.getApiService, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.aldara.dailyofspace.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is requested from the provider on every get rather than cached in this factory.
    return getApiService(retrofitProvider.get());
  }

  public static ApiModule_GetApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetApiServiceFactory(retrofitProvider);
  }

  public static ApiService getApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.getApiService(retrofit));
  }
}
