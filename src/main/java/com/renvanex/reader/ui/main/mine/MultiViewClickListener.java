/*
 * Uses one View.OnClickListener class for twenty-nine separate click handlers across activities,
 * fragments, custom views, adapters and popups. Each instance captures one object and a kind;
 * onClick casts that object to the type its kind expects and forwards it with the clicked view to
 * a static handler. Nothing else is stored, so a handler gets its context only from the captured
 * object and the view. Adding a handler means adding a case, and the kind given to the constructor
 * must match the type of the object passed with it.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding;
import com.renvanex.reader.databinding.ActivitySettingBinding;
import com.renvanex.reader.databinding.ListItemTopicBinding;
import com.renvanex.reader.ui.main.mine.dressup.AvatarBoxListFragment;
import com.renvanex.reader.ui.main.mine.hotactive.HotActiveListActivity;
import com.renvanex.reader.ui.main.mine.recharge.EnergyRecordActivity;
import com.renvanex.reader.ui.main.mine.user.ChangeAvatarActivity;
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity;
import com.renvanex.reader.ui.main.mine.user.StoreEnergyStoryItemFragment;
import com.renvanex.reader.ui.main.mine.views.CreateCenterView;
import com.renvanex.reader.ui.main.mine.views.MineMoreView;
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView;
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider;
import com.renvanex.reader.ui.message.MessageLikeActivity;
import com.renvanex.reader.ui.message.NoticeActivity;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.rank.AbsRankItemFragment;
import com.renvanex.reader.ui.rank.HeatRankActivity;
import com.renvanex.reader.ui.setting.SettingActivity;
import com.renvanex.reader.ui.topic.publish.ContentCacheDialog;
import com.renvanex.reader.ui.topic.publish.PublishIdeaFragment;
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView;
import com.renvanex.reader.ui.topic.publish.view.TopicIdeaAddLabelsView;
import com.renvanex.reader.ui.topic.publish.view.TopicPublishView;
import com.renvanex.reader.utils.album.AlbumDialogPhotosAdapter;
import com.renvanex.reader.view.BottomPushPopupWindow;
import com.renvanex.reader.view.adjusttag.SearchTagView;
import com.renvanex.zxlreader.ui.TopBottomBarView;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;

public final class MultiViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 each select one handler; any other value, including a negative one, falls to
     * the default case.
     */
    public final int kind;
    /**
     * A screen or view object for most kinds, but a binding for kinds 11, 15 and 19.
     */
    public final Object target;

    /**
     * The object comes first and kind second.
     */
    public MultiViewClickListener(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts target to a fixed class, so a mismatched kind and target fail with
        // ClassCastException only when the view is clicked, not when the listener is built.
        switch (this.kind) {
            case 0:
                HistoryReadBooksActivity.onViewClick((HistoryReadBooksActivity) this.target, view);
                return;
            case 1:
                PrivacyManagerActivity.onPersonalPrivacyClick((PrivacyManagerActivity) this.target, view);
                return;
            case 2:
                AvatarBoxListFragment.onBottomButtonClick((AvatarBoxListFragment) this.target, view);
                return;
            case 3:
                HotActiveListActivity.onNetRetryClick((HotActiveListActivity) this.target, view);
                return;
            case 4:
                EnergyRecordActivity.onBackClick((EnergyRecordActivity) this.target, view);
                return;
            case 5:
                ChangeAvatarActivity.onCloseClick((ChangeAvatarActivity) this.target, view);
                return;
            case 6:
                ColumnInformationActivity.onViewClick((ColumnInformationActivity) this.target, view);
                return;
            case 7:
                StoreEnergyStoryItemFragment.onViewClick((StoreEnergyStoryItemFragment) this.target, view);
                return;
            case 8:
                CreateCenterView.onWriterClick((CreateCenterView) this.target, view);
                return;
            case 9:
                MineMoreView.onRecentBrowseClick((MineMoreView) this.target, view);
                return;
            case 10:
                ServiceMoreView.onMyCardClick((ServiceMoreView) this.target, view);
                return;
            case 11:
                // Kinds 11 and 12 both go to TopicIdeaProvider: 11 carries the list item binding,
                // 12 the provider itself.
                TopicIdeaProvider.onTopicBindingClick((ListItemTopicBinding) this.target, view);
                return;
            case 12:
                TopicIdeaProvider.onProviderClick((TopicIdeaProvider) this.target, view);
                return;
            case 13:
                MessageLikeActivity.onNotificationSettingsClick((MessageLikeActivity) this.target, view);
                return;
            case 14:
                NoticeActivity.handleBackClick((NoticeActivity) this.target, view);
                return;
            case 15:
                // This handler receives the layout binding, not the ColumnRechargeActivity.
                ColumnRechargeActivity.onLayoutClick((ActivityColumnRechargeLayoutBinding) this.target, view);
                return;
            case 16:
                AbsRankItemFragment.onFooterClick((AbsRankItemFragment) this.target, view);
                return;
            case 17:
                HeatRankActivity.onBackClick((HeatRankActivity) this.target, view);
                return;
            case 18:
                // Kinds 18 and 19 both go to SettingActivity: 18 carries the activity and 19
                // carries its binding.
                SettingActivity.onCustomerServiceClick((SettingActivity) this.target, view);
                return;
            case 19:
                SettingActivity.onClearCacheClick((ActivitySettingBinding) this.target, view);
                return;
            case 20:
                ContentCacheDialog.onSaveToCacheClick((ContentCacheDialog) this.target, view);
                return;
            case 21:
                PublishIdeaFragment.onPublishClick((PublishIdeaFragment) this.target, view);
                return;
            case 22:
                BottomIdeaPublishView.onTopicCollapseClick((BottomIdeaPublishView) this.target, view);
                return;
            case 23:
                TopicIdeaAddLabelsView.handleAddLabelClick((TopicIdeaAddLabelsView) this.target, view);
                return;
            case 24:
                TopicPublishView.onShowMoreTopicClick((TopicPublishView) this.target, view);
                return;
            case 25:
                AlbumDialogPhotosAdapter.onCountClick((AlbumDialogPhotosAdapter) this.target, view);
                return;
            case 26:
                BottomPushPopupWindow.onContentClick((BottomPushPopupWindow) this.target, view);
                return;
            case 27:
                SearchTagView.dispatchToggleClick((SearchTagView) this.target, view);
                return;
            case 28:
                TopBottomBarView.onBarClick((TopBottomBarView) this.target, view);
                return;
            // Every kind not listed above lands here, so target must then be an
            // AdViewInterstitialAdapter.
            default:
                AdViewInterstitialAdapter.f((AdViewInterstitialAdapter) this.target, view);
                return;
        }
    }
}
