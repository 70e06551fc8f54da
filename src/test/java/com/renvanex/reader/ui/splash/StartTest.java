package com.renvanex.reader.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.session.MediaSessionService;

import com.renvanex.reader.JobScreens;
import com.renvanex.reader.R;
import com.renvanex.reader.media.PlaybackService;
import com.renvanex.reader.ui.main.MainActivity;

import apiserver.ApiServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start job: the first launch asks for consent; declining finishes, accepting reaches
 * MainActivity, whose home tab shows books from the server; a later launch goes straight there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start(0);
    System.setProperty("reader.api.base", server.baseUrl());
    bindPlaybackService();
  }

  /** Robolectric binds no service itself: MainActivity's media controller gets the real PlaybackService. */
  public static void bindPlaybackService() {
    Application app = RuntimeEnvironment.getApplication();
    PlaybackService service = Robolectric.setupService(PlaybackService.class);
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
        service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
  }

  @After
  public void stopServer() {
    System.clearProperty("reader.api.base");
    server.stop();
  }

  @Test
  public void startsThroughConsentToMain() throws Exception {
    Activity first = launch(SplashActivity.class, null);
    consentButton(first, R.id.tvReject).performClick();
    idle(1);
    assertTrue(first.isFinishing());

    Activity second = launch(SplashActivity.class, null);
    consentButton(second, R.id.tvAgreement).performClick();
    Intent toMain = waitForStart(second);
    assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

    Activity main = launch(MainActivity.class, toMain);
    String text = "";
    for (int i = 0; i < 50 && !text.contains("雨夜来客"); i++) {
      Thread.sleep(100);
      idle(1);
      text = JobScreens.INSTANCE.visibleText(main.getWindow().getDecorView());
    }
    assertTrue(text, text.contains("雨夜来客"));

    assertEquals(MainActivity.class.getName(),
        waitForStart(launch(SplashActivity.class, null)).getComponent().getClassName());
  }

  private static Activity launch(Class<? extends Activity> screen, Intent intent) {
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    idle(1);
    return activity;
  }

  /** The consent dialog's button; the dialog shows after the start animation. */
  private static View consentButton(Activity activity, int id) {
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (f.getClass().getSimpleName().equals("UserAgreementDialog")) {
        return ((DialogFragment) f).requireDialog().findViewById(id);
      }
    }
    throw new AssertionError("no consent dialog");
  }

  /** Waits (at most a few seconds) for the next started activity: the ad wait and requests run first. */
  private static Intent waitForStart(Activity activity) throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(100);
      idle(1);
    }
    throw new AssertionError("nothing started");
  }

  private static void idle(int seconds) {
    ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
  }
}
