// Stand-in for the Ocean Engine (Douyin) "hume convert" app-conversion attribution SDK (meta-data
// hume_convert.AppConvert.sdk.version), whose internals SplashActivity.initDouYin drives; the SDK is not served here.
// It lets that code run and collects or sends nothing: no OAID, click info or unique id is found, and queued
// events are dropped.
package convert;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.TimerTask;

public final class AppConvertSdk {
    /** Time of the first init call; -1 until then. */
    public static long initTime = -1L;
    public static boolean started;
    /** Parameters sent with every event; null until built. */
    public static JSONObject commonParams;
    public static long paramsBuiltAt = -1L;
    public static String oaid;
    /** Time the reporter became ready to send; -1 until then. */
    public static long readyTime = -1L;
    public static String openUdid;
    public static final Reporter reporter = new Reporter();
    public static final Lifecycle lifecycle = new Lifecycle();

    private AppConvertSdk() {
    }

    /** The SDK's parameter set; its values start empty. */
    public static Params buildParams(Context context, boolean collect) {
        return new Params();
    }

    public static final class Params {
        public final JSONObject values = new JSONObject();
    }

    /** Looks up the OAID into {@link #oaid}; none is found here. */
    public static final class OaidTask implements Runnable {
        public OaidTask(Context context) {
        }

        @Override
        public void run() {
        }
    }

    public static final class UniqueId {
        public final String source;
        public final String id;

        private UniqueId(String source, String id) {
            this.source = source;
            this.id = id;
        }

        /** No unique id is derived here: source and id are empty. */
        public static UniqueId of(Context context) {
            return new UniqueId("", "");
        }
    }

    /** The ad click the install came from; none is known here, so every field is null. */
    public static final class ClickInfo {
        public String clickId;
        public Enum<?> source;
        public String nature;
        public String channel;

        public static ClickInfo read(Context context) {
            return new ClickInfo();
        }
    }

    public static final class Event {
        public final String name;
        public String type;
        public JSONObject params;

        public Event(String name) {
            this.name = name;
        }

        /** Queues the event for the reporter, tagged with the reporting source. */
        public void enqueue(String tag) {
            reporter.pending = this;
        }
    }

    public static final class Reporter {
        Event pending;

        /** Sends the queued event; with no server it is dropped. */
        public void flush() {
            pending = null;
        }
    }

    /** Runs the reporter once when scheduled. */
    public static final class RetryTask extends TimerTask {
        @Override
        public void run() {
            reporter.flush();
        }
    }

    /** Follows the app's activities; nothing is tracked here. */
    public static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        public long sessionInterval;

        public void setSessionInterval(long millis) {
            sessionInterval = millis;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
