package com.aldara.dailyofspace.network;

import com.google.gson.annotations.SerializedName;

/**
 * The day's entry as the web service answers it.
 */
public final class DailyPhoto {
  public String title;

  public String explanation;

  /**
   * "image" or "video".
   */
  @SerializedName("media_type")
  public String mediaType;

  public String url;
}
