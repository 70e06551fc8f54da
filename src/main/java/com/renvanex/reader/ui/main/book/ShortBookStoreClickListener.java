/*
 * Forwards a click to one of two handlers that take four arguments each, held in four Object slots
 * whose meaning depends on classId. For 0 they are a BookBean, a
 * ShortBookStoreLinearLayoutAdapter, its BaseDataBindingHolder and the item binding; for any other
 * value they are a Context, TopicBean, String and TopicBeanChannel.
 */
package com.renvanex.reader.ui.main.book;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.data.bean.TopicBean;
import com.renvanex.reader.data.bean.TopicBeanChannel;
import com.renvanex.reader.databinding.ItemShortBookStoreLinearBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.ui.main.topic.discover.TopicListViewPageAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class ShortBookStoreClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to; it also decides the types of the arguments.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * classId comes first here, then the slots in the order the chosen handler takes them; passing
     * them in another order compiles but fails with ClassCastException on click.
     */
    public ShortBookStoreClickListener(int i, Object first, Object second, Object third, Object fourth) {
        this.classId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ShortBookStoreLinearLayoutAdapter.toggleSelect((BookBean) this.first, (ShortBookStoreLinearLayoutAdapter) this.second, (BaseDataBindingHolder) this.third, (ItemShortBookStoreLinearBinding) this.fourth, view);
                return;
            default:
                TopicListViewPageAdapter.openTopicFromItem((Context) this.first, (TopicBean) this.second, (String) this.third, (TopicBeanChannel) this.fourth, view);
                return;
        }
    }
}
