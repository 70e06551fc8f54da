/*
 * Serves item clicks in two places by keeping each constructor's arguments in shared Object fields
 * and casting them back by type when clicked. Each constructor sets the type itself and the fields
 * are final, so type and field contents always agree.
 */
package com.renvanex.reader.ui.book.heji;

import android.view.View;

import com.renvanex.reader.data.bean.HomeListItemBean;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity;
import com.renvanex.reader.ui.main.home.recommend.provider.FirstProvider;

import java.util.ArrayList;

public final class HejiItemClickListener implements View.OnClickListener {
    // 0: HejiActivity book item, otherwise: FirstProvider story item.
    public final int type;
    public final Object host;
    public final Object item;
    public final Object extra;
    public final int position;

    /**
     * Type 0 puts the book in item and the list in extra, matching the order in which
     * onBookItemClick takes them.
     */
    public HejiItemClickListener(HejiActivity hejiActivity, ArrayList arrayList, int position, BookBean bookBean) {
        this.type = 0;
        this.host = hejiActivity;
        this.item = bookBean;
        this.extra = arrayList;
        this.position = position;
    }

    /**
     * Type 1 puts the HomeListItemBean in item and the StoryProviderEntity in extra, handed with
     * the position to onStoryItemClick.
     */
    public HejiItemClickListener(FirstProvider firstProvider, HomeListItemBean homeListItemBean, int position, StoryProviderEntity storyProviderEntity) {
        this.type = 1;
        this.host = firstProvider;
        this.item = homeListItemBean;
        this.position = position;
        this.extra = storyProviderEntity;
    }

    @Override
    public final void onClick(View view) {
        // The cast targets in each branch mirror what the matching constructor stored.
        switch (this.type) {
            case 0:
                HejiActivity.onBookItemClick((HejiActivity) this.host, (BookBean) this.item, (ArrayList) this.extra, this.position, view);
                return;
            default:
                FirstProvider.onStoryItemClick((FirstProvider) this.host, (HomeListItemBean) this.item, this.position, (StoryProviderEntity) this.extra, view);
                return;
        }
    }
}
