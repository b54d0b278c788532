package com.aldara.dailyofspace.fragment.dailyPhoto;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of DailyPhotoFragment, in place of the one Hilt's processor writes: it injects the fragment
 * from the host activity's component when it is attached, and makes its view models through
 * Hilt's factory.
 */
public abstract class Hilt_DailyPhotoFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((DailyPhotoFragment_GeneratedInjector) generatedComponent()).injectDailyPhotoFragment(
        UnsafeCasts.<DailyPhotoFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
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
