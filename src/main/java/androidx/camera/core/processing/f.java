/*
 * Holds a selector and two objects and implements seven callback interfaces; each method casts the
 * objects and forwards them to one static method. Only e, invoke and onItemClick read the
 * selector, and each numbers its cases differently, so one value picks unrelated targets in
 * different methods. An instance is meant for a single interface, and the object types must match
 * the branch that interface reaches, or the casts throw ClassCastException.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.view.View;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.renvanex.reader.data.bean.HomeGroupsReal;
import com.renvanex.reader.databinding.ActivityMyOperaCardListBinding;
import com.renvanex.reader.databinding.ActivityStoryLabelLayoutBinding;
import com.renvanex.reader.reward.ReceiveGiftListActivity;
import com.renvanex.reader.reward.ReceiveGiftListAdapter;
import com.renvanex.reader.ui.book.widget.ShortRecommendView;
import com.renvanex.reader.ui.main.home.filter.FilterCategoryBottomDialog;
import com.renvanex.reader.ui.main.topic.discover.TopicBookListAdapter;
import com.renvanex.reader.ui.main.topic.discover.TopicBookListProvider;
import com.renvanex.reader.ui.message.MyOperaCardGalleryActivity;
import com.renvanex.reader.ui.topic.publish.StoryLabelActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yd.saas.base.cache.PreloadHelper;
import com.yd.saas.base.interfaces.PreloadDoneCallback;

import h5.d;

import java.util.List;

public final class f implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, d, sa.e, PreloadDoneCallback, h5.f {
    public final int a;
    public final Object b;
    public final Object c;

    public f(int type, Object target, Object arg) {
        this.a = type;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The selector is ignored, and arg is passed before target, so c must be the image request
        // and b the processor.
        return InternalImageProcessor.b((ImageProcessor.Request) this.c, (InternalImageProcessor) this.b, completer);
    }

    @Override
    public final List create(int index, TrackGroup trackGroup, int[] supports) {
        // The selector is ignored; b must be DefaultTrackSelector.Parameters and c an int array,
        // and both go ahead of the caller's index, group and supports.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.b, (int[]) this.c, index, trackGroup, supports);
    }

    @Override
    public final void e(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only 6 has its own case; every other selector, such as 0 or 5, reaches
        // StoryLabelActivity, with b as the activity and c as its binding.
        switch (this.a) {
            case 6:
                ReceiveGiftListActivity.onItemChildClick((ReceiveGiftListAdapter) this.b, (ReceiveGiftListActivity) this.c, baseQuickAdapter, view, position);
                return;
            default:
                StoryLabelActivity.onSelectedLabelChildClick((StoryLabelActivity) this.b, (ActivityStoryLabelLayoutBinding) this.c, baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Cases start at 1 here: 1 sends an audio track config, 2 a string and 3 track selection
        // parameters, while any other value, 0 included, sends c as an Exception to j.
        switch (this.a) {
            case 1:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.b, (AudioSink.AudioTrackConfig) this.c, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.b, (String) this.c, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.b, (TrackSelectionParameters) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.b, (Exception) this.c, (AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Selector 1 means a filter item here but an audio config event in invoke, so b is a
        // HomeGroupsReal in one and an event time in the other. Selector 0 casts b to Context and
        // c to ShortRecommendView, and any other value goes to TopicBookListProvider.
        switch (this.a) {
            case 0:
                ShortRecommendView.launchReadShortBook((Context) this.b, (ShortRecommendView) this.c, baseQuickAdapter, view, position);
                return;
            case 1:
                FilterCategoryBottomDialog.FilterConditionAdapter.onItemClicked((HomeGroupsReal) this.b, (FilterCategoryBottomDialog) this.c, baseQuickAdapter, view, position);
                return;
            default:
                TopicBookListProvider.handleItemClick((TopicBookListAdapter) this.b, (BaseViewHolder) this.c, baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public final void onLoadMore(qa.e refreshLayout) {
        MyOperaCardGalleryActivity.onLoadMore((MyOperaCardGalleryActivity) this.b, (ActivityMyOperaCardListBinding) this.c, refreshLayout);
    }

    @Override
    public final void preloadDone() {
        // Same shape as the preload callback in processing b_2, but it reaches PreloadHelper.b
        // rather than a.
        PreloadHelper.b((PreloadHelper) this.b, (List) this.c);
    }
}
