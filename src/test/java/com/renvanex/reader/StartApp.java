package com.renvanex.reader;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts the app" under Robolectric (Robolectric creates the manifest's Application).
 * Not part of the normal test run (see surefire excludes):
 *
 *   mvn -q test -Dtest=StartApp
 *
 * The launcher SplashActivity is not in the build yet: until it is, this creates the App and
 * says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() {
    Application app = ApplicationProvider.getApplicationContext();
    System.out.println("Created " + app.getClass().getName()
        + "; the launcher activity is not in the build yet, so no screen is shown.");
  }
}
