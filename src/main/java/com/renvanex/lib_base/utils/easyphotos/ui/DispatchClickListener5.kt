/*
 * Dispatches a click the same way as DispatchClickListener, but for handlers that need four
 * captured values besides the view. onClick picks one of eight handlers by kind and casts target,
 * first, second and third to that handler's types. A mismatched value fails with
 * ClassCastException at click time. Kind 0 expects the same four types as kind 0 of
 * DispatchRunnable.
 */
package com.renvanex.lib_base.utils.easyphotos.ui

/**
 * Click listener that forwards the click and four captured values to one of several handlers, chosen by [kind].
 */
class DispatchClickListener5(
    val kind: Int,
    val target: Any,
    val first: Any,
    val second: Any,
    val third: Any,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // Kinds 0 to 6 are matched explicitly; every other value runs the TopicIdeaProvider
        // handler.
        when (kind) {
            0 -> PhotoPreviewer.`showPreview$lambda$3`(target as PhotoPreviewer, first as android.widget.FrameLayout, second as android.view.ViewGroup, third as List<*>, v)
            1 -> com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity.`initData$lambda$4`(target as kotlin.jvm.internal.Ref.BooleanRef, first as com.renvanex.reader.databinding.ViewUnlookBookPageBinding, second as com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity, third as com.renvanex.reader.data.bean.GetActDetailData, v)
            // Kinds 2 and 3 both reach CommentDialog2.Builder.StyleAdapter with an ItemViewHolder
            // in third. Kind 2 wants the Builder in target and the CommentBean in second, while
            // kind 3 puts the CommentBean in target and the Builder in first.
            2 -> com.renvanex.reader.ui.book.CommentDialog2.Builder.StyleAdapter.`convert$lambda$13$lambda$12`(target as com.renvanex.reader.ui.book.CommentDialog2.Builder, first as kotlin.jvm.internal.Ref.ObjectRef<*>, second as com.renvanex.reader.data.bean.CommentBean, third as com.renvanex.reader.reader.base.adapter.ItemViewHolder, v)
            3 -> com.renvanex.reader.ui.book.CommentDialog2.Builder.StyleAdapter.`convert$lambda$6$lambda$5`(target as com.renvanex.reader.data.bean.CommentBean, first as com.renvanex.reader.ui.book.CommentDialog2.Builder, second as com.renvanex.reader.databinding.ItemCommentBinding, third as com.renvanex.reader.reader.base.adapter.ItemViewHolder, v)
            4 -> com.renvanex.reader.ui.main.book.ShortBookStoreGridLayoutAdapter.`convertSimpleBook$lambda$12$lambda$11`(target as com.renvanex.reader.reader.data.entities.BookBean, first as com.renvanex.reader.ui.main.book.ShortBookStoreGridLayoutAdapter, second as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<*>, third as com.renvanex.reader.databinding.ItemShortBookStoreGridBinding, v)
            // Kind 5 carries two Function1 values, in target and second, alongside the
            // HomeListItemBean and the StoryProviderEntity.
            5 -> com.renvanex.reader.ui.main.home.recommend.provider.HotListAdapter.`listener$lambda$2`(target as kotlin.jvm.functions.Function1<*, *>, first as com.renvanex.reader.data.bean.HomeListItemBean, second as kotlin.jvm.functions.Function1<*, *>, third as com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity, v)
            // Kind 6 passes two Ref.ObjectRef holders, so their contents are read when the click
            // happens.
            6 -> com.renvanex.reader.ui.main.mine.browse.MyFocusFragment.ReadRecordAdapter.`convert$lambda$3`(target as com.renvanex.reader.ui.main.mine.browse.MyFocusFragment.ReadRecordAdapter, first as com.renvanex.reader.data.bean.MyFocusItemBean, second as kotlin.jvm.internal.Ref.ObjectRef<*>, third as kotlin.jvm.internal.Ref.ObjectRef<*>, v)
            else -> com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider.`onBind$lambda$3`(target as com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider, first as com.renvanex.reader.data.bean.TopicHomeBean, second as com.renvanex.reader.databinding.ListItemTopicBinding, third as com.chad.library.adapter.base.viewholder.BaseViewHolder, v)
        }
    }
}
