/*
 * Holds a selector and two objects and implements several callback interfaces, each of which
 * forwards to a static method with the objects cast to the types that method needs. Only
 * attachCompleter and invoke read the selector; the other five methods ignore it. Because one
 * class serves many callbacks, an instance works only for the interface its creator meant, and an
 * object of the wrong type fails at the cast with ClassCastException.
 */
package androidx.camera.core.processing;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

import com.renvanex.reader.databinding.ActivityMyOperaCardListBinding;
import com.renvanex.reader.databinding.SearchLayoutBinding;
import com.renvanex.reader.ui.message.MyOperaCardGalleryActivity;
import com.renvanex.reader.ui.search.MultiSearchFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.saas.base.cache.PreloadHelper;
import com.yd.saas.base.interfaces.PreloadDoneCallback;
import com.yd.saas.common.util.feature.Predicate;

import java.util.List;

import v5.s_2;

public final class b_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, sa.g, d6.a_2.a_3, Predicate, sa.e, PreloadDoneCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int type, Object target, Object arg) {
        this.a = type;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selector 0 routes to DefaultSurfaceProcessor; every other value, for example 1, routes
        // to SettableSurface with c taken as a Size.
        switch (this.a) {
            case 0:
                return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.b, (ShaderProvider) this.c, completer);
            default:
                return SettableSurface.f((SettableSurface) this.b, (Size) this.c, completer);
        }
    }

    @Override
    public final Object execute() {
        // The selector is not read here: b is cast to b6.g, and o is called on its c field with
        // the stored arg cast to s_2.
        b6.g holder = (b6.g) this.b;
        return holder.c.o((s_2) this.c);
    }

    @Override
    public final void invoke(Object listener) {
        // The same selector means something different here than in attachCompleter: 0 goes to
        // CastPlayer with two position infos, while 1 to 4 and the default hand an event time and
        // one payload to DefaultAnalyticsCollector. For example, selector 3 passes a Tracks
        // object, and 7 falls to the default, which expects AudioAttributes.
        switch (this.a) {
            case 0:
                CastPlayer.o((Player.PositionInfo) this.b, (Player.PositionInfo) this.c, (Player.Listener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.b, (Exception) this.c, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.b, (String) this.c, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.k((AnalyticsListener.EventTime) this.b, (Tracks) this.c, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) this.b, (AudioSink.AudioTrackConfig) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.i0((AnalyticsListener.EventTime) this.b, (AudioAttributes) this.c, (AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public final void onLoadMore(qa.e refreshLayout) {
        MultiSearchFragment.onLoadMore((MultiSearchFragment) this.b, (SearchLayoutBinding) this.c, refreshLayout);
    }

    @Override
    public final void onRefresh(qa.e refreshLayout) {
        // The layout passed in is cast to SmartRefreshLayout, so any other qa.e implementation
        // would fail with ClassCastException.
        MyOperaCardGalleryActivity.onRefresh((MyOperaCardGalleryActivity) this.b, (ActivityMyOperaCardListBinding) this.c, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public final void preloadDone() {
        PreloadHelper.a((PreloadHelper) this.b, (List) this.c);
    }

    @Override
    public final boolean test(Object value) {
        // Both stored objects must be Predicate instances; the tested value is passed through
        // uncast.
        return Predicate.f((Predicate) this.b, (Predicate) this.c, value);
    }
}
