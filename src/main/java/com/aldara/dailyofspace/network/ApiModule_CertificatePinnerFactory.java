/*
 * Wraps ApiModule.certificatePinner as a stateless Dagger Factory: get calls the static
 * certificatePinner, which rejects a null result, and create returns a single instance held in a
 * lazily loaded holder class.
 */
package com.aldara.dailyofspace.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class ApiModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return certificatePinner();
  }

  public static ApiModule_CertificatePinnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner certificatePinner() {
    return Preconditions.checkNotNullFromProvides(ApiModule.certificatePinner());
  }

  private static final class InstanceHolder {
    private static final ApiModule_CertificatePinnerFactory INSTANCE = new ApiModule_CertificatePinnerFactory();
  }
}
