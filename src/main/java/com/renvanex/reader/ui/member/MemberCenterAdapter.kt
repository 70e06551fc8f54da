/*
 * Builds a multi-type list for the member centre, in which each row's view type is the type field
 * of its MemberContentSimpleBean. The init block registers one provider per section. getItemType
 * hands each row's type to the base adapter, and onCreateDefViewHolder asks the provider
 * registered for that type to build the holder. Only two providers receive the caller's click
 * callback. LoadMoreModule is mixed in for paging support from the base library.
 */
package com.renvanex.reader.ui.member

import android.view.ViewGroup
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.renvanex.reader.ui.member.provider.MemberCenterClickType
import com.renvanex.reader.ui.member.provider.MemberCenterDressUpProvider
import com.renvanex.reader.ui.member.provider.MemberCenterGiftProvider
import com.renvanex.reader.ui.member.provider.MemberCenterJQKProvider
import com.renvanex.reader.ui.member.provider.MemberCenterMember10PrivilegeProvider
import com.renvanex.reader.ui.member.provider.MemberCenterMemberGoodVoiceProvider
import com.renvanex.reader.ui.member.provider.MemberCenterMemberHotStoryProvider
import com.renvanex.reader.ui.member.provider.MemberCenterMemberOnlyOperaProvider
import com.renvanex.reader.ui.member.provider.MemberCenterMemberPremiumNovelProvider
import com.renvanex.reader.ui.member.provider.MemberCenterMemberWallpaperProvider
import com.renvanex.reader.ui.member.provider.MemberCenterRewardProvider
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterAdapter(
    clickAction: (MemberCenterClickType) -> Unit
) : BaseMultiAdapter2<MemberContentSimpleBean>(),
    LoadMoreModule {
    /**
     * The providers are registered once, at construction. Only the hot-story and premium-novel
     * providers receive clickAction, so those two sections are the only ones that can report a
     * MemberCenterClickType back to the creator of the adapter.
     */
    init {
        addItemProvider(MemberCenterGiftProvider())// 大会员礼品
        addItemProvider(MemberCenterRewardProvider())// 大会员奖励
        addItemProvider(MemberCenterDressUpProvider())// 大会员装扮
        addItemProvider(MemberCenterJQKProvider())// 剧情卡
        addItemProvider(MemberCenterMemberOnlyOperaProvider())// 会员专属剧
        addItemProvider(MemberCenterMemberGoodVoiceProvider())    // 会员专属好声音
        addItemProvider(MemberCenterMemberHotStoryProvider(clickAction))    // 会员专属热门剧
        addItemProvider(MemberCenterMemberPremiumNovelProvider(clickAction))    // 会员专属书籍
        addItemProvider(MemberCenterMember10PrivilegeProvider())    // 10项特权
        addItemProvider(MemberCenterMemberWallpaperProvider())    // 会员壁纸
    }

    /**
     * The view type comes straight from the bean's type field. A value that matches no registered
     * provider is handled by the fallback in onCreateDefViewHolder.
     */
    override fun getItemType(data: List<MemberContentSimpleBean>, position: Int): Int =
        (data[position] as MemberContentSimpleBean).type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // When no provider is registered for viewType, a fresh EmptyProvider builds the holder
        // instead of failing.
        val provider = getItemProvider(viewType)
            ?: return EmptyProvider().onCreateViewHolder(parent, viewType)

        // The context is assigned before the holder is created, so the provider already has the
        // parent's context while it builds the view.
        provider.context = parent.context
        val holder = provider.onCreateViewHolder(parent, viewType)
        // This runs after creation so the provider can set up the new holder, for example
        // attaching listeners, before it is returned for binding.
        provider.onViewHolderCreated(holder, viewType)

        return holder
    }
}
