/*
 * Routes a view click to one of thirty static handlers, each taking two captured values plus the
 * clicked view. The case number and both values are stored at construction. On a click, onClick
 * casts the two values to the chosen handler's parameter types and calls it. In most cases
 * firstArg fills the handler's first parameter and secondArg its second, but cases 17 and 27 pass
 * them the other way round. No cast is checked until the click, so a wrong type or swapped pair
 * fails then with ClassCastException. Numbers 0 to 28 have explicit cases, and any other value
 * reaches the default handler.
 */
package com.renvanex.lib_base.utils.easyphotos.ui;

import android.content.Context;
import android.view.View;

import com.renvanex.lib_base.databinding.ActivityZxlPhotosBinding;
import com.renvanex.reader.base.AppViewModel;
import com.renvanex.reader.data.bean.BaseUserInfo;
import com.renvanex.reader.data.bean.GetActDetailData;
import com.renvanex.reader.data.bean.HomeDiscoverBean;
import com.renvanex.reader.data.bean.MainADRightsInfo;
import com.renvanex.reader.data.bean.MemberPlotCardInfo;
import com.renvanex.reader.data.bean.MessageBean;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ActivityBindMobileBinding;
import com.renvanex.reader.databinding.ActivityColumnEarningsLayoutBinding;
import com.renvanex.reader.databinding.ActivityColumnInformationBinding;
import com.renvanex.reader.databinding.ActivityMessage2Binding;
import com.renvanex.reader.databinding.DialogProfileEditBinding;
import com.renvanex.reader.databinding.FragmentBookStoreBinding;
import com.renvanex.reader.databinding.FragmentPersonalDress5Binding;
import com.renvanex.reader.databinding.PreviewerWallpaperBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity;
import com.renvanex.reader.reader.ui.widget.RankLabelView;
import com.renvanex.reader.ui.PushSettingActivity;
import com.renvanex.reader.ui.book.dialog.PayViewModel;
import com.renvanex.reader.ui.book.dialog.PayWayDialog;
import com.renvanex.reader.ui.book.widget.LetUserRewardPop;
import com.renvanex.reader.ui.book.widget.ShortCollectionNextBookView;
import com.renvanex.reader.ui.book.widget.ShortRecommendView;
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog;
import com.renvanex.reader.ui.dialog.GetHomeAlertDatasDialog;
import com.renvanex.reader.ui.dialog.MainADRightsDialog;
import com.renvanex.reader.ui.login.BindMobileActivity;
import com.renvanex.reader.ui.main.book.BookFragment;
import com.renvanex.reader.ui.main.home.provider.HomeFeedBackProvider;
import com.renvanex.reader.ui.main.mine.MineFragment;
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity;
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity;
import com.renvanex.reader.ui.main.topic.provider.TopicProvider;
import com.renvanex.reader.ui.member.MemberPayActivity;
import com.renvanex.reader.ui.member.PersonalDress5Fragment;
import com.renvanex.reader.ui.member.PersonalDress7Fragment;
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer;
import com.renvanex.reader.ui.member.provider.MemberCenterMemberOnlyOperaProvider;
import com.renvanex.reader.ui.member.provider.MemberCenterRewardProvider;
import com.renvanex.reader.ui.message.Message2Activity;
import com.renvanex.reader.ui.message.MessageZanActivity;
import com.renvanex.reader.ui.profile.ProfileActivity;
import com.renvanex.reader.ui.profile.ProfileEditDialog;
import com.renvanex.reader.ui.profile.column.ColumnEarningsActivity;
import com.renvanex.reader.ui.topic.draft.DraftsAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

public final class TypedClickDispatcher implements View.OnClickListener {

    /**
     * Selects the handler. Values 0 to 28 match a case, and every other value, negative or larger,
     * goes to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its required type depends on caseIndex, such as a Context for cases 5
     * to 7, a String for 9 and 14, or a view holder for 23.
     */
    public final Object firstArg;
    /**
     * Second captured value. Its required type likewise depends on caseIndex and is checked only
     * by the cast when the view is clicked.
     */
    public final Object secondArg;

    /**
     * Takes the case number first, unlike the other two dispatchers, which take the target first.
     * The order of first and second here is the order onClick casts them in, not always the order
     * the handler receives them.
     */
    public TypedClickDispatcher(int i, Object first, Object second) {
        caseIndex = i;
        firstArg = first;
        secondArg = second;
    }

    @Override
    public void onClick(android.view.View view) {
        // Each branch casts both stored values and forwards them with the view. A null value
        // passes any cast and reaches the handler unchanged.
        switch (caseIndex) {
            case 0:
                EasyPhotosActivity.o((EasyPhotosActivity) firstArg, (ActivityZxlPhotosBinding) secondArg, view);
                break;
            case 1:
                ReaderImplActivity.B((ReaderImplActivity) firstArg, (GetActDetailData) secondArg, view);
                break;
            case 2:
                RankLabelView.a((RankLabelView) firstArg, (BookBean) secondArg, view);
                break;
            case 3:
                PushSettingActivity.m((AppViewModel) firstArg, (PushSettingActivity) secondArg, view);
                break;
            case 4:
                PayWayDialog.b((PayViewModel) firstArg, (PayWayDialog) secondArg, view);
                break;
            case 5:
                LetUserRewardPop.a((Context) firstArg, (LetUserRewardPop) secondArg, view);
                break;
            case 6:
                ShortCollectionNextBookView.c((Context) firstArg, (ShortCollectionNextBookView) secondArg, view);
                break;
            case 7:
                ShortRecommendView.d((Context) firstArg, (ShortRecommendView) secondArg, view);
                break;
            // The cast is to the raw Function1 type, so its generic parameter types are not
            // checked here at all. A function of the wrong shape fails only where
            // CommonBottomSheetDialog.e invokes it.
            case 8:
                CommonBottomSheetDialog.e((Function1) firstArg, (CommonBottomSheetDialog) secondArg, view);
                break;
            case 9:
                GetHomeAlertDatasDialog.b((String) firstArg, (GetHomeAlertDatasDialog) secondArg, view);
                break;
            case 10:
                MainADRightsDialog.b((MainADRightsInfo) firstArg, (MainADRightsDialog) secondArg, view);
                break;
            case 11:
                BindMobileActivity.s((ActivityBindMobileBinding) firstArg, (BindMobileActivity) secondArg, view);
                break;
            case 12:
                BookFragment.i((BookFragment) firstArg, (FragmentBookStoreBinding) secondArg, view);
                break;
            case 13:
                HomeFeedBackProvider.a((HomeDiscoverBean) firstArg, (BaseViewHolder) secondArg, view);
                break;
            // Both values are Strings, so the casts cannot catch a swapped pair. The first
            // argument always goes to the handler's first parameter, and a reversed construction
            // runs silently with the values exchanged.
            case 14:
                MineFragment.d((String) firstArg, (String) secondArg, view);
                break;
            case 15:
                ColumnInformationActivity.w((ActivityColumnInformationBinding) firstArg, (ColumnInformationActivity) secondArg, view);
                break;
            case 16:
                UserProfileActivity.E((UserProfileActivity) firstArg, (BaseUserInfo) secondArg, view);
                break;
            // Arguments are swapped here. The handler gets secondArg first, so the creator must
            // pass the TopicProvider as first and the TopicHomeBean as second.
            case 17:
                TopicProvider.h((TopicHomeBean) secondArg, (TopicProvider) firstArg, view);
                break;
            case 18:
                MemberPayActivity.x((MemberPayActivity) firstArg, (String) secondArg, view);
                break;
            case 19:
                PersonalDress5Fragment.d((PersonalDress5Fragment) firstArg, (FragmentPersonalDress5Binding) secondArg, view);
                break;
            case 20:
                PersonalDress7Fragment.g((PersonalDress7Fragment) firstArg, (FragmentPersonalDress5Binding) secondArg, view);
                break;
            case 21:
                WallpaperPreviewer.f((WallpaperPreviewer) firstArg, (PreviewerWallpaperBinding) secondArg, view);
                break;
            case 22:
                MemberCenterMemberOnlyOperaProvider.MCMMOAdapter.f((MemberCenterMemberOnlyOperaProvider.MCMMOAdapter) firstArg, (MemberPlotCardInfo) secondArg, view);
                break;
            case 23:
                MemberCenterRewardProvider.b((BaseViewHolder) firstArg, (MemberCenterRewardProvider) secondArg, view);
                break;
            case 24:
                Message2Activity.r((Message2Activity) firstArg, (ActivityMessage2Binding) secondArg, view);
                break;
            case 25:
                MessageZanActivity.q((MessageBean.DatasDTO.UserDTO) firstArg, (MessageZanActivity) secondArg, view);
                break;
            case 26:
                ProfileActivity.t((BottomSheetDialog) firstArg, (ProfileActivity) secondArg, view);
                break;
            // Also swapped. secondArg must be the DialogProfileEditBinding and firstArg the
            // ProfileEditDialog, even though the handler receives the binding first.
            case 27:
                ProfileEditDialog.e((DialogProfileEditBinding) secondArg, (ProfileEditDialog) firstArg, view);
                break;
            case 28:
                ColumnEarningsActivity.r((ActivityColumnEarningsLayoutBinding) firstArg, (ColumnEarningsActivity) secondArg, view);
                break;
            // Every index not listed above lands here. It succeeds only if firstArg is a
            // DraftsAdapter and secondArg a BaseViewHolder, or either is null; otherwise the click
            // throws ClassCastException.
            default:
                DraftsAdapter.e((DraftsAdapter) firstArg, (BaseViewHolder) secondArg, view);
                break;
        }
    }
}
