/*
 * Routes clicks from screens, dialogs, views and list providers through one listener class. The
 * classId given at construction picks one of thirty static handlers, and the single Object target
 * is cast to the type that handler takes. Most cases pass an activity, fragment, dialog or view,
 * but some pass a data binding or a plain Context instead, so the same screen can appear twice
 * with different targets. Nothing checks the pairing when the listener is built; a wrong target
 * type surfaces only as ClassCastException on the first click.
 */
package com.renvanex.reader.ui.main.book;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnInformationBinding;
import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding;
import com.renvanex.reader.databinding.ActivityEnergyRecordLayoutBinding;
import com.renvanex.reader.databinding.FragmentMineBinding;
import com.renvanex.reader.ui.main.home.filter.FilterAllLabelBottomDialog;
import com.renvanex.reader.ui.main.home.filter.FilterCategoryBottomDialog;
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;
import com.renvanex.reader.ui.main.mine.MineFragment;
import com.renvanex.reader.ui.main.mine.dressup.AvatarBoxListFragment;
import com.renvanex.reader.ui.main.mine.dressup.ItemCardListFragment;
import com.renvanex.reader.ui.main.mine.prop.PropHistoryActivity;
import com.renvanex.reader.ui.main.mine.recharge.EnergyActivity;
import com.renvanex.reader.ui.main.mine.recharge.EnergyRecordActivity;
import com.renvanex.reader.ui.main.mine.user.ChangeAvatarActivity;
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity;
import com.renvanex.reader.ui.main.mine.views.CreateCenterView;
import com.renvanex.reader.ui.main.mine.views.MineMoreView;
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView;
import com.renvanex.reader.ui.main.topic.provider.TopicProvider;
import com.renvanex.reader.ui.member.MemberCancelSubscriptionActivity;
import com.renvanex.reader.ui.member.MemberCenterActivity;
import com.renvanex.reader.ui.member.MemberCenterHeadView;
import com.renvanex.reader.ui.member.MemberCenterHeadViewKt;
import com.renvanex.reader.ui.member.MemberPayActivity;
import com.renvanex.reader.ui.member.provider.MemberCenterDressUpProvider;
import com.renvanex.reader.ui.profile.ProfileActivity;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.profile.column.ColumnShareActivity;
import com.renvanex.reader.ui.rank.NewBookPosterActivity;
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity;
import com.renvanex.reader.ui.topic.member.MemberTitleProvider;

public final class BookClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to; it also decides the type of target.
    public final int classId;
    /**
     * Its meaning is fixed by classId; a null target passes every cast and reaches the handler as
     * null.
     */
    public final Object target;

    /**
     * Takes the target before classId, unlike ShortBookStoreClickListener, whose classId comes
     * first.
     */
    public BookClickListener(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 28 are matched explicitly; any other value, such as 29, 30 or -1, falls to
        // the default branch.
        switch (this.classId) {
            case 0:
                BookFragment.onClockInClicked((BookFragment) this.target, view);
                return;
            case 1:
                FilterAllLabelBottomDialog.confirmClick((FilterAllLabelBottomDialog) this.target, view);
                return;
            case 2:
                FilterCategoryBottomDialog.onResetClicked((FilterCategoryBottomDialog) this.target, view);
                return;
            case 3:
                FilterConditionBookView.onCategoryClick((FilterConditionBookView) this.target, view);
                return;
            case 4:
                // Here the target is a FragmentMineBinding, not the fragment, so building this
                // with a MineFragment fails at click time; case 5 is the one that takes the
                // fragment itself.
                MineFragment.onMemberClick((FragmentMineBinding) this.target, view);
                return;
            case 5:
                MineFragment.onGetLikeClick((MineFragment) this.target, view);
                return;
            case 6:
                AvatarBoxListFragment.onEmptyNetRetryClick((AvatarBoxListFragment) this.target, view);
                return;
            case 7:
                ItemCardListFragment.onRightButtonClick((ItemCardListFragment) this.target, view);
                return;
            case 8:
                // Cases 8, 19, 27 and 28 all call a method named onBackClick, but each on a
                // different class, so the number alone decides which screen's handler runs.
                PropHistoryActivity.onBackClick((PropHistoryActivity) this.target, view);
                return;
            case 9:
                EnergyActivity.onRewardRecordClick((EnergyActivity) this.target, view);
                return;
            case 10:
                // Expects an ActivityEnergyRecordLayoutBinding, not an EnergyRecordActivity
                // instance.
                EnergyRecordActivity.onHasTabClick((ActivityEnergyRecordLayoutBinding) this.target, view);
                return;
            case 11:
                ChangeAvatarActivity.onAvatarClick((ChangeAvatarActivity) this.target, view);
                return;
            case 12:
                // Cases 12 and 13 both reach ColumnInformationActivity handlers but need different
                // targets: the binding for 12 and the activity for 13.
                ColumnInformationActivity.onClosePayWayClick((ActivityColumnInformationBinding) this.target, view);
                return;
            case 13:
                ColumnInformationActivity.openRechargePrivacy((ColumnInformationActivity) this.target, view);
                return;
            case 14:
                CreateCenterView.openDrafts((CreateCenterView) this.target, view);
                return;
            case 15:
                MineMoreView.onMessageClick((MineMoreView) this.target, view);
                return;
            case 16:
                ServiceMoreView.onEnergyClick((ServiceMoreView) this.target, view);
                return;
            case 17:
                TopicProvider.onDressClick((TopicProvider) this.target, view);
                return;
            case 18:
                MemberCancelSubscriptionActivity.onReceiveBenefitClick((MemberCancelSubscriptionActivity) this.target, view);
                return;
            case 19:
                MemberCenterActivity.onBackClick((MemberCenterActivity) this.target, view);
                return;
            case 20:
                MemberCenterHeadView.onOperaCardClick((MemberCenterHeadView) this.target, view);
                return;
            case 21:
                // The only case that accepts a plain Context, so any activity or other Context
                // subclass fits here.
                MemberCenterHeadViewKt.onAvatarClick((Context) this.target, view);
                return;
            case 22:
                // The target must be the nested MemberPayActivity.SendConfigIdDialog, not the
                // outer activity.
                MemberPayActivity.SendConfigIdDialog.onDialogClick((MemberPayActivity.SendConfigIdDialog) this.target, view);
                return;
            case 23:
                MemberCenterDressUpProvider.onDressUpClick((MemberCenterDressUpProvider) this.target, view);
                return;
            case 24:
                ProfileActivity.onAvatarClick((ProfileActivity) this.target, view);
                return;
            case 25:
                // Another binding-typed target: an ActivityColumnRechargeLayoutBinding rather than
                // the ColumnRechargeActivity itself.
                ColumnRechargeActivity.onBindingViewClick((ActivityColumnRechargeLayoutBinding) this.target, view);
                return;
            case 26:
                ColumnShareActivity.onCloseClick((ColumnShareActivity) this.target, view);
                return;
            case 27:
                NewBookPosterActivity.onBackClick((NewBookPosterActivity) this.target, view);
                return;
            case 28:
                TopicBookListActivity.onBackClick((TopicBookListActivity) this.target, view);
                return;
            default:
                // Reached for every classId outside 0 to 28, so an unintended value still casts
                // the target to MemberTitleProvider and, if the target is something else, throws
                // ClassCastException.
                MemberTitleProvider.onInstructionClick((MemberTitleProvider) this.target, view);
                return;
        }
    }
}
