package com.aldara.dailyofspace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity with the real
 * AppName. It lets the clock run for ten seconds as a user would wait, prints each screen, then
 * taps the download control if it is shown. Not a test: run it by name (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String launcher = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName()), 0)
        .activityInfo.name;
    // The clock moves only as this run lets it, not while the looper idles.
    ShadowChoreographer.setPaused(true);
    Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class))
        .setup().get();
    String shown = "";
    for (int tenths = 0; tenths <= 100; tenths++) {
      String screen = screen(activity);
      if (!screen.equals(shown)) {
        System.out.println("after " + tenths / 10.0 + " s: " + screen);
        shown = screen;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
    View download = activity.findViewById(R.id.img_download);
    if (download != null && download.isShown()) {
      download.performClick();
      ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(
          Context.DOWNLOAD_SERVICE));
      System.out.println("tapped download: " + (downloads.getRequestCount() == 0 ? "nothing enqueued"
          : "enqueued " + shadowOf(downloads.getRequest(0)).getUri()));
    }
  }

  /**
   * The current destination's name, then each view in sight that has an id: its text, or for an
   * image the kind of drawable it shows.
   */
  static String screen(Activity activity) {
    NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity)
        .getSupportFragmentManager().findFragmentById(R.id.navFragment);
    StringBuilder screen = new StringBuilder(String.valueOf(
        host.getNavController().getCurrentDestination().getLabel()));
    describe(activity.getWindow().getDecorView(), screen);
    return screen.toString();
  }

  private static void describe(View view, StringBuilder screen) {
    if (!view.isShown()) {
      return;
    }
    String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    if (view instanceof TextView) {
      screen.append("\n  ").append(name).append(": ").append(((TextView) view).getText());
    } else if (view instanceof ImageView) {
      Drawable drawable = ((ImageView) view).getDrawable();
      screen.append("\n  ").append(name).append(": ").append(drawable == null ? "nothing"
          : drawable.getClass().getSimpleName() + " " + drawable.getIntrinsicWidth() + "x"
              + drawable.getIntrinsicHeight());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), screen);
      }
    }
  }
}
