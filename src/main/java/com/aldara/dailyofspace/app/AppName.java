package com.aldara.dailyofspace.app;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class AppName extends Hilt_AppName {
}
