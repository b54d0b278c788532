/*
 * Declares the hook through which an injection component injects a MainActivity instance.
 */
package com.aldara.dailyofspace.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
