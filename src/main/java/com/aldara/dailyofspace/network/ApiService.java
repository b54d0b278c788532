package com.aldara.dailyofspace.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The web service of the space photo of the day.
 */
public interface ApiService {
  /**
   * Asks for today's entry.
   */
  @GET("planetary/apod")
  Call<DailyPhoto> getDailyPhoto(@Query("api_key") String apiKey);
}
