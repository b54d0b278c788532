package com.aldara.dailyofspace.network;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the web service's client. The base URL is the public service unless the system
 * property dailyofspace.baseUrl names another.
 */
@Module
public final class ApiModule {
  private ApiModule() {
  }

  /**
   * Pins no certificate, so the platform's trust store alone checks the service's.
   */
  @Singleton
  @Provides
  public static CertificatePinner certificatePinner() {
    return new CertificatePinner.Builder().build();
  }

  @Singleton
  @Provides
  public static OkHttpClient getClient() {
    return new OkHttpClient.Builder().certificatePinner(certificatePinner()).build();
  }

  @Singleton
  @Provides
  public static Retrofit getRetrofit(OkHttpClient client) {
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("dailyofspace.baseUrl", "https://api.nasa.gov/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  @Singleton
  @Provides
  public static ApiService getApiService(Retrofit retrofit) {
    return retrofit.create(ApiService.class);
  }
}
