/*
 * Routes a view click to one of thirty static handlers, each of which needs two captured values
 * besides the clicked view. A call site builds an instance with a fixed index and the two values.
 * onClick switches on the index, casts target and payload to the types that handler declares, and
 * calls it with them and the view. The fields are final and set only by the constructor, so an
 * instance keeps one route for its whole life. The captured values range from activities and
 * dialogs to bindings, adapters, view holders, data beans, a Context and a String.
 */
package com.renvanex.reader.reader.ui.book.read.paid;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvanex.reader.base.AppViewModel;
import com.renvanex.reader.data.bean.ActivityInfoBean;
import com.renvanex.reader.data.bean.EarningSendGift;
import com.renvanex.reader.data.bean.EnergyStorageInfo;
import com.renvanex.reader.data.bean.MessageBean;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.data.bean.UserBean;
import com.renvanex.reader.databinding.ActivityCardPlayBinding;
import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding;
import com.renvanex.reader.databinding.ActivityGyOneKeyLoginBinding;
import com.renvanex.reader.databinding.ActivityHeatRankBinding;
import com.renvanex.reader.databinding.ActivityListPaidChapterLayoutBinding;
import com.renvanex.reader.databinding.ActivityMemberPayBinding;
import com.renvanex.reader.databinding.ActivityMessage2Binding;
import com.renvanex.reader.databinding.ActivityNewBookPosterBinding;
import com.renvanex.reader.databinding.ActivityUserPersonSettingBinding;
import com.renvanex.reader.databinding.ActivityUserProfileBinding;
import com.renvanex.reader.databinding.DialogGyOneKeyLoginBinding;
import com.renvanex.reader.databinding.DialogRewardGiftBinding;
import com.renvanex.reader.databinding.DialogThirdLoginBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.reader.data.entities.BookChapter;
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity;
import com.renvanex.reader.reward.GiftRewardDialog;
import com.renvanex.reader.reward.ReceiveGiftListActivity;
import com.renvanex.reader.ui.CommentListAdapter;
import com.renvanex.reader.ui.PushSettingActivity;
import com.renvanex.reader.ui.book.widget.LetUserRewardPop;
import com.renvanex.reader.ui.card.CardSellActivity;
import com.renvanex.reader.ui.dialog.GyOneKeyLoginDialog;
import com.renvanex.reader.ui.dialog.MemberPayAgreeDialog;
import com.renvanex.reader.ui.dialog.ThirdLoginDialog;
import com.renvanex.reader.ui.login.GyOneKeyLoginActivity;
import com.renvanex.reader.ui.main.home.gene.GeneRemindView;
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2;
import com.renvanex.reader.ui.main.mine.hotactive.HotActivityListAdapter;
import com.renvanex.reader.ui.main.mine.user.UserPersonSettingActivity;
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity;
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel;
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider;
import com.renvanex.reader.ui.member.MemberPayActivity;
import com.renvanex.reader.ui.member.MemberPayViewModel;
import com.renvanex.reader.ui.message.Message2Activity;
import com.renvanex.reader.ui.message.MessageAdapter;
import com.renvanex.reader.ui.profile.column.ColumnNextRechargeActivity;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.profile.column.EnergyStorageAdapter;
import com.renvanex.reader.ui.profile.column.GiftEarningsAdapter;
import com.renvanex.reader.ui.rank.HeatNovelItemFragment;
import com.renvanex.reader.ui.rank.HeatRankActivity;
import com.renvanex.reader.ui.rank.NewBookPosterActivity;
import com.renvanex.reader.ui.rank.RecommendStoryItemFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Shared click listener that forwards the click, with two captured objects, to the handler chosen by {@code routeIndex}. */
public final class RouteClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 28 each name a handler, and any other int, negative
     * or above 28, takes the default branch.
     */
    public final int routeIndex;
    /**
     * The first captured value, whose expected type depends on routeIndex, for instance a TextView
     * for 5 or a BaseViewHolder for 14. A mismatch raises ClassCastException when the click
     * arrives, not when the listener is built.
     */
    public final Object target;
    /**
     * The second captured value, typed per route like target. For route 22 it is a String, and
     * since a cast of null succeeds, a null payload reaches the handler unchecked.
     */
    public final Object payload;

    /**
     * The argument order here is index, then target, then payload, which differs from
     * ActionClickListener, where the object comes first and the index last.
     */
    public RouteClickListener(int routeIndex, Object target, Object payload) {
        this.routeIndex = routeIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Exactly one handler runs per click. Java evaluates arguments left to right, so the casts
        // run in argument order, and in most routes a wrong target type fails before payload is
        // cast.
        switch (routeIndex) {
            case 0: CustomPaidChapterListActivity.onSelectAllClick((CustomPaidChapterListActivity) target, (ActivityListPaidChapterLayoutBinding) payload, v); break;
            // Cases 1 and 23 pass payload before target, matching the parameter order those
            // handlers declare. For route 1 the caller still stores the ReaderImplActivity in
            // target and the BookChapter in payload.
            case 1: ReaderImplActivity.onChapterCommentWriteClick((BookChapter) payload, (ReaderImplActivity) target, v); break;
            case 2: ReaderImplActivity.onAuthorClick((ReaderImplActivity) target, (BookBean) payload, v); break;
            case 3: GiftRewardDialog.onSendClick((GiftRewardDialog) target, (DialogRewardGiftBinding) payload, v); break;
            case 4: ReceiveGiftListActivity.onAvatarClick((ReceiveGiftListActivity) target, (UserBean) payload, v); break;
            // Routes 5, 7, 13 and 25 cast to platform types (TextView, ImageView, Context) instead
            // of app classes, so any subclass instance satisfies the cast, such as an Activity
            // where a Context is expected.
            case 5: CommentListAdapter.collapseText((TextView) target, (ImageView) payload, v); break;
            case 6: PushSettingActivity.toggleLikeFollow((AppViewModel) target, (PushSettingActivity) payload, v); break;
            case 7: LetUserRewardPop.openAuthorProfileFromAvatar((Context) target, (LetUserRewardPop) payload, v); break;
            case 8: CardSellActivity.onJqToggleClick((ActivityCardPlayBinding) target, (CardSellActivity) payload, v); break;
            case 9: GyOneKeyLoginDialog.onOneKeyLoginViewClick((DialogGyOneKeyLoginBinding) target, (GyOneKeyLoginDialog) payload, v); break;
            case 10: MemberPayAgreeDialog.onAgreeViewClick((MemberPayViewModel) target, (MemberPayAgreeDialog) payload, v); break;
            case 11: ThirdLoginDialog.onWechatLoginClick((DialogThirdLoginBinding) target, (ThirdLoginDialog) payload, v); break;
            case 12: GyOneKeyLoginActivity.onLoginButtonClick((ActivityGyOneKeyLoginBinding) target, (GyOneKeyLoginActivity) payload, v); break;
            case 13: GeneRemindView.handleGoAdjustmentClick((GeneRemindView) target, (Context) payload, v); break;
            // Routes 14, 15, 18 and 24 capture a BaseViewHolder from the com.chad.library adapter
            // package, either as target or as payload depending on the route.
            case 14: BaseMultiAdapter2.onHolderViewClick((BaseViewHolder) target, (BaseMultiAdapter2) payload, v); break;
            case 15: HotActivityListAdapter.onButton2Click((ActivityInfoBean) target, (BaseViewHolder) payload, v); break;
            case 16: UserPersonSettingActivity.onFansSwitchClick((ActivityUserPersonSettingBinding) target, (UserProfileViewModel) payload, v); break;
            case 17: UserProfileActivity.onStoreEnergyTabClick((UserProfileActivity) target, (ActivityUserProfileBinding) payload, v); break;
            case 18: TopicIdeaProvider.onHeaderClick((TopicHomeBean) target, (BaseViewHolder) payload, v); break;
            case 19: MemberPayActivity.openMemberAgreement((MemberPayActivity) target, (ActivityMemberPayBinding) payload, v); break;
            case 20: Message2Activity.onLikeCountClick((Message2Activity) target, (ActivityMessage2Binding) payload, v); break;
            case 21: MessageAdapter.onAvatarClick((MessageBean.DatasDTO) target, (MessageAdapter) payload, v); break;
            case 22: ColumnNextRechargeActivity.onRechargeClick((ColumnNextRechargeActivity) target, (String) payload, v); break;
            case 23: ColumnRechargeActivity.onRechargeLayoutClick((ActivityColumnRechargeLayoutBinding) payload, (ColumnRechargeActivity) target, v); break;
            case 24: EnergyStorageAdapter.onAvatarClick((BaseViewHolder) target, (EnergyStorageInfo) payload, v); break;
            case 25: GiftEarningsAdapter.openAuthorProfile((Context) target, (EarningSendGift) payload, v); break;
            // Route 26 and the default both cast payload to BookBean but cast target to different
            // nested adapter classes, so their targets cannot be swapped.
            case 26: HeatNovelItemFragment.NovelAdapter.onBookClick((HeatNovelItemFragment.NovelAdapter) target, (BookBean) payload, v); break;
            case 27: HeatRankActivity.selectStoryType((ActivityHeatRankBinding) target, (HeatRankActivity) payload, v); break;
            case 28: NewBookPosterActivity.onTypeSelectorClick((ActivityNewBookPosterBinding) target, (NewBookPosterActivity) payload, v); break;
            // The default case acts as route 29. Any routeIndex outside 0 to 28 also lands here
            // and then needs a RecommendStoryItemFragment.StoryAdapter target.
            default: RecommendStoryItemFragment.StoryAdapter.onItemClick((RecommendStoryItemFragment.StoryAdapter) target, (BookBean) payload, v); break;
        }
    }
}
