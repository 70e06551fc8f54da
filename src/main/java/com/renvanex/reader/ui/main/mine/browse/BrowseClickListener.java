/*
 * Turns one View.OnClickListener class into thirty different click behaviours. Each instance pairs
 * a target object with an integer index. On a click, the index chooses a static handler, the
 * target is cast to the type that handler expects, and the handler receives it along with the
 * clicked view. The index and target are final and set once in the constructor, so an instance
 * always routes to the same handler. Callers must pair each index with a target of the matching
 * type, because nothing here checks the type before the cast.
 */
package com.renvanex.reader.ui.main.mine.browse;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding;
import com.renvanex.reader.databinding.ActivityDressUpHistoryBinding;
import com.renvanex.reader.databinding.ActivityMainBinding;
import com.renvanex.reader.databinding.ActivityMyPropHistoryLayoutBinding;
import com.renvanex.reader.databinding.ListItemMyZanBinding;
import com.renvanex.reader.databinding.ListItemStoryBinding;
import com.renvanex.reader.ui.main.mine.dressup.BackgroundListFragment;
import com.renvanex.reader.ui.main.mine.dressup.HistoryDressUpActivity;
import com.renvanex.reader.ui.main.mine.dressup.MineDressUpActivity;
import com.renvanex.reader.ui.main.mine.prop.PropHistoryActivity;
import com.renvanex.reader.ui.main.mine.recharge.EnergyActivity;
import com.renvanex.reader.ui.main.mine.views.CreateCenterView;
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView;
import com.renvanex.reader.ui.main.topic.discover.TopicStoryProvider;
import com.renvanex.reader.ui.main.topic.provider.TopicProvider;
import com.renvanex.reader.ui.member.dressup.CopyrightNoticeDialog;
import com.renvanex.reader.ui.member.provider.MemberCenterHeaderProvider;
import com.renvanex.reader.ui.member.provider.MemberCenterMemberHotStoryProvider;
import com.renvanex.reader.ui.member.provider.MemberCenterMemberPremiumNovelProvider;
import com.renvanex.reader.ui.profile.ProfileActivity;
import com.renvanex.reader.ui.profile.column.ColumnEarningsActivity;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.reccentbook.RecentReadBookHandler;
import com.renvanex.reader.ui.search.SearchActivity;
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity;
import com.renvanex.reader.ui.topic.member.TopicPvMemberLayout;
import com.renvanex.reader.ui.topic.publish.CommunityConventionDialog;
import com.renvanex.reader.ui.topic.publish.PublishSuccessActivity;
import com.renvanex.reader.ui.topic.publish.StoryLabelActivity;
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView;
import com.renvanex.reader.utils.album.AlbumDialog;
import com.renvanex.reader.youth.YouthHomeListActivity;

// Shared click listener; the index selects which handler receives the click.
public final class BrowseClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 through 28 each have their own case, and every other value,
     * including negatives and anything above 28, takes the default branch.
     */
    public final int index;
    /**
     * Held as Object because the cases expect unrelated types. For most indexes it is an activity,
     * fragment, view, provider or dialog, but for indexes 4, 6, 11, 12, 19 and 20 it is a
     * generated view binding.
     */
    public final Object target;

    /**
     * Takes the target first and the index second. For example, new
     * BrowseClickListener(aMineDressUpActivity, 5) routes every click to
     * MineDressUpActivity.onHistoryClick with that activity.
     */
    public BrowseClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object obj = this.target;
        switch (index) {
            case 0:
                MyFriendsActivity.onViewClick((MyFriendsActivity) obj, view);
                return;
            case 1:
                RecentTimeBrowseActivity.onBackClick((RecentTimeBrowseActivity) obj, view);
                return;
            case 2:
                RecentTimeTopicListFragment.onViewClick((RecentTimeTopicListFragment) obj, view);
                return;
            case 3:
                BackgroundListFragment.handleRightButtonClick((BackgroundListFragment) obj, view);
                return;
            case 4:
                // This handler receives the screen's binding rather than the activity, so the
                // target for index 4 must be an ActivityDressUpHistoryBinding. Indexes 6, 11, 12,
                // 19 and 20 follow the same pattern with their own binding types.
                HistoryDressUpActivity.onProductClick((ActivityDressUpHistoryBinding) obj, view);
                return;
            case 5:
                MineDressUpActivity.onHistoryClick((MineDressUpActivity) obj, view);
                return;
            case 6:
                PropHistoryActivity.onExpiredTabClick((ActivityMyPropHistoryLayoutBinding) obj, view);
                return;
            case 7:
                EnergyActivity.onPresentRecordClick((EnergyActivity) obj, view);
                return;
            case 8:
                CreateCenterView.onAuthorCenterClick((CreateCenterView) obj, view);
                return;
            case 9:
                ServiceMoreView.onDressUpClick((ServiceMoreView) obj, view);
                return;
            case 10:
                // Indexes 10 and 11 both go to TopicStoryProvider but expect different targets:
                // the provider itself here, and a ListItemStoryBinding in the next case.
                TopicStoryProvider.onDressUpClick((TopicStoryProvider) obj, view);
                return;
            case 11:
                TopicStoryProvider.onShareIconClick((ListItemStoryBinding) obj, view);
                return;
            case 12:
                TopicProvider.onShareIconClick((ListItemMyZanBinding) obj, view);
                return;
            case 13:
                CopyrightNoticeDialog.onConfirmClick((CopyrightNoticeDialog) obj, view);
                return;
            case 14:
                MemberCenterHeaderProvider.onUserNameLoginClick((MemberCenterHeaderProvider) obj, view);
                return;
            case 15:
                MemberCenterMemberHotStoryProvider.onChangeClick((MemberCenterMemberHotStoryProvider) obj, view);
                return;
            case 16:
                MemberCenterMemberPremiumNovelProvider.onChangeBookClick((MemberCenterMemberPremiumNovelProvider) obj, view);
                return;
            case 17:
                ProfileActivity.openTaskGeneWeb((ProfileActivity) obj, view);
                return;
            case 18:
                ColumnEarningsActivity.onViewClick((ColumnEarningsActivity) obj, view);
                return;
            case 19:
                ColumnRechargeActivity.onBindingViewClick((ActivityColumnRechargeLayoutBinding) obj, view);
                return;
            case 20:
                RecentReadBookHandler.onCardReadRecordClick((ActivityMainBinding) obj, view);
                return;
            case 21:
                SearchActivity.onBackClick((SearchActivity) obj, view);
                return;
            case 22:
                TopicBookListActivity.onDescExpandClick((TopicBookListActivity) obj, view);
                return;
            case 23:
                TopicPvMemberLayout.onAllLargeMemberClick((TopicPvMemberLayout) obj, view);
                return;
            case 24:
                CommunityConventionDialog.onConfirmClick((CommunityConventionDialog) obj, view);
                return;
            case 25:
                PublishSuccessActivity.onCloseClick((PublishSuccessActivity) obj, view);
                return;
            case 26:
                StoryLabelActivity.onBackClick((StoryLabelActivity) obj, view);
                return;
            case 27:
                BottomIdeaPublishView.onTopicTagCloseClick((BottomIdeaPublishView) obj, view);
                return;
            case 28:
                AlbumDialog.closeClick((AlbumDialog) obj, view);
                return;
            // Reached by any index not listed above, not only 29, so a mistyped index lands here.
            // It casts the target to YouthHomeListActivity and throws ClassCastException unless
            // the target is one.
            default:
                YouthHomeListActivity.openYouthPassword((YouthHomeListActivity) obj, view);
                return;
        }
    }
}
