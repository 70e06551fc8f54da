package com.renvanex.reader.ui.message;

import com.renvanex.reader.base.BaseVMBFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sa.g;
import h5.j;

/**
 * There is no type field. Load-more casts to MyAttFragment and refresh casts to MyCommentFragment,
 * so the stored fragment must match whichever callback is used.
 */
public final class FragmentRefreshListener implements j, g {
    public final BaseVMBFragment fragment;

    public FragmentRefreshListener(BaseVMBFragment baseVMBFragment) {
        this.fragment = baseVMBFragment;
    }

    @Override // h5.j
    public final void b() {
        MyAttFragment.onLoadMoreRequested((MyAttFragment) this.fragment);
    }

    @Override // sa.g
    public final void onRefresh(qa.e refreshLayout) {
        MyCommentFragment.onSwipeRefresh((MyCommentFragment) this.fragment, (SmartRefreshLayout) refreshLayout);
    }
}
