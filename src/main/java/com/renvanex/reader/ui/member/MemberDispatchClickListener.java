/*
 * Packs eleven two-argument click actions, drawn from member, rank, recent-listen, draft, topic,
 * publish, image and youth-mode code, into one listener. On each click it reads the mode fixed at
 * construction, casts first and second to the types that mode's static handler expects, and calls
 * that handler with the clicked view. Modes 0 to 9 are matched exactly; every other value runs
 * YouthModelActivity.handleYouthClick with first cast to String.
 */
package com.renvanex.reader.ui.member;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.renvanex.reader.data.bean.TopicDraftInfo;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ActivityMainBinding;
import com.renvanex.reader.databinding.FragmentPersonalDress5Binding;
import com.renvanex.reader.databinding.FragmentStoryPosterWrapperBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.ui.member.provider.MemberCenterRewardProvider;
import com.renvanex.reader.ui.rank.NewPosterNovelFragment;
import com.renvanex.reader.ui.rank.NewPosterStoryWrapperFragment;
import com.renvanex.reader.ui.reccentbook.RecentListenBookHandler;
import com.renvanex.reader.ui.topic.draft.DraftsAdapter;
import com.renvanex.reader.ui.topic.member.TopicIdeaProvider;
import com.renvanex.reader.ui.topic.member.TopicStoryProvider;
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView;
import com.renvanex.reader.view.ResizeImageView;
import com.renvanex.reader.youth.YouthModelActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class MemberDispatchClickListener implements View.OnClickListener {
    // Selects the handler and how both captured objects are cast
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Unlike the single-target listeners, this constructor takes mode first. Nothing is validated
     * here, so the types of first and second are checked only when the matching click happens.
     */
    public MemberDispatchClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object second = this.second;
        Object first = this.first;
        // Argument order varies by case. Most handlers take their owning object first, but modes
        // 1, 5, 8, 9 and the default put a view holder, ImageView, Context or String first.
        // Swapping first and second at construction therefore throws ClassCastException on click.
        switch (i) {
            case 0:
                // Mode 0 pairs a PersonalDress7Fragment with a FragmentPersonalDress5Binding, so
                // the second object must be that binding type even though the numbers differ.
                PersonalDress7Fragment.onStopUseClick((PersonalDress7Fragment) first, (FragmentPersonalDress5Binding) second, view);
                break;
            case 1:
                MemberCenterRewardProvider.handleMoreVipRewardClick((BaseViewHolder) first, (MemberCenterRewardProvider) second, view);
                break;
            case 2:
                NewPosterNovelFragment.NovelAdapter.onBookClick((NewPosterNovelFragment.NovelAdapter) first, (BookBean) second, view);
                break;
            case 3:
                NewPosterStoryWrapperFragment.onReloadClick((NewPosterStoryWrapperFragment) first, (FragmentStoryPosterWrapperBinding) second, view);
                break;
            case 4:
                RecentListenBookHandler.onCloseRecordClick((RecentListenBookHandler) first, (ActivityMainBinding) second, view);
                break;
            case 5:
                DraftsAdapter.onItemClick((BaseViewHolder) first, (TopicDraftInfo) second, view);
                break;
            case 6:
                TopicIdeaProvider.onFollowClick((TopicIdeaProvider) first, (TopicHomeBean) second, view);
                break;
            case 7:
                TopicStoryProvider.openUserProfile((TopicStoryProvider) first, (TopicHomeBean) second, view);
                break;
            case 8:
                BottomIdeaPublishView.onTemplateSwitchClick((ImageView) first, (BottomIdeaPublishView) second, view);
                break;
            case 9:
                ResizeImageView.onImageClick((Context) first, (ResizeImageView) second, view);
                break;
            default:
                YouthModelActivity.handleYouthClick((String) first, (YouthModelActivity) second, view);
                break;
        }
    }
}
