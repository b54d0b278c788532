/*
 * Declares the hook through which an injection component injects an AppName instance.
 */
package com.aldara.dailyofspace.app;

public interface AppName_GeneratedInjector {
  void injectAppName(AppName appName);
}
