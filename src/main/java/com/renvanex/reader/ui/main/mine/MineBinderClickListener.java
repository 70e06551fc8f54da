/*
 * Sends a click on a mine-screen view to either the recharge handler or the fans-count handler of
 * MineFragment, chosen by kind.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.databinding.FragmentMineBinding;

public final class MineBinderClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentMineBinding binding;

    public MineBinderClickListener(FragmentMineBinding fragmentMineBinding, int kind) {
        this.kind = kind;
        this.binding = fragmentMineBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 reaches onRechargeClick; any other int, including negative ones, goes to
        // onFansCountClick.
        switch (this.kind) {
            case 0:
                MineFragment.onRechargeClick(this.binding, view);
                return;
            default:
                MineFragment.onFansCountClick(this.binding, view);
                return;
        }
    }
}
