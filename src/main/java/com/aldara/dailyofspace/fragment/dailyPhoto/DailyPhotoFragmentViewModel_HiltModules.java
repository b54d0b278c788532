/*
 * Registers DailyPhotoFragmentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name. KeyModule
 * adds that same name to a key set.
 */
package com.aldara.dailyofspace.fragment.dailyPhoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyPhotoFragmentViewModel_HiltModules {
  private DailyPhotoFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide, so a change to one must be
     * made to the other.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldara.dailyofspace.fragment.dailyPhoto.DailyPhotoFragmentViewModel")
    public abstract ViewModel binds(DailyPhotoFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.aldara.dailyofspace.fragment.dailyPhoto.DailyPhotoFragmentViewModel";
    }
  }
}
