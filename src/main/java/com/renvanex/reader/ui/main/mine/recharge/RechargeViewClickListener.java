/*
 * Turns one View.OnClickListener class into twenty-four click behaviours across recharge, profile,
 * topic, sharing, video, youth-mode and camera-capture screens. Each instance stores a target and
 * an index. On a click, the target is cast to the type its index expects, and for most indexes a
 * static handler is called with it and the clicked view. Index 22 is the exception: it works on a
 * CaptureFragment inline instead of calling a handler, then reports the click to
 * SensorsDataAutoTrackHelper. A target that does not match its index's cast throws
 * ClassCastException.
 */
package com.renvanex.reader.ui.main.mine.recharge;

import android.view.View;

import androidx.camera.core.Camera;

import com.renvanex.reader.databinding.ActivityEnergyRecordLayoutBinding;
import com.renvanex.reader.ui.main.mine.views.CreateCenterView;
import com.renvanex.reader.ui.main.mine.views.MineMoreView;
import com.renvanex.reader.ui.member.dialog.MemberGearRightsDialog;
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer;
import com.renvanex.reader.ui.profile.BirthdaySelectorDialog;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.rank.NewPosterStoryFragment;
import com.renvanex.reader.ui.setting.IdCardActivity;
import com.renvanex.reader.ui.share.ShareDialog;
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity;
import com.renvanex.reader.ui.topic.GroupStoryListFragment;
import com.renvanex.reader.ui.topic.StoryLabelGroupActivity;
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity;
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity;
import com.renvanex.reader.ui.web.WebActivity;
import com.renvanex.reader.video.VideoPlayActivity;
import com.renvanex.reader.view.BottomPushPopupWindow;
import com.renvanex.reader.youth.YouthModelDialog;
import com.renvanex.zxlreader.ui.TopBottomBarView;
import com.king.zxing.CaptureFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yd.saas.common.widget.SkipView;

// Shared click listener; the index selects which handler receives the click.
public final class RechargeViewClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held as Object because the cases expect unrelated types. Index 1 takes an
     * ActivityEnergyRecordLayoutBinding rather than an activity, and the default takes a SkipView.
     */
    public final Object target;

    public RechargeViewClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object obj = this.target;
        // Each case either calls one handler or runs the index 22 block, then returns, so exactly
        // one action runs per click.
        switch (index) {
            case 0:
                EnergyActivity.onRechargeClick((EnergyActivity) obj, view);
                return;
            case 1:
                EnergyRecordActivity.onAdventTabClick((ActivityEnergyRecordLayoutBinding) obj, view);
                return;
            case 2:
                RechargeActivity.onBackClick((RechargeActivity) obj, view);
                return;
            case 3:
                CreateCenterView.openHotActivities((CreateCenterView) obj, view);
                return;
            case 4:
                MineMoreView.onTopicSquareClick((MineMoreView) obj, view);
                return;
            case 5:
                MemberGearRightsDialog.onCloseClick((MemberGearRightsDialog) obj, view);
                return;
            case 6:
                WallpaperPreviewer.onMoreClick((WallpaperPreviewer) obj, view);
                return;
            case 7:
                BirthdaySelectorDialog.onCancelClick((BirthdaySelectorDialog) obj, view);
                return;
            case 8:
                ColumnRechargeActivity.onViewClick((ColumnRechargeActivity) obj, view);
                return;
            case 9:
                NewPosterStoryFragment.onViewClick((NewPosterStoryFragment) obj, view);
                return;
            case 10:
                IdCardActivity.onViewClick((IdCardActivity) obj, view);
                return;
            case 11:
                ShareDialog.handleCancelClick((ShareDialog) obj, view);
                return;
            case 12:
                ColumnStoryDetailActivity.onShareClick((ColumnStoryDetailActivity) obj, view);
                return;
            case 13:
                GroupStoryListFragment.onEmptyViewClick((GroupStoryListFragment) obj, view);
                return;
            case 14:
                StoryLabelGroupActivity.onBackClicked((StoryLabelGroupActivity) obj, view);
                return;
            case 15:
                TopicBookListActivity.onShareClick((TopicBookListActivity) obj, view);
                return;
            case 16:
                ReleaseContentActivity.handleDraftsClick((ReleaseContentActivity) obj, view);
                return;
            case 17:
                WebActivity.onBackClick((WebActivity) obj, view);
                return;
            case 18:
                VideoPlayActivity.onCloseClick((VideoPlayActivity) obj, view);
                return;
            case 19:
                BottomPushPopupWindow.onMaskClick((BottomPushPopupWindow) obj, view);
                return;
            case 20:
                YouthModelDialog.onOpenYouthClick((YouthModelDialog) obj, view);
                return;
            case 21:
                TopBottomBarView.onViewClick((TopBottomBarView) obj, view);
                return;
            case 22:
                // Toggles the camera torch and mirrors the new state on the view's selection.
                CaptureFragment captureFragment = (CaptureFragment) obj;
                // When g is null nothing is toggled, but the click is still reported below.
                com.king.zxing.b_2 controller = captureFragment.g;
                if (controller != null) {
                    Camera camera = controller.f;
                    // A missing camera counts as off. For example, a torch state of 1 gives
                    // torchOn true and enableTorch false, while a state of 0, or no camera at all,
                    // gives enableTorch true.
                    boolean torchOn = camera != null && camera.getCameraInfo().getTorchState().getValue().intValue() == 1;
                    com.king.zxing.b_2 currentController = captureFragment.g;
                    boolean enableTorch = !torchOn;
                    // The same negated value goes to a on the controller and to the view's
                    // selected flag, so the two stay in step after each click.
                    currentController.a(enableTorch);
                    View torchView = captureFragment.f;
                    // When f is null, only the controller receives the new value.
                    if (torchView != null) {
                        torchView.setSelected(enableTorch);
                    }
                }
                // Runs after the whole branch, including when g was null. No other case in this
                // listener calls it.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Any index other than 0 through 22, including negatives, lands here, casts the target
            // to SkipView and calls SkipView.b.
            default:
                SkipView.b((SkipView) obj, view);
                return;
        }
    }
}
