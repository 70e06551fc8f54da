/*
 * Routes a click to one of three static handlers chosen by the integer kind. It passes the five
 * stored values along, cast to the types that handler expects. The values are kept as Any, so
 * which slot holds which object depends on kind: kind 0 goes to the reply-comment handler, kind 1
 * to the member pay handler, and every other kind to the topic banner handler. If kind and the
 * stored objects do not match, the failure is a ClassCastException at click time, not at
 * construction.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.renvanex.reader.databinding.DialogMemberSingleGearLayoutBinding
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog
import com.renvanex.reader.ui.main.topic.discover.TopicBannerProvider
import com.renvanex.reader.ui.main.topic.discover.TopicBannerProviderConvert2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

class ActionClickListener(
    val provider: Any,
    val item: Any,
    val holder: Any,
    val subtitle: Any,
    val title: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Typed entry for the banner case. It fixes kind at 2 and moves title and holder into the
     * primary constructor's slots, and onClick's else branch casts them back from those slots.
     */
    constructor(
        provider: TopicBannerProvider,
        item: TopicMultiSimple,
        title: String,
        holder: BaseViewHolder,
        subtitle: String
    ) : this(provider, item, holder, subtitle, title, 2)

    override fun onClick(v: View) {
        when (kind) {
            // The meaning of each slot changes per branch: for kind 0 the holder slot carries the
            // comment and the subtitle slot carries the fragment.
            0 -> ReplyCommentListFragment.onPostCommentClick(
                provider as Ref.LongRef,
                item as DialogCommentReplyLayoutBinding,
                holder as CommentBean,
                subtitle as ReplyCommentListFragment,
                title as String,
                v
            )

            1 -> MemberSingleGearDialog.onPayClick(
                provider as MemberSingleGearDialog,
                item as MemberUpdatePayItemsBean,
                holder as MemberUpdatePayItemsBean.VipConfigsDTO,
                subtitle as Ref.BooleanRef,
                title as DialogMemberSingleGearLayoutBinding,
                v
            )

            else -> TopicBannerProviderConvert2.onBannerClick(
                provider as TopicBannerProvider,
                item as TopicMultiSimple,
                title as String,
                holder as BaseViewHolder,
                subtitle as String,
                v
            )
        }
    }
}
