package com.renvanex.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.renvanex.reader.ui.main.MainActivity;
import com.renvanex.reader.ui.splash.SplashActivity;
import com.renvanex.reader.ui.splash.StartTest;

import apiserver.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Starts the app" under Robolectric (Robolectric creates the manifest's Application), as a user
 * does: the server stand-in runs, the launcher SplashActivity asks for consent, "agree" leads to
 * MainActivity. Each screen's visible text is printed and a picture of it is written to
 * target/screenshots/. Not part of the normal test run (see surefire excludes):
 *
 *   mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    System.out.println("Created " + app.getClass().getName());
    ApiServer server = ApiServer.start(0);
    System.setProperty("reader.api.base", server.baseUrl());
    StartTest.bindPlaybackService();
    try {
      Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
      idle(3);
      View consent = null;
      for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
          consent = ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
      }
      show("splash", activity.getWindow().getDecorView());
      if (consent != null) {
        show("consent", consent);
        consent.findViewById(R.id.tvAgreement).performClick();
      }
      Intent next = null;
      for (int i = 0; i < 50 && next == null; i++) {
        idle(1);
        next = shadowOf(activity).getNextStartedActivity();
      }
      if (next == null) {
        System.out.println("Splash started no screen.");
        return;
      }
      Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      idle(5);
      show("main", main.getWindow().getDecorView());
    } finally {
      System.clearProperty("reader.api.base");
      server.stop();
    }
  }

  /** Runs the main looper for about the given seconds, letting the OkHttp threads answer too. */
  private static void idle(int seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 5; i++) {
      Thread.sleep(200);
      ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }
  }

  private static void show(String name, View root) throws Exception {
    System.out.println("=== " + name + " ===\n" + JobScreens.INSTANCE.visibleText(root));
    int w = root.getWidth() > 0 ? root.getWidth() : 1080;
    int h = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screenshots");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
