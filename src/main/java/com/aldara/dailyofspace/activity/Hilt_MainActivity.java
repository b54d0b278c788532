package com.aldara.dailyofspace.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MainActivity, in place of the one Hilt's processor writes: it injects the activity as
 * soon as it has a context, and hands its component to the fragments.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Made on first use: the retained component it reaches needs the activity to be attached.
   */
  private ActivityComponentManager componentManager;

  Hilt_MainActivity() {
    addOnContextAvailableListener(context ->
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(
            UnsafeCasts.<MainActivity>unsafeCast(this)));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
