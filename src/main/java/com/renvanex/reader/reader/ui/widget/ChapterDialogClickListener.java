/*
 * A single View.OnClickListener that serves thirteen unrelated click actions, including chapter
 * lists, payment agreement, ads, VIP alerts, topic lists, subscriptions, wallpapers, recent reads,
 * search banners and gender selection. The int mode fixed at construction picks which static
 * handler runs. Three captured values are stored as Object, then cast to that case's types
 * together with the clicked view. Callers must pair each mode with arguments of the right types
 * and slot order, since mistakes only show up as a ClassCastException when the click happens.
 */
package com.renvanex.reader.reader.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse;
import com.renvanex.reader.data.bean.RecentTimeBookBean;
import com.renvanex.reader.data.bean.SearchBannerInfo;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ActivityGenderSelectBinding;
import com.renvanex.reader.databinding.ActivityMainBinding;
import com.renvanex.reader.databinding.DialogUnsubBinding;
import com.renvanex.reader.databinding.ItemMemberCenterWpBinding;
import com.renvanex.reader.databinding.ListItemMyAttBinding;
import com.renvanex.reader.reader.data.entities.BookChapter;
import com.renvanex.reader.ui.dialog.MemberPayAgreeDialog;
import com.renvanex.reader.ui.main.home.recommend.ImageAdInfo;
import com.renvanex.reader.ui.main.home.recommend.provider.ImgADProvider;
import com.renvanex.reader.ui.main.mine.MineFragment;
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter;
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter;
import com.renvanex.reader.ui.member.MemberCancelSubscriptionActivity;
import com.renvanex.reader.ui.member.MemberPayActivity;
import com.renvanex.reader.ui.member.MemberPayViewModel;
import com.renvanex.reader.ui.member.provider.MemberCenterMemberWallpaperProvider;
import com.renvanex.reader.ui.reccentbook.RecentReadBookHandler;
import com.renvanex.reader.ui.search.SearchActivity;
import com.renvanex.reader.ui.search.SearchActivity$initData$1$1$1;
import com.renvanex.reader.ui.splash.GenderSelectActivity;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yd.saas.s2s.mixNative.S2SNative;
import com.yd.saas.s2s.sdk.helper.AdInfoPoJo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChapterDialogClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which handler the click is dispatched to.
    public final int mode;

    /**
     * Mode ranges from 0 to 11 for the named cases; any other value, including 12 or a negative
     * number, falls to the default case.
     */
    public ChapterDialogClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The style adapter, dialog and tapped chapter are passed in slot order to the
                // chapter item handler.
                ChapterListDialog.onChapterItemClick((ChapterListDialog.StyleAdapter) this.first, (ChapterListDialog) this.second, (BookChapter) this.third, view);
                return;
            case 1:
                MemberPayAgreeDialog.onAgreeClick((MemberPayViewModel) this.first, (Function1) this.second, (MemberPayAgreeDialog) this.third, view);
                return;
            case 2:
                ImgADProvider.onAdClick((BaseViewHolder) this.first, (ImageAdInfo) this.second, (ImgADProvider) this.third, view);
                return;
            case 3:
                MineFragment.getHomeVipAlertDataDialog.onPicSchemeClick((GetHomeVipAlertDataResponse) this.first, (Context) this.second, (MineFragment.getHomeVipAlertDataDialog) this.third, view);
                return;
            case 4:
                // The slots are read in the order second, third, first, so the adapter must be
                // stored in first even though the handler takes it last.
                HomeTopicListAdapter.openUserProfileWithTrack((TopicHomeBean) this.second, (BaseViewHolder) this.third, (HomeTopicListAdapter) this.first, view);
                return;
            case 5:
                MyAttTopicListAdapter.previewTwoImagesFirstPage((ListItemMyAttBinding) this.first, (TopicHomeBean) this.second, (MyAttTopicListAdapter) this.third, view);
                return;
            case 6:
                // First holds another click listener that is handed to the cancel handler together
                // with the dialog binding and dialog.
                MemberCancelSubscriptionActivity.SendConfigIdDialog.onCancelClick((View.OnClickListener) this.first, (DialogUnsubBinding) this.second, (MemberCancelSubscriptionActivity.SendConfigIdDialog) this.third, view);
                return;
            case 7:
                // Second is a raw ArrayList and third a String; nothing here checks the element
                // type of the list.
                MemberPayActivity.showGiftRightsDialog((MemberPayActivity) this.first, (ArrayList) this.second, (String) this.third, view);
                return;
            case 8:
                MemberCenterMemberWallpaperProvider.handleMoreWallpaperClick((BaseViewHolder) this.first, (MemberCenterMemberWallpaperProvider) this.second, (ItemMemberCenterWpBinding) this.third, view);
                return;
            case 9:
                RecentReadBookHandler.onReadBookClick((ActivityMainBinding) this.first, (RecentTimeBookBean) this.second, (RecentReadBookHandler) this.third, view);
                return;
            case 10:
                // First is the SearchActivity, second a String and third the banner info, all
                // given to the banner handler.
                SearchActivity$initData$1$1$1.onBannerClick((SearchActivity) this.first, (String) this.second, (SearchBannerInfo) this.third, view);
                return;
            case 11:
                GenderSelectActivity.onFemaleClick((ActivityGenderSelectBinding) this.first, (SPUtils) this.second, (GenderSelectActivity) this.third, view);
                return;
            // Every mode not matched above ends here, so S2SNative.s receives the three slots cast
            // to S2SNative, AdInfoPoJo and Activity.
            default:
                S2SNative.s((S2SNative) this.first, (AdInfoPoJo) this.second, (Activity) this.third, view);
                return;
        }
    }
}
