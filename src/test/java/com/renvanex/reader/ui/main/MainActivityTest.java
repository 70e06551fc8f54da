package com.renvanex.reader.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.JobScreens;
import com.renvanex.reader.R;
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

/** MainActivity's four tabs: each bottom item brings its fragment; home and square show the server's data. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start(0);
    System.setProperty("reader.api.base", server.baseUrl());
    StartTest.bindPlaybackService();
  }

  @After
  public void stopServer() {
    System.clearProperty("reader.api.base");
    server.stop();
  }

  @Test
  public void opensTheFourTabs() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewPager2 pager = main.findViewById(R.id.vpContain);
    assertTrue(waitText(tab(main, HomeFragment.class), "雨夜来客"));
    int[] items = {R.id.menu_market, R.id.menu_book, R.id.menu_mine, R.id.menu_home};
    int[] pages = {1, 2, 3, 0};
    for (int i = 0; i < items.length; i++) {
      main.findViewById(items[i]).performClick();
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertEquals(pages[i], pager.getCurrentItem());
    }
    // the square's tabs come from home/getUgcTabConfig
    assertTrue(waitText(tab(main, HomeSquareFragment.class), "话题"));
    assertTrue(tab(main, BookFragment.class).isAdded());
    assertTrue(tab(main, MineFragment.class).isAdded());
  }

  private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return f;
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static boolean waitText(Fragment tab, String text) throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      if (JobScreens.INSTANCE.visibleText(tab.requireView()).contains(text)) return true;
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    return false;
  }
}
