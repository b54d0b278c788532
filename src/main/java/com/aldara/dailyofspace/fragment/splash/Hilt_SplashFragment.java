package com.aldara.dailyofspace.fragment.splash;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SplashFragment, in place of the one Hilt's processor writes: it injects the fragment
 * from the host activity's component when it is attached.
 */
public abstract class Hilt_SplashFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment(
        UnsafeCasts.<SplashFragment>unsafeCast(this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
