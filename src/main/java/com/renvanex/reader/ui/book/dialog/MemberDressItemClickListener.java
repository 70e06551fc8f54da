/*
 * Adapts the adapter library's item-click callback to three screen handlers, passing the adapter,
 * clicked view and position along with two objects stored at construction. Because primary and
 * secondary are plain Objects, their real classes depend on type and are checked only by the casts
 * in onItemClick.
 */
package com.renvanex.reader.ui.book.dialog;

import android.view.View;

import com.renvanex.reader.data.bean.MemberSimpleInfo;
import com.renvanex.reader.databinding.FragmentPersonalDress5Binding;
import com.renvanex.reader.ui.member.PersonalDress7Fragment;
import com.renvanex.reader.ui.member.provider.MemberCenterDressUpItemFragment2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public final class MemberDressItemClickListener implements OnItemClickListener {
    // Selects which screen handles the item click.
    public final int type;
    public final Object primary;
    public final Object secondary;

    /**
     * Callers must pair type with matching objects: 0 needs a MemberSimpleInfo and a
     * MemberRightsOpenDialog, 1 a PersonalDress7Fragment and its binding, any other value a
     * MemberCenterDressUpItemFragment2 and an ArrayList; otherwise the casts throw
     * ClassCastException on click.
     */
    public MemberDressItemClickListener(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                MemberRightsOpenDialog.onRightsItemClick((MemberSimpleInfo) this.primary, (MemberRightsOpenDialog) this.secondary, baseQuickAdapter, view, position);
                return;
            case 1:
                PersonalDress7Fragment.onDressItemClick((PersonalDress7Fragment) this.primary, (FragmentPersonalDress5Binding) this.secondary, baseQuickAdapter, view, position);
                return;
            default:
                MemberCenterDressUpItemFragment2.onDressItemClick((MemberCenterDressUpItemFragment2) this.primary, (ArrayList) this.secondary, baseQuickAdapter, view, position);
                return;
        }
    }
}
