/*
 * Holds only an integer kind and maps it to one of eight static handlers that take just the
 * clicked View, so a single class serves screens across several packages without capturing state.
 * Kinds 0 through 6 each pick a named handler; any other value, including negative ones, goes to
 * FloatingView.onViewClick.
 */
package com.renvanex.reader.ui;

import android.view.View;

import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity;
import com.renvanex.reader.ui.main.book.BookFragment;
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity;
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider;
import com.renvanex.reader.ui.member.MemberCenterHeadView;
import com.renvanex.reader.ui.member.MemberPayActivity;
import com.renvanex.reader.ui.window.FloatingView;

/**
 * {@link View.OnClickListener} that forwards a click to the static
 * {@code (View)} handler selected by {@code kind}.
 */
public final class ViewClickRouter implements View.OnClickListener {
    public final int kind;

    /**
     * No range check happens here; an unknown kind shows up only through its effect, because it
     * falls to the default branch.
     */
    public ViewClickRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // CancelAccountCompleteActivity is not imported, so it resolves from this same
                // package.
                CancelAccountCompleteActivity.onExitClick(v);
                break;
            case 1:
                ReadShortBookActivity.onViewClick(v);
                break;
            case 2:
                BookFragment.onViewClick(v);
                break;
            case 3:
                ColumnInformationActivity.onViewClick(v);
                break;
            case 4:
                TopicIdeaProvider.onViewClick(v);
                break;
            case 5:
                MemberCenterHeadView.onViewClick(v);
                break;
            case 6:
                MemberPayActivity.onViewClick(v);
                break;
            default:
                FloatingView.onViewClick(v);
                break;
        }
    }
}
