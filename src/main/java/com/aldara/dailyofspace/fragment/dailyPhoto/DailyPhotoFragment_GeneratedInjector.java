/*
 * Declares the method a Hilt component uses to inject DailyPhotoFragment's dependencies.
 */
package com.aldara.dailyofspace.fragment.dailyPhoto;

public interface DailyPhotoFragment_GeneratedInjector {
  void injectDailyPhotoFragment(DailyPhotoFragment dailyPhotoFragment);
}
