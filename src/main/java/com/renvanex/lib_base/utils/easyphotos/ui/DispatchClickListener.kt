/*
 * Routes a view click to one of 30 handlers, each reached through its owner class, passing two
 * captured values and the clicked view. A caller builds it with a kind number plus target and
 * argument. onClick picks the handler by kind and casts both values to the types that handler
 * expects. The kind must match the values supplied: a wrong pairing is not caught at construction
 * and fails with ClassCastException only when the view is clicked.
 */
package com.renvanex.lib_base.utils.easyphotos.ui

/**
 * Click listener that forwards the click to one of several handlers, chosen by [kind].
 */
class DispatchClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : android.view.View.OnClickListener {
    /**
     * Keeps no state beyond the three constructor values, so every click on the same instance runs
     * the same handler with the same objects; v is passed through unchecked.
     */
    override fun onClick(v: android.view.View) {
        // Kinds 0 to 28 each map to one handler; any other value, including negatives and 29 or
        // above, falls to the else branch.
        when (kind) {
            // Kind 0 is the only handler in this listener's own package; all the others live in
            // the reader app's packages.
            0 -> PhotoPreviewer.`toggleSelection`(target as com.renvanex.lib_base.databinding.PreviewerPhotoBinding, argument as PhotoPreviewer, v)
            1 -> com.renvanex.reader.reader.base.adapter.RecyclerAdapter.`onBindViewHolder$lambda$3$lambda$2`(target as com.renvanex.reader.reader.base.adapter.RecyclerAdapter, argument as com.renvanex.reader.reader.base.adapter.ItemViewHolder, v)
            2 -> com.renvanex.reader.reward.GiftRewardDialog.`initView$lambda$9`(target as com.renvanex.reader.reward.GiftRewardDialog, argument as com.renvanex.reader.databinding.DialogRewardGiftBinding, v)
            // Kind 3 passes argument without a cast, so any object reaches the handler and its
            // type is checked only there, if at all.
            3 -> com.renvanex.reader.ui.AccountActivity.`initView$lambda$8`(target as com.renvanex.reader.ui.AccountActivity, argument, v)
            4 -> com.renvanex.reader.ui.PushSettingActivity.`iniListener$lambda$4`(target as com.renvanex.reader.base.AppViewModel, argument as com.renvanex.reader.ui.PushSettingActivity, v)
            // Kind 5 takes two Ref.ObjectRef holders, so the handler reads whatever each holder's
            // element contains at click time rather than a value fixed when the listener was
            // built.
            5 -> com.renvanex.reader.ui.book.dialog.SelectBookDialog.CommentAddBookSearchAdapter.`listener$lambda$9`(target as kotlin.jvm.internal.Ref.ObjectRef<*>, argument as kotlin.jvm.internal.Ref.ObjectRef<*>, v)
            6 -> com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity.`initView$lambda$1`(target as com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity, argument as kotlin.jvm.internal.Ref.ObjectRef<*>, v)
            // For kind 7 the slots swap: argument must hold the Context and target the
            // ShortCollectionNextBookView, though argument is passed first.
            7 -> com.renvanex.reader.ui.book.widget.ShortCollectionNextBookView.`onFinishInflate$lambda$2`(argument as android.content.Context, target as com.renvanex.reader.ui.book.widget.ShortCollectionNextBookView, v)
            // Kind 8 uses the opposite order from kind 7: target holds the Context and argument
            // holds the ShortRecommendView.
            8 -> com.renvanex.reader.ui.book.widget.ShortRecommendView.`showRecommendHeader$lambda$2`(target as android.content.Context, argument as com.renvanex.reader.ui.book.widget.ShortRecommendView, v)
            9 -> com.renvanex.reader.ui.dialog.CommonBottomSheetDialog.`changeViewAndListener$lambda$2$lambda$0`(target as kotlin.jvm.functions.Function1<*, *>, argument as com.renvanex.reader.ui.dialog.CommonBottomSheetDialog, v)
            10 -> com.renvanex.reader.ui.dialog.MainADRightsDialog.`initData$lambda$1`(target as com.renvanex.reader.data.bean.MainADRightsInfo, argument as com.renvanex.reader.ui.dialog.MainADRightsDialog, v)
            11 -> com.renvanex.reader.ui.dialog.ShortStrategyDialog.`onViewCreated$lambda$1`(target as com.renvanex.reader.ui.dialog.ShortStrategyDialog, argument as android.content.Context, v)
            12 -> com.renvanex.reader.ui.login.BindMobileActivity.`initView$lambda$1`(target as com.renvanex.reader.databinding.ActivityBindMobileBinding, argument as com.renvanex.reader.ui.login.BindMobileActivity, v)
            13 -> com.renvanex.reader.ui.main.book.AuthorThxActivity.`initView$lambda$2`(target as com.renvanex.reader.ui.main.book.AuthorThxActivity, argument as com.renvanex.reader.databinding.ActivityAuthorThxLayoutBinding, v)
            // Argument is passed first here, as it is for kinds 7, 15, 22 and 27; a caller must
            // fill each slot with the type its cast names, not the type the handler's first
            // parameter suggests.
            14 -> com.renvanex.reader.ui.main.home.HomeFragment.`initView$lambda$12`(argument as com.renvanex.reader.databinding.FragmentHomeBinding, target as com.renvanex.reader.ui.main.home.HomeFragment, v)
            15 -> com.renvanex.reader.ui.main.mine.CollectColumnListAdapter.`convert$lambda$5$lambda$4$lambda$3`(argument as com.renvanex.reader.data.bean.ColumnStoryBean, target as com.chad.library.adapter.base.viewholder.BaseViewHolder, v)
            16 -> com.renvanex.reader.ui.main.mine.CollectListAdapter.`convert$lambda$6$lambda$5`(target as com.renvanex.reader.ui.main.mine.CollectListAdapter, argument as com.renvanex.reader.data.bean.TopicHomeBean, v)
            17 -> com.renvanex.reader.ui.main.mine.MineFragment.`observePopView$showPopup$lambda$16`(target as com.renvanex.reader.data.bean.MyRecentReadHistory, argument as com.renvanex.reader.databinding.FragmentMineBinding, v)
            18 -> com.renvanex.reader.ui.main.mine.MineFragment.getHomeVipAlertDataDialog.`showDialog$lambda$0`(target as com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse, argument as com.renvanex.reader.ui.main.mine.MineFragment.getHomeVipAlertDataDialog, v)
            19 -> com.renvanex.reader.ui.main.mine.RecentReadTowardAdapter.`init$lambda$3$lambda$2`(target as com.renvanex.reader.ui.main.mine.RecentReadTowardAdapter, argument as com.renvanex.reader.data.bean.RecentTimeBookBean, v)
            20 -> com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity.`initClick$lambda$1`(target as com.renvanex.reader.databinding.ActivityColumnInformationBinding, argument as com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity, v)
            21 -> com.renvanex.reader.ui.main.mine.user.StoreEnergyStoryItemFragment.`initView$lambda$3$lambda$2`(target as com.renvanex.reader.ui.main.mine.user.StoreEnergyStoryItemFragment, argument as com.renvanex.reader.databinding.HeaderStoreEnergyListItemBinding, v)
            22 -> com.renvanex.reader.ui.main.topic.HomeTopicListAdapter.`convert$lambda$4`(argument as com.renvanex.reader.data.bean.TopicHomeBean, target as com.renvanex.reader.ui.main.topic.HomeTopicListAdapter, v)
            23 -> com.renvanex.reader.ui.main.topic.HotRankMustSeeFragment.CardAdapter.`convert$lambda$2`(target as com.renvanex.reader.data.bean.GetPullInPageResponse.TemplateListDTO.CardTemplateDTO, argument as com.renvanex.reader.ui.main.topic.HotRankMustSeeFragment.CardAdapter, v)
            // Kinds 24 and 25 both expect a TopicHomeBean in target but differ in argument: a
            // BaseViewHolder for 24 and the MyAttTopicListAdapter itself for 25.
            24 -> com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter.`convert$lambda$9`(target as com.renvanex.reader.data.bean.TopicHomeBean, argument as com.chad.library.adapter.base.viewholder.BaseViewHolder, v)
            25 -> com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter.`convert$lambda$12`(target as com.renvanex.reader.data.bean.TopicHomeBean, argument as com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter, v)
            26 -> com.renvanex.reader.ui.main.topic.provider.CommentSegmentProvider.`onBind$lambda$3`(target as com.renvanex.reader.ui.main.topic.provider.CommentSegmentProvider, argument as com.renvanex.reader.data.bean.MyCommentBean.DatasDTO, v)
            27 -> com.renvanex.reader.ui.main.topic.provider.TopicProvider.`onBind$lambda$1$lambda$0`(argument as com.renvanex.reader.data.bean.TopicHomeBean, target as com.renvanex.reader.ui.main.topic.provider.TopicProvider, v)
            28 -> com.renvanex.reader.ui.member.PersonalDress5Fragment.`initView$lambda$2`(target as com.renvanex.reader.ui.member.PersonalDress5Fragment, argument as com.renvanex.reader.databinding.FragmentPersonalDress5Binding, v)
            else -> com.renvanex.reader.ui.member.PersonalDress6Fragment.`initView$lambda$3`(target as com.renvanex.reader.ui.member.PersonalDress6Fragment, argument as com.renvanex.reader.databinding.FragmentPersonalDress5Binding, v)
        }
    }
}
