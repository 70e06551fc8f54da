/*
 * Shares one click listener between two unrelated owners. Mode 0 treats owner as a
 * MemberCenterHeadView and item as a MemberCenterBannerBean; any other mode treats owner as a
 * TagView and item as a View. The position is passed to either handler unchanged.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

import com.renvanex.reader.data.bean.MemberCenterBannerBean;
import com.renvanex.reader.view.adjusttag.TagView;

public final class BannerTagClickListener implements View.OnClickListener {
    public final Object owner;
    // 0 for the banner item handler, otherwise the tag icon handler
    public final int mode;
    public final Object item;
    public final int position;

    public BannerTagClickListener(int position, Object owner, int mode, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Casts are checked only at click time, so a mismatched owner or item type fails with
        // ClassCastException then, not at construction.
        switch (mode) {
            case 0:
                ((MemberCenterHeadView) owner).onBannerItemClick((MemberCenterBannerBean) item, position, view);
                break;
            default:
                TagView.handleIconTagClick((TagView) owner, (View) item, position, view);
                break;
        }
    }
}
