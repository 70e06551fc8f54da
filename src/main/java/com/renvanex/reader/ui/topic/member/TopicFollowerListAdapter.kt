/*
 * Multi-type adapter for the topic follower list, where each entity's type selects one of the four
 * providers registered in init. The constructor callbacks are passed down: the member one goes to
 * NewMemberProvider and the other to the story and idea providers.
 */
package com.renvanex.reader.ui.topic.member

import android.view.ViewGroup
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicFollowerListAdapter(
    newMemberItemClick: (MyFocusItemBean) -> Unit,
    followItemClick: (TopicHomeBean) -> Unit
) : BaseMultiAdapter2<TopicFollowerMemberEntity>() {
    init {
        addItemProvider(MemberTitleProvider())
        addItemProvider(TopicStoryProvider(followItemClick))
        addItemProvider(TopicIdeaProvider(followItemClick))
        addItemProvider(NewMemberProvider(newMemberItemClick))
    }

    /**
     * The value is matched against each provider's itemViewType, for example 10 for
     * MemberTitleProvider and 2 for NewMemberProvider.
     */
    override fun getItemType(data: List<TopicFollowerMemberEntity>, position: Int): Int {
        return data[position].type
    }

    /**
     * An unregistered viewType gets an EmptyProvider holder instead of failing. Otherwise the
     * context is set before the holder is created, so convert can use it for resources and
     * navigation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = getItemProvider(viewType)
            ?: return EmptyProvider().onCreateViewHolder(parent, viewType)
        provider.context = parent.context
        val holder = provider.onCreateViewHolder(parent, viewType)
        provider.onViewHolderCreated(holder, viewType)
        return holder
    }
}
