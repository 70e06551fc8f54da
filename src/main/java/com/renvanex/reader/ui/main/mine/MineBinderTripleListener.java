/*
 * Sends clicks on the mine screen binding to one of three MineFragment handlers, choosing by kind,
 * and passes the clicked view along unchanged.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.databinding.FragmentMineBinding;

public final class MineBinderTripleListener implements View.OnClickListener {
    public final int kind;
    public final FragmentMineBinding binding;

    public MineBinderTripleListener(FragmentMineBinding fragmentMineBinding, int kind) {
        this.kind = kind;
        this.binding = fragmentMineBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 maps to onVipLotteryClick and 1 to onSettingClick; any other value reaches
        // onRecentBrowseClick.
        switch (this.kind) {
            case 0:
                MineFragment.onVipLotteryClick(this.binding, view);
                return;
            case 1:
                MineFragment.onSettingClick(this.binding, view);
                return;
            default:
                MineFragment.onRecentBrowseClick(this.binding, view);
                return;
        }
    }
}
