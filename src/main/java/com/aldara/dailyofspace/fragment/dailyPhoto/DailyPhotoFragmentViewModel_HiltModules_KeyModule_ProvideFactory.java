/*
 * Exposes KeyModule's class-name string as a Dagger Factory: get and the static provide both
 * delegate to KeyModule.provide, and create returns one shared instance because the factory holds
 * no state.
 */
package com.aldara.dailyofspace.fragment.dailyPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DailyPhotoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
