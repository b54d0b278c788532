package com.aldara.dailyofspace.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppName, in place of the one Hilt's processor writes: it builds the singleton component
 * on first use, which the activity and fragment components are made from.
 */
public abstract class Hilt_AppName extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerAppName_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppName_GeneratedInjector) generatedComponent()).injectAppName(
        UnsafeCasts.<AppName>unsafeCast(this));
    super.onCreate();
  }
}
