/*
 * Shares one click listener class between two MineFragment handlers, the VIP float close and the
 * user info click, and kind picks which one runs.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.databinding.FragmentMineBinding;

public final class MineBinderPairListener implements View.OnClickListener {
    public final int kind;
    public final FragmentMineBinding binding;

    public MineBinderPairListener(FragmentMineBinding fragmentMineBinding, int kind) {
        this.kind = kind;
        this.binding = fragmentMineBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onVipFloatCloseClick; every other value falls to onUserInfoClick with the
        // same binding.
        switch (this.kind) {
            case 0:
                MineFragment.onVipFloatCloseClick(this.binding, view);
                return;
            default:
                MineFragment.onUserInfoClick(this.binding, view);
                return;
        }
    }
}
