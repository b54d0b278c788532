package com.aldara.dailyofspace.network;

import javax.inject.Inject;

import retrofit2.Call;

public class Repository {
  private final ApiService apiService;

  @Inject
  public Repository(ApiService apiService) {
    this.apiService = apiService;
  }

  /**
   * Today's entry, asked with the key that the system property dailyofspace.apiKey names, or
   * with the public demo key.
   */
  public Call<DailyPhoto> getDailyPhoto() {
    return apiService.getDailyPhoto(System.getProperty("dailyofspace.apiKey", "DEMO_KEY"));
  }
}
