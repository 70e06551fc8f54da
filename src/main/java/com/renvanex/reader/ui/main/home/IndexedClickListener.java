/*
 * Lets many unrelated screens share one click listener class: each creator supplies an owner
 * object and a case number, and onClick forwards the owner and the clicked view to that case's
 * static handler. The handlers span the home, mine, member, profile, search, topic and window
 * packages plus two classes from an imported SDK package, so this class depends on all of them and
 * keeps no state beyond its two final fields.
 */
package com.renvanex.reader.ui.main.home;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding;
import com.renvanex.reader.databinding.ListItemTopicBinding;
import com.renvanex.reader.ui.main.home.filter.FCHotPopWindow;
import com.renvanex.reader.ui.main.home.filter.FilterCategoryBottomDialog;
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;
import com.renvanex.reader.ui.main.mine.FollowUserContentListFragment;
import com.renvanex.reader.ui.main.mine.HomeFollowNotLoginFragment;
import com.renvanex.reader.ui.main.mine.PermissionManagerActivity;
import com.renvanex.reader.ui.main.mine.browse.MyFriendsActivity;
import com.renvanex.reader.ui.main.mine.browse.RecentTimeBrowseActivity;
import com.renvanex.reader.ui.main.mine.dressup.BackgroundListFragment;
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity;
import com.renvanex.reader.ui.main.mine.views.MineMoreView;
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView;
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider;
import com.renvanex.reader.ui.member.dressup.DressUpCenterActivity;
import com.renvanex.reader.ui.member.provider.MemberCenterHeaderProvider;
import com.renvanex.reader.ui.profile.ProfileActivity;
import com.renvanex.reader.ui.profile.column.ColumnNextRechargeActivity;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.search.SearchActivity;
import com.renvanex.reader.ui.topic.member.TopicPvMemberLayout;
import com.renvanex.reader.ui.topic.publish.ContentCacheDialog;
import com.renvanex.reader.ui.topic.publish.PublishSuccessActivity;
import com.renvanex.reader.ui.topic.publish.StoryLabelActivity;
import com.renvanex.reader.ui.topic.publish.view.TopicPublishView;
import com.renvanex.reader.ui.window.FloatingView;
import com.renvanex.reader.utils.album.AlbumDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yd.saas.common.widget.SkipView;
import com.yd.saas.s2s.sdk.ad.S2STemplateViewHelper;

// Routes a click to the handler selected by index, passing the stored target.
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Values 0 through 28 each have their own case; any other value, negative or larger, reaches
     * the default branch.
     */
    public final int index;
    /**
     * Typed Object because its real type depends on index; it is cast only inside onClick, so a
     * wrong pairing is not caught at construction.
     */
    public final Object target;

    public IndexedClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Case numbers are the only contract with the code that builds these listeners, so
        // renumbering or reordering cases silently reroutes existing listeners. A new case also
        // takes its number away from the default branch: if any creator already passes 29
        // expecting the S2STemplateViewHelper handler, adding case 29 would redirect it.
        switch (this.index) {
            case 0:
                HomeFragment.onSignHeaderClick((HomeFragment) this.target, view);
                return;
            case 1:
                HomeStoryFragment.onResetClick((HomeStoryFragment) this.target, view);
                return;
            case 2:
                FCHotPopWindow.onNewClick((FCHotPopWindow) this.target, view);
                return;
            case 3:
                FilterCategoryBottomDialog.onCloseClicked((FilterCategoryBottomDialog) this.target, view);
                return;
            case 4:
                FilterConditionBookView.onHotClick((FilterConditionBookView) this.target, view);
                return;
            case 5:
                FollowUserContentListFragment.onBackClick((FollowUserContentListFragment) this.target, view);
                return;
            case 6:
                HomeFollowNotLoginFragment.onLoginClick((HomeFollowNotLoginFragment) this.target, view);
                return;
            case 7:
                PermissionManagerActivity.onOpenSettingsClick((PermissionManagerActivity) this.target, view);
                return;
            case 8:
                MyFriendsActivity.onFriendsViewClick((MyFriendsActivity) this.target, view);
                return;
            case 9:
                RecentTimeBrowseActivity.onDeleteClick((RecentTimeBrowseActivity) this.target, view);
                return;
            case 10:
                BackgroundListFragment.handleReloadClick((BackgroundListFragment) this.target, view);
                return;
            case 11:
                MyPropActivity.onHowToGetTicketClick((MyPropActivity) this.target, view);
                return;
            case 12:
                MineMoreView.onCollectClick((MineMoreView) this.target, view);
                return;
            case 13:
                ServiceMoreView.onMyInteractClick((ServiceMoreView) this.target, view);
                return;
            // The target here is a ListItemTopicBinding, not the TopicIdeaProvider that owns the
            // handler.
            case 14:
                TopicIdeaProvider.onRootClick((ListItemTopicBinding) this.target, view);
                return;
            case 15:
                DressUpCenterActivity.onBackClick((DressUpCenterActivity) this.target, view);
                return;
            case 16:
                MemberCenterHeaderProvider.onAvatarLoginClick((MemberCenterHeaderProvider) this.target, view);
                return;
            // ProfileActivity's handler receives the BottomSheetDialog itself rather than the
            // activity, so the creator must pass the dialog.
            case 17:
                ProfileActivity.onPopCancelClick((BottomSheetDialog) this.target, view);
                return;
            case 18:
                ColumnNextRechargeActivity.onStorageClick((ColumnNextRechargeActivity) this.target, view);
                return;
            // The target is the activity's ActivityColumnRechargeLayoutBinding, not the
            // ColumnRechargeActivity.
            case 19:
                ColumnRechargeActivity.onRechargeViewClick((ActivityColumnRechargeLayoutBinding) this.target, view);
                return;
            case 20:
                SearchActivity.onSearchClick((SearchActivity) this.target, view);
                return;
            case 21:
                TopicPvMemberLayout.onMemberLayoutClick((TopicPvMemberLayout) this.target, view);
                return;
            case 22:
                ContentCacheDialog.onNotSaveClick((ContentCacheDialog) this.target, view);
                return;
            case 23:
                PublishSuccessActivity.onReviewRulesClick((PublishSuccessActivity) this.target, view);
                return;
            case 24:
                StoryLabelActivity.onPublishClick((StoryLabelActivity) this.target, view);
                return;
            case 25:
                TopicPublishView.onClearTopicSelection((TopicPublishView) this.target, view);
                return;
            case 26:
                FloatingView.onFloatingViewClick((FloatingView) this.target, view);
                return;
            case 27:
                AlbumDialog.confirmClick((AlbumDialog) this.target, view);
                return;
            // SkipView comes from the imported SDK package, so its handler is reached through that
            // library's own static method.
            case 28:
                SkipView.a((SkipView) this.target, view);
                return;
            // Catches every index without a case above, including any out-of-range value, and
            // casts the target to the SDK's S2STemplateViewHelper.
            default:
                S2STemplateViewHelper.e((S2STemplateViewHelper) this.target, view);
                return;
        }
    }
}
