/*
 * Builds the like control for one topic card: a heart icon, a count label and a PAG animation that
 * plays once over the icon when liking. The state shown comes first from TopicLikeCacheManager and
 * then from the item's own flag. A click routes through the login check to switchLike, which uses
 * the same order to pick like or unlike. Each success callback updates the cache, the count and
 * the icons, and posts the topic id on the LIKE_TOPIC_STATUS bus so other screens can refresh.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.LayoutPreviewLikeBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.sout

import org.libpag.PAGFile

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The constructor needs the topic item, so the view can only be created in code, not inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
class PreviewLikeView constructor(val item: TopicHomeBean, context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val mViewModel: TopicDetailViewModel by lazy {
        // Scoped to the host activity, so the ViewModel is shared with its other views. The cast
        // throws if the context is not inside a FragmentActivity.
        ViewModelProvider(getActivity() as FragmentActivity).get(TopicDetailViewModel::class.java)
    }

    private val mBinding: LayoutPreviewLikeBinding

    /**
     * This is the locally displayed like count, seeded from the item and moved by one on each
     * successful like or unlike.
     */
    var count = 0
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = LayoutPreviewLikeBinding.inflate(inflater, this, true)
        // swallows clicks on the like area
        mBinding.llLike.setOnClickListener { }
        // 获取 PAGFile
        var mPagFile = PAGFile.Load(context.assets, "赞-广场list.pag")
        // 设置 PAGFile 给 PAGView。
        mBinding.pvZan.composition = mPagFile
        // The animation plays once, and its end() callback swaps the static icon back in place of
        // the PAG view.
        mBinding.pvZan.repeatCount = 1
        mBinding.pvZan.addListener(object : StoryDetailActivity.EndGone() {
            override fun end() {
                mBinding.pvZan.visibility = View.INVISIBLE
                mBinding.ivZan.visibility = View.VISIBLE
            }
        })

        count = item.topiclikecount

        // like status
        if (TopicLikeCacheManager.has(item.id)) {
            val isLike = TopicLikeCacheManager.get(item.id)
            if (isLike) {
                mBinding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_select)
                // A topic known to be liked never shows zero likes. For example, a stale count of
                // 0 with a cached like is displayed as 1.
                if (count == 0) {
                    count = 1
                }
            } else {
                mBinding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_normal_white)
            }
        } else {
            if (item.isIslike) {
                mBinding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_select)
                if (count == 0) {
                    count = 1
                }
            } else {
                mBinding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_normal_white)
            }
        }

        mBinding.tvLike.text = handleValueCount(count, "赞")
        mBinding.ivZan.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(context)
                return@setOnClickListener
            }

            switchLike(mBinding)
        }
    }

    /**
     * Counts of zero or below show the default label instead of a number.
     */
    private fun handleValueCount(count: Int, defaultValue: String = ""): String {
        return if (count > 0) {
            StringUtil.formatCount(count)
        } else defaultValue
    }

    // like the topic
    private fun likeTopic(binding: LayoutPreviewLikeBinding) {
        mViewModel.likeTopid(item.id, {
            // Runs from the callback given to likeTopid, and records the new state in the cache so
            // later clicks and rebuilt views read it before the item's flag.
            TopicLikeCacheManager.add(item.id, true)
            binding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_select)
            count++
            binding.tvLike.text = StringUtil.formatCount(count)
            // The static icon is hidden while the PAG animation plays, and the end listener from
            // init restores it.
            binding.pvZan.visibility = View.VISIBLE
            binding.ivZan.visibility = View.INVISIBLE
            binding.pvZan.play()

            sout("preview likeTopid:${item.id} ${TopicLikeCacheManager.get(item.id)}")
            LiveEventBus.get<String>("LIKE_TOPIC_STATUS").post(item.id)
        })
    }

    // switch to change the topic status
    private fun switchLike(binding: LayoutPreviewLikeBinding) {
        // The cache wins over item.isIslike, because the item keeps its original flag after a
        // toggle. Clicking twice therefore reads the cached state on the second click.
        if (TopicLikeCacheManager.has(item.id)) {
            val isLike = TopicLikeCacheManager.get(item.id)
            if (isLike) {
                unlikeTopic(binding)
            } else {
                likeTopic(binding)
            }
        } else {
            if (item.isIslike) {
                unlikeTopic(binding)
            } else {
                likeTopic(binding)
            }
        }
    }

    // unlike the topic
    private fun unlikeTopic(binding: LayoutPreviewLikeBinding) {
        mViewModel.unlikeTopid(item.id, {
            TopicLikeCacheManager.add(item.id, false)
            binding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_normal_white)
            count--
            binding.tvLike.text = handleValueCount(count, "赞")
            binding.pvZan.visibility = View.INVISIBLE
            binding.ivZan.visibility = View.VISIBLE
            // Stops any like animation still playing, so the static icon does not show while the
            // PAG view is mid-run.
            binding.pvZan.stop()

            sout("preview unlikeTopic:${item.id} ${TopicLikeCacheManager.get(item.id)}")
            LiveEventBus.get<String>("LIKE_TOPIC_STATUS").post(item.id)
        })
    }
}
