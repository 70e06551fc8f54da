/*
 * Runs MainActivity under Robolectric against the ApiServer that JobScreens starts before each
 * test, with a PlaybackService bound at the same time; teardown clears the base-URL property,
 * stops the server and destroys the service. The tab test clicks each bottom item, checks the
 * pager's page, and waits for server text in the home and square fragments. The other two tests
 * set up state, fire the sign-in or consent trigger, and poll until the server or the local
 * preferences show the upload. Every wait alternates real sleeps with advancing the paused main
 * looper, so both background work and posted callbacks get to run.
 */
package com.renvanex.reader.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.JobScreens;
import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renvanex.reader.R;
import com.renvanex.reader.base.ZXLContentProvider;
import com.renvanex.reader.manager.UManager;
import com.renvanex.reader.media.PlaybackService;
import com.renvanex.reader.ui.main.book.BookFragment;
import com.renvanex.reader.ui.main.home.HomeFragment;
import com.renvanex.reader.ui.main.mine.MineFragment;
import com.renvanex.reader.ui.main.topic.HomeSquareFragment;
import com.renvanex.reader.ui.splash.StartTest;

import apiserver.ApiServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's four tabs: each bottom item brings its fragment; home and square show the server's data. Its sign-in and push reports. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * Kept so teardown can stop it and the push test can read the stored client id.
   */
  private ApiServer server;
  private PlaybackService playback;

  @Before
  public void startServer() {
    JobScreens.INSTANCE.startServer();
    server = JobScreens.INSTANCE.getServer();
    playback = StartTest.bindPlaybackService();
  }

  @After
  public void stopServer() {
    System.clearProperty("reader.api.base");
    server.stop();
    playback.onDestroy();
  }

  @Test
  public void opensTheFourTabs() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewPager2 pager = main.findViewById(R.id.vpContain);
    assertTrue(waitText(tab(main, HomeFragment.class), "雨夜来客"));
    // items[i] must select page pages[i]: market goes to 1, book to 2, mine to 3, then home back
    // to 0, so a return to the first page is checked too.
    int[] items = {R.id.menu_market, R.id.menu_book, R.id.menu_mine, R.id.menu_home};
    int[] pages = {1, 2, 3, 0};
    for (int i = 0; i < items.length; i++) {
      main.findViewById(items[i]).performClick();
      // Runs the posted page change before the pager is read.
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertEquals(pages[i], pager.getCurrentItem());
    }
    // the square's tabs come from home/getUgcTabConfig
    assertTrue(waitText(tab(main, HomeSquareFragment.class), "话题"));
    assertTrue(tab(main, BookFragment.class).isAdded());
    assertTrue(tab(main, MineFragment.class).isAdded());
  }

  /** J5: at sign-in home uploads the gender chosen before (user/updateUser); once stored, the local choice is cleared. */
  @Test
  public void aChosenGenderIsUploadedAtSignIn() throws Exception {
    // Stores gender 3 before sign-in; the test passes only once the app removes this key.
    SPUtils.getInstance("GenderConfig", 0).put("genderKey", 3);
    JobScreens.INSTANCE.signIn("13800000023");
    Robolectric.buildActivity(MainActivity.class).setup();
    LiveEventBus.get("LOGIN_SUCCESS").post(true); // as the login screens do
    // Up to 50 idle rounds, leaving early once the key is gone.
    for (int i = 0; i < 50 && SPUtils.getInstance("GenderConfig", 0).contains("genderKey"); i++) idle();
    assertFalse(SPUtils.getInstance("GenderConfig", 0).contains("genderKey"));
  }

  /** J3: once consent stands the push SDK hands its client id to the app's message service, and home reports it (login/reportCid). */
  @Test
  public void thePushClientIdIsReported() throws Exception {
    JobScreens.INSTANCE.signIn("13800000022");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ZXLContentProvider.getUserAgreementLiveData().setValue(true); // the consent dialog's 同意
    Intent push;
    // Takes started-service intents until it reaches the PushIntentService one; if none are left,
    // push is null and the loop throws.
    do push = shadowOf(main.getApplication()).getNextStartedService();
    while (!push.getComponent().getClassName().equals(PushIntentService.class.getName()));
    Robolectric.buildService(PushIntentService.class, push).create().startCommand(0, 1);
    String uid = UManager.Companion.getInstance().getUser().getUserid();
    for (int i = 0; i < 50 && server.pushCid(uid).isEmpty(); i++) idle();
    // The reported id must be 32 characters long.
    assertEquals(32, server.pushCid(uid).length());
  }

  /**
   * A 100 ms sleep gives off-main-thread work time, then 100 ms of main-looper time runs what that
   * work posted.
   */
  private static void idle() throws InterruptedException {
    Thread.sleep(100);
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
  }

  /**
   * Returns the first attached fragment of that class; the test fails when none is attached.
   */
  private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return f;
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /**
   * Checks the visible text up to 50 times, each miss followed by a 100 ms sleep and a second of
   * looper time; returns false after that.
   */
  private static boolean waitText(Fragment tab, String text) throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      if (JobScreens.INSTANCE.visibleText(tab.requireView()).contains(text)) return true;
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    return false;
  }
}
