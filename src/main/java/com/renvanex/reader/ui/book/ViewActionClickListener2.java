/*
 * Covers seven click handlers that need nothing but the clicked view, from the comment add dialog,
 * audio player, card carousel, login dialog, topic list, topic provider and column earnings
 * screen. It captures no objects, so a listener of a given kind behaves the same wherever it is
 * set.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.ui.book.audio.AudioPlayerActivity;
import com.renvanex.reader.ui.book.widget.ShortCardCarouselView;
import com.renvanex.reader.ui.dialog.GyOneKeyLoginDialog;
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter;
import com.renvanex.reader.ui.main.topic.provider.TopicProvider;
import com.renvanex.reader.ui.profile.column.ColumnEarningsActivity;

// Routes a click to one of several handlers, chosen by kind.
public final class ViewActionClickListener2 implements android.view.View.OnClickListener {
    /**
     * 0 to 5 select named cases, and 6 or any other value goes to
     * ColumnEarningsActivity.handleViewClick.
     */
    public final int kind;

    /**
     * Kind is the only state, so two listeners built with the same kind are interchangeable.
     */
    public ViewActionClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                CommentAddDialog.onNoopClick(view);
                break;
            }
            case 1: {
                AudioPlayerActivity.clickPlayStart(view);
                break;
            }
            case 2: {
                ShortCardCarouselView.trackViewClick(view);
                break;
            }
            case 3: {
                GyOneKeyLoginDialog.onRootViewClick(view);
                break;
            }
            case 4: {
                HomeTopicListAdapter.trackViewClick(view);
                break;
            }
            case 5: {
                TopicProvider.onTrackedClick(view);
                break;
            }
            default: {
                ColumnEarningsActivity.handleViewClick(view);
                break;
            }
        }
    }
}
