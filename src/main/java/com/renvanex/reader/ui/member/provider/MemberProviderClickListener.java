/*
 * Bridges a BaseQuickAdapter item click to a static handler on one of two member-center providers,
 * chosen by an integer tag. The adapter, view holder and provider captured at construction are
 * passed along with the click arguments. The handler therefore sees both the captured context and
 * the clicked position.
 */
package com.renvanex.reader.ui.member.provider;

import android.view.View;

import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MemberProviderClickListener implements OnItemClickListener {
    public final int type;
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;
    public final BaseItemProvider provider;

    /**
     * The adapter and provider must match the tag's branch, or the casts in onItemClick throw
     * ClassCastException. Tag 0 needs an MCHSAdapter with a MemberCenterMemberHotStoryProvider.
     * Any other tag needs an MCPremiumAdapter with a MemberCenterMemberPremiumNovelProvider.
     */
    public MemberProviderClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder baseViewHolder, BaseItemProvider baseItemProvider, int type) {
        this.type = type;
        this.adapter = baseQuickAdapter;
        this.holder = baseViewHolder;
        this.provider = baseItemProvider;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int currentType = this.type;
        BaseItemProvider baseItemProvider = this.provider;
        BaseQuickAdapter itemAdapter = this.adapter;
        // The captured adapter travels separately from the baseQuickAdapter argument that raised
        // the click, and the handler receives both.
        switch (currentType) {
            case 0:
                MemberCenterMemberHotStoryProvider.onItemClick((MemberCenterMemberHotStoryProvider.MCHSAdapter) itemAdapter, this.holder, (MemberCenterMemberHotStoryProvider) baseItemProvider, baseQuickAdapter, view, position);
                return;
            default:
                MemberCenterMemberPremiumNovelProvider.onBookItemClick((MemberCenterMemberPremiumNovelProvider.MCPremiumAdapter) itemAdapter, this.holder, (MemberCenterMemberPremiumNovelProvider) baseItemProvider, baseQuickAdapter, view, position);
                return;
        }
    }
}
