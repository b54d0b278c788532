package com.aldara.dailyofspace.activity;

import android.os.Bundle;

import com.aldara.dailyofspace.databinding.ActivityMainBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the navigation graph, which starts at the splash.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
  }
}
