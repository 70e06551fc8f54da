/*
 * A View.OnClickListener that forwards a click to one of three static handlers, chosen by the int
 * mode fixed at construction. Each call passes four captured values plus the clicked view. The
 * values are held as Object and cast back only inside onClick. The constructor's argument types
 * must therefore match what the selected case casts to, or a non-null mismatch throws
 * ClassCastException at click time rather than at construction.
 */
package com.renvanex.reader.reader.ui.book.read.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemTopicBinding;
import com.renvanex.reader.reader.data.entities.BookChapter;
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter;
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer;
import com.renvanex.zxlreader.config.ColorStyleMode;
import com.renvanex.zxlreader.data.TextParagraph;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class ReaderActionClickListener implements View.OnClickListener {

    public final Object first;
    // Selects which handler the click is dispatched to.
    public final int mode;

    /**
     * All fields are final and set once here, so a listener's handler and arguments never change
     * after it is attached. For example, mode 1 expects (adapter, topic bean, view holder, item
     * binding) in that order.
     */
    public ReaderActionClickListener(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReaderExtensionKt.paragraphPopClick((AppCompatActivity) this.first, (TextParagraph) this.second, (BookChapter) this.third, (ColorStyleMode) this.fourth, view);
                return;
            case 1:
                HomeTopicListAdapter.onMoreShareClick((HomeTopicListAdapter) this.first, (TopicHomeBean) this.second, (BaseViewHolder) this.third, (ListItemTopicBinding) this.fourth, view);
                return;
            // Any mode other than 0 or 1 lands here, including negative values; for example, mode
            // 7 behaves exactly like mode 2.
            default:
                WallpaperPreviewer.onCloseClick((WallpaperPreviewer) this.first, (FrameLayout) this.second, (ViewGroup) this.third, (List) this.fourth, view);
                return;
        }
    }
}
