package com.aldara.dailyofspace.fragment.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.aldara.dailyofspace.R;
import com.aldara.dailyofspace.databinding.FragmentSplashBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays the splash animation, then moves on to the photo of the day.
 */
@AndroidEntryPoint
public class SplashFragment extends Hilt_SplashFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
    binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        NavHostFragment.findNavController(SplashFragment.this)
            .navigate(R.id.action_splash_to_dailyPhoto);
      }
    });
    return binding.getRoot();
  }
}
