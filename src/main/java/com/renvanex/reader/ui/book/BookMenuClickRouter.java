/*
 * Click listener shared by twelve static handlers on twelve different screen and helper classes.
 * It stores only a route number and forwards the clicked view to the handler that number selects,
 * carrying no other state.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.ui.book.audio.AudioPlayerActivity;
import com.renvanex.reader.ui.book.widget.PreviewLikeView;
import com.renvanex.reader.ui.main.book.LongBookStoreFragment;
import com.renvanex.reader.ui.main.book.ShortBookStoreFragment;
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity;
import com.renvanex.reader.ui.member.MemberCancelSubscriptionActivity;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.reader.ui.reccentbook.RecentReadBookHandler;
import com.renvanex.zxlreader.AbsReaderActivity;
import com.renvanex.zxlreader.ui.reader.BookSettingView;

public final class BookMenuClickRouter implements View.OnClickListener {
    /**
     * Selects the handler: values 0 to 10 map one-to-one to the cases, and any other value,
     * negative or larger, goes to BookSettingView.
     */
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handlers take only the view, so whatever they act on has to be reached through it. A
        // new route needs its own case above default, because every unmatched number currently
        // lands on BookSettingView.
        switch (this.route) {
            case 0:
                PayRechargeDialog.onAddLoadingClick(view);
                return;
            case 1:
                AudioPlayerActivity.seekForward(view);
                return;
            case 2:
                PreviewLikeView.trackLikeClick(view);
                return;
            case 3:
                LongBookStoreFragment.onEmptyActionClick(view);
                return;
            case 4:
                ShortBookStoreFragment.onEmptyViewClick(view);
                return;
            case 5:
                FilterConditionBookView.onSpaceClick(view);
                return;
            case 6:
                ColumnInformationActivity.onDefaultClick(view);
                return;
            case 7:
                MemberCancelSubscriptionActivity.onEmptyAreaClick(view);
                return;
            case 8:
                ColumnRechargeActivity.onRechargeViewClick(view);
                return;
            case 9:
                RecentReadBookHandler.trackViewClick(view);
                return;
            case 10:
                AbsReaderActivity.trackInterceptClick(view);
                return;
            // Route 11 and every unmatched value, including negatives, reach this branch.
            default:
                BookSettingView.trackViewClick(view);
                return;
        }
    }

    public BookMenuClickRouter(int i) {
        this.route = i;
    }
}
