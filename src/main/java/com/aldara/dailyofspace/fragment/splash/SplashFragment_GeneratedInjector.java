/*
 * Declares the method a Hilt component uses to inject SplashFragment's dependencies.
 */
package com.aldara.dailyofspace.fragment.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
