/*
 * Adapts one target object to many callback interfaces from UI, refresh, media, color, future and
 * ad libraries, so one class can be passed wherever any of them is expected. Each callback method
 * switches on the integer a to pick a static handler, casts b to that handler's type and forwards
 * the callback arguments unchanged. Values not listed in a switch fall to its default branch.
 * attachCompleter, get, onDefaultDisplayChanged and onFragmentResult do not switch and forward the
 * same way for every a. Both fields are final, so the pairing of a and b must be correct when the
 * object is built.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.renvanex.reader.reader.ui.book.read.paid.CustomPaidChapterListActivity;
import com.renvanex.reader.reader.ui.widget.BookCommentPointLayout;
import com.renvanex.reader.reward.GiftPanelBaseFragment;
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog;
import com.renvanex.reader.ui.book.dialog.SelectBookDialog;
import com.renvanex.reader.ui.main.book.ShortBookStoreFragment;
import com.renvanex.reader.ui.main.mine.HistoryReadBooksActivity;
import com.renvanex.reader.ui.main.mine.MineFragment;
import com.renvanex.reader.ui.main.mine.browse.MyFansFragment;
import com.renvanex.reader.ui.main.mine.collect.CollectListFragment;
import com.renvanex.reader.ui.main.mine.dressup.AvatarBoxListFragment;
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity;
import com.renvanex.reader.ui.main.mine.recharge.EnergyRecordActivity;
import com.renvanex.reader.ui.main.topic.find.SquareDiscoverFragment;
import com.renvanex.reader.ui.rank.AbsPosterItemFragment;
import com.renvanex.reader.ui.rank.NewPosterStoryFragment;
import com.renvanex.reader.ui.search.MultiSearchFragment;
import com.renvanex.reader.ui.search.grouptopic.SearchGroupTopicFragment;
import com.renvanex.reader.ui.search.topic.SearchTopicFragment;
import com.renvanex.reader.ui.search.user.SearchUserFragment;
import com.renvanex.reader.ui.share.ShareDialog;
import com.renvanex.reader.ui.topic.draft.ReviewFailedListFragment;
import com.renvanex.reader.ui.topic.publish.view.TopicIdeaAddLabelsView;
import com.renvanex.reader.ui.web.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.base.inner.interstitial.InterstitialViewHelper;
import com.yd.saas.base.widget.RainTextureView;
import com.yd.saas.base.widget.YdCommonDialog;
import com.yd.saas.common.util.feature.Predicate;
import com.yd.saas.common.util.feature.Supplier;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.saas.s2s.sdk.ad.video.reward.S2SRewardVideoActivity;

import adapter.ItemClickCallback;
import adapter.ItemLongClickCallback;
import adapter.LoadMoreCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import refresh.RefreshLayout;
import refreshlistener.LoadMoreListener;
import refreshlistener.RefreshListener;

// Shared callback object: field a selects which target in b handles a callback.
public final class a_2 implements CallbackToFutureAdapter.Resolver, DoubleFunction, FragmentResultListener, ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener, ItemLongClickCallback, LoadMoreCallback, LoadMoreListener, RefreshListener, RainTextureView.OnStatusListener, NativeAdAppInfo.ClickEvent, Predicate, Supplier, YdCommonDialog.OnSubmitListener, ItemClickCallback, ActivityResultCallback {
    /**
     * The same number means different handlers in different methods: for example, 6 picks the
     * gift-panel handler in onItemLongClick but the multi-search handler in onItemClick.
     */
    public final int a;
    /**
     * Cast only when a callback fires, so a b of the wrong type for the chosen case throws
     * ClassCastException at that point, not at construction.
     */
    public final Object b;

    /**
     * Arguments come target first and kind second, the reverse of the field order, and callers
     * must pass them that way.
     */
    public a_2(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final boolean onItemLongClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        // Only 6 has its own branch. Every other value, including 0, goes to the
        // ShortBookStoreFragment handler, and the handler's boolean is returned unchanged.
        switch (this.a) {
        default: {
            return ShortBookStoreFragment.onItemLongClick((ShortBookStoreFragment)this.b, baseQuickAdapter, view, n);
        }
        case 6: {
            return GiftPanelBaseFragment.handleItemLongClick((GiftPanelBaseFragment)this.b, baseQuickAdapter, view, n);
        }
        }
    }

    /**
     * a is not read here. Every instance hands the completer to WaitForRepeatingRequestStart.a and
     * returns that call's result as the resolver's result.
     */
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart)this.b, completer);
    }

    @Override
    public final void onLoadMoreRequested() {
        // Cases 7, 9, 11 and 13 have their own handlers, and any other value, for example 12,
        // reaches the NewPosterStoryFragment handler. Case 11 routes this load-more request to
        // MyPropActivity.reloadOnEmptyClick.
        switch (this.a) {
        default: {
            NewPosterStoryFragment.loadMoreStories((NewPosterStoryFragment)this.b);
            return;
        }
        case 13: {
            AbsPosterItemFragment.onLoadMore((AbsPosterItemFragment)this.b);
            return;
        }
        case 11: {
            MyPropActivity.reloadOnEmptyClick((MyPropActivity)this.b);
            return;
        }
        case 9: {
            MyFansFragment.onLoadMore((MyFansFragment)this.b);
            return;
        }
        case 7: {
            SelectBookDialog.onLoadMore((SelectBookDialog)this.b);
            return;
        }
        }
    }

    /**
     * The supplied value is whatever KSAdManagerHolder.b returns for b, and a is not consulted.
     */
    @Override
    public final Object get() {
        return KSAdManagerHolder.b(this.b);
    }

    @Override
    public final double invoke(final double n) {
        // Maps the double n through one of two Rgb helpers. By default b must be
        // TransferParameters for Rgb.d, and with case 1 b must be a Function1 for Rgb.j. The
        // mapped double is returned unchanged.
        switch (this.a) {
        default: {
            return Rgb.d(((TransferParameters)this.b), n);
        }
        case 1: {
            return Rgb.j(((Function1)this.b), n);
        }
        }
    }

    @Override
    public final void onActivityResult(final Object o) {
        // Both branches cast the result object o to ActivityResult. Case 0 sends it to
        // MineFragment, and any other value sends it to WebActivity.
        switch (this.a) {
        default: {
            WebActivity.onScanResult((WebActivity)this.b, (ActivityResult)o);
            return;
        }
        case 0: {
            MineFragment.onScanResult((MineFragment)this.b, (ActivityResult)o);
            return;
        }
        }
    }

    @Override
    public final void onClick() {
        // Only 19 treats b as a NativeResponse and calls privacyClick on it. Every other value
        // treats b as an S2SRewardVideoActivity.
        switch (this.a) {
        case 19: {
            ((NativeResponse)this.b).privacyClick();
            return;
        }
        default: {
            S2SRewardVideoActivity.b((S2SRewardVideoActivity)this.b);
            return;
        }
        }
    }

    /**
     * Forwards the new display to VideoFrameReleaseHelper.a for every value of a, so b must be a
     * VideoFrameReleaseHelper.
     */
    @Override
    public final void onDefaultDisplayChanged(final Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper)this.b, display);
    }

    /**
     * Here b is a Kotlin Function2 rather than a fragment. The request key s and the result bundle
     * are passed to FragmentKt.a together with it.
     */
    @Override
    public final void onFragmentResult(final String s, final Bundle bundle) {
        FragmentKt.a((Function2)this.b, s, bundle);
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        // Cases 0 through 8 each have a branch. Any value outside that range, such as 14 or a
        // negative number, reaches the TopicIdeaAddLabelsView handler.
        switch (this.a) {
        default: {
            TopicIdeaAddLabelsView.handleRecommendLabelItemClick((TopicIdeaAddLabelsView)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 8: {
            ShareDialog.handleSecondRowClick((ShareDialog)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 7: {
            SearchTopicFragment.onTopicItemClick((SearchTopicFragment)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 6: {
            MultiSearchFragment.onItemClick((MultiSearchFragment)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 5: {
            EnergyRecordActivity.onTypeItemClick((EnergyRecordActivity)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 4: {
            CollectListFragment.onTopicItemClick((CollectListFragment)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 3: {
            HistoryReadBooksActivity.onBookItemClick((HistoryReadBooksActivity)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 2: {
            MemberSingleGearDialog.onPayWayItemClick((MemberSingleGearDialog)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 1: {
            BookCommentPointLayout.dispatchJudgeItemClick((BookCommentPointLayout)this.b, baseQuickAdapter, view, n);
            return;
        }
        case 0: {
            CustomPaidChapterListActivity.onChapterItemClick((CustomPaidChapterListActivity)this.b, baseQuickAdapter, view, n);
            return;
        }
        }
    }

    @Override
    public final void onLoadMore(final RefreshLayout refreshLayout) {
        // Cases 15 and 10 are special. Any other value, for example 0 or 16, loads more search
        // users. The RefreshLayout is passed through unchanged.
        switch (this.a) {
        default: {
            SearchUserFragment.onLoadMore((SearchUserFragment)this.b, refreshLayout);
            return;
        }
        case 15: {
            SearchGroupTopicFragment.onLoadMore((SearchGroupTopicFragment)this.b, refreshLayout);
            return;
        }
        case 10: {
            AvatarBoxListFragment.onLoadMoreRequested((AvatarBoxListFragment)this.b, refreshLayout);
            return;
        }
        }
    }

    @Override
    public final void onRefresh(final RefreshLayout refreshLayout) {
        // Both branches cast the layout to SmartRefreshLayout, so a different RefreshLayout
        // implementation throws ClassCastException. Case 12 picks SquareDiscoverFragment, and
        // anything else picks ReviewFailedListFragment.
        switch (this.a) {
        default: {
            ReviewFailedListFragment.onRefresh((ReviewFailedListFragment)this.b, (SmartRefreshLayout)refreshLayout);
            return;
        }
        case 12: {
            SquareDiscoverFragment.onSwipeRefresh((SquareDiscoverFragment)this.b, (SmartRefreshLayout)refreshLayout);
            return;
        }
        }
    }

    @Override
    public final void onStop() {
        // The switch has only a default branch, so every value of a reaches
        // InterstitialViewHelper.i.
        switch (this.a) {
        default: {
            InterstitialViewHelper.i((InterstitialViewHelper)this.b);
        }
        }
    }

    @Override
    public final boolean test(final Object o) {
        // Every value of a delegates to Predicate.h with b as the wrapped Predicate and o as the
        // tested value, and returns its boolean.
        switch (this.a) {
        default: {
            return Predicate.h(((Predicate)this.b), o);
        }
        }
    }

    @Override
    public final void invoke(final Object o) {
        // b is the MediaMetadata and o is the Player.Listener that the ListenerSet is notifying.
        // Both go to SimpleBasePlayer.f0 for every value of a.
        switch (this.a) {
        default: {
            SimpleBasePlayer.f0((MediaMetadata)this.b, (Player.Listener)o);
        }
        }
    }
}
