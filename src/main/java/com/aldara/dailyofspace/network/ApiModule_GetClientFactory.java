/*
 * Supplies the OkHttpClient from ApiModule.getClient through a stateless Dagger Factory. create
 * reuses one holder-initialized factory instance, and each get calls getClient again, so this
 * factory caches no client itself.
 */
package com.aldara.dailyofspace.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_GetClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getClient();
  }

  public static ApiModule_GetClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.getClient());
  }

  private static final class InstanceHolder {
    private static final ApiModule_GetClientFactory INSTANCE = new ApiModule_GetClientFactory();
  }
}
