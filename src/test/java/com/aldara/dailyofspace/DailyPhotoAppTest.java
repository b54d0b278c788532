package com.aldara.dailyofspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.aldara.dailyofspace.activity.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The app's jobs, run through MainActivity and the real component against the stand-in of the web
 * service (stubs/DailyPhotoServer.java) on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyPhotoAppTest {
  private static Process server;
  private static Path entries;
  private static String baseUrl;

  private Activity activity;

  @BeforeClass
  public static void startServer() throws Exception {
    Path folder = Files.createTempDirectory("stub");
    Files.copy(Path.of("stubs/space.png"), folder.resolve("space.png"));
    entries = Files.writeString(folder.resolve("entries.tsv"), "");
    server = new ProcessBuilder(ProcessHandle.current().info().command().get(),
        "stubs/DailyPhotoServer.java", "0", entries.toString()).redirectErrorStream(true).start();
    String listening = new BufferedReader(new InputStreamReader(server.getInputStream()))
        .readLine();
    baseUrl = listening.substring(listening.indexOf("http"));
  }

  @AfterClass
  public static void stopServer() {
    server.destroy();
  }

  @Before
  public void pointAtServer() {
    System.setProperty("dailyofspace.baseUrl", baseUrl);
    System.clearProperty("dailyofspace.apiKey");
  }

  @Test
  public void startShowsSplashAnimationThenDailyPhoto() throws Exception {
    start("image\tTitle\tspace.png\tText");
    assertEquals(R.id.splashFragment, navController().getCurrentDestination().getId());
    waitFor(() -> ((LottieAnimationView) activity.findViewById(R.id.animationView))
        .getComposition() != null);

    waitFor(() -> navController().getCurrentDestination().getId() == R.id.dailyPhotoFragment);
  }

  @Test
  public void imageDayShowsEntryAndLoadsImage() throws Exception {
    showDailyPhoto("image\tOrange star\tspace.png\tA star on a black sky.");

    assertEquals("Orange star", text(R.id.txt_title));
    assertEquals("A star on a black sky.", text(R.id.txt_description));
    ImageView image = activity.findViewById(R.id.img_space);
    waitFor(() -> image.getDrawable() instanceof BitmapDrawable
        && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.placeholder_photo);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.img_download).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.youtube_layout).getVisibility());
  }

  @Test
  public void videoDayShowsVideoPlaceInsteadOfImage() throws Exception {
    showDailyPhoto("video\tMoon flight\thttps://www.youtube.com/embed/x\tA video.");

    assertEquals("Moon flight", text(R.id.txt_title));
    assertEquals("A video.", text(R.id.txt_description));
    assertEquals(View.GONE, activity.findViewById(R.id.img_space).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.img_download).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.img_content_of_video).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.youtube_layout).getVisibility());
  }

  @Test
  public void downloadEnqueuesShownImage() throws Exception {
    showDailyPhoto("image\tOrange star\tspace.png\tA star on a black sky.");

    activity.findViewById(R.id.img_download).performClick();

    ShadowDownloadManager downloads = shadowOf(
        (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    assertEquals(1, downloads.getRequestCount());
    assertEquals(baseUrl + "space.png", shadowOf(downloads.getRequest(0)).getUri().toString());
  }

  @Test
  public void refusedKeyAndServerDownShowFailureMessage() throws Exception {
    System.setProperty("dailyofspace.apiKey", "");
    showDailyPhoto("image\tOrange star\tspace.png\tA star on a black sky.");
    assertEquals(activity.getString(R.string.load_failed), text(R.id.txt_title));

    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    System.setProperty("dailyofspace.baseUrl", "http://localhost:" + closedPort + "/");
    showDailyPhoto("image\tOrange star\tspace.png\tA star on a black sky.");
    assertEquals(activity.getString(R.string.load_failed), text(R.id.txt_title));
  }

  /**
   * Makes the given entry today's and starts the app, with the clock moving only as the test lets
   * it.
   */
  private void start(String todaysEntry) throws Exception {
    Files.writeString(entries, LocalDate.now() + "\t" + todaysEntry + "\n");
    ShadowChoreographer.setPaused(true);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * Starts the app and waits until the daily photo screen shows the web service's answer.
   */
  private void showDailyPhoto(String todaysEntry) throws Exception {
    start(todaysEntry);
    waitFor(() -> activity.findViewById(R.id.txt_title) != null && !text(R.id.txt_title).isEmpty());
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private NavController navController() {
    return NavHostFragment.findNavController(((FragmentActivity) activity)
        .getSupportFragmentManager().findFragmentById(R.id.navFragment));
  }

  /**
   * Lets the clock and the app's background work run until the condition holds, ten seconds at
   * most.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int tenths = 0; tenths < 100 && !condition.getAsBoolean(); tenths++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean());
  }
}
