/*
 * Click listener keyed only by a route number. It sends the clicked view to one of eight static
 * handlers spread over the short reader, comments, login, profile, recent-listen list and reader
 * bar.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.ui.dialog.ThirdLoginDialog;
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity;
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity;
import com.renvanex.reader.ui.reccentbook.RecentListenBookHandler;
import com.renvanex.zxlreader.ui.TopBottomBarView;

public final class MixedClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 6 select a case; 7 and anything else fall through to TopBottomBarView.
     */
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No target object is stored, so each handler can use only the view it is given.
        // ColumnInformationActivity also appears in BookMenuClickRouter with a different handler,
        // so the router class decides which one runs.
        switch (this.route) {
            case 0:
                ShortReadFragmentNew.onViewClickTracked(view);
                return;
            case 1:
                ReadShortBookActivity.onEmptyTrackClick(view);
                return;
            case 2:
                CommentDiscussView.performParentClick(view);
                return;
            case 3:
                ThirdLoginDialog.onPanelClick(view);
                return;
            case 4:
                ColumnInformationActivity.onSecondaryClick(view);
                return;
            case 5:
                UserProfileActivity.onTrackedClick(view);
                return;
            case 6:
                RecentListenBookHandler.trackViewClick(view);
                return;
            default:
                TopBottomBarView.onBarClick(view);
                return;
        }
    }

    public MixedClickRouter(int i) {
        this.route = i;
    }
}
