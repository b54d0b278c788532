/*
 * Supplies DailyPhotoFragmentViewModel to Dagger: get asks the stored Repository provider for a
 * repository and passes it to newInstance, which calls the constructor.
 */
package com.aldara.dailyofspace.fragment.dailyPhoto;

import com.aldara.dailyofspace.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPhotoFragmentViewModel_Factory implements Factory<DailyPhotoFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DailyPhotoFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyPhotoFragmentViewModel get() {
    // The provider is queried on every get, not once at construction, so each view model receives
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DailyPhotoFragmentViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new DailyPhotoFragmentViewModel_Factory(repositoryProvider);
  }

  public static DailyPhotoFragmentViewModel newInstance(Repository repository) {
    return new DailyPhotoFragmentViewModel(repository);
  }
}
