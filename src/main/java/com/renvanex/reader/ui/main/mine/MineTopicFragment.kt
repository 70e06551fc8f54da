/*
 * Lists the current user's own topic posts and keeps their like and comment counts current while
 * the page is open. A HomeTopicListAdapter tagged with MINE_FROM_PAGE is filled from
 * MineViewModel.discoverListLiveData; null or empty data shows an empty-state view instead. Three
 * string-keyed events ("LIKE_TOPIC_STATUS", "COMMENT_ADD", "COMMENT_DELETE") update or redraw the
 * loaded items in place without reloading. A tap opens one of two detail screens, chosen by
 * topictype, and passes the topic id as "TOPIC_ID".
 */
package com.renvanex.reader.ui.main.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentMineTopicBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

class MineTopicFragment : BaseVMBFragment<MineViewModel, FragmentMineTopicBinding>(R.layout.fragment_mine_topic) {

    /**
     * Lazy, so requireActivity() is only called on first use in initView, after the fragment is
     * attached.
     */
    private val mAdapter: HomeTopicListAdapter by lazy {
        HomeTopicListAdapter(
            requireActivity(), false, MINE_FROM_PAGE, true
        )
    }

    @SuppressLint("InflateParams")
    private fun emptyView(){
        LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
            .run{
                // Same empty-state setup as the books page, with the dynamics image and tip text
                // instead.
                findViewById<ImageView>(R.id.iv_empty_img).run{
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = ScreenUtil.dp2px(requireContext(), 50f)
                    setImageResource(R.mipmap.jp_me_dynamic_none)
                }
                findViewById<TextView>(R.id.tv_empty_tips).text="发布第一条动态来和这个世界 SAY HI"
                findViewById<TextView>(R.id.tv_reload).visibility = View.GONE

                mAdapter.setEmptyView(this)
            }
    }

    override fun initView() {
        mBinding?.rlvMineTopic?.let {
            it.adapter = mAdapter
            it.addItemDecoration(
                InsetDivider(1)
            )
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // topictype 0 opens TopicDetail2Activity and any other value opens
            // StoryDetailActivity; for example topictype 1 goes to the story screen.
            if(mAdapter.getItem(position).topictype==0){
                // The new activity instance is never shown; launchActivity only reads its class to
                // build the Intent.
                launchActivity(item, TopicDetail2Activity())
            }else{
                launchActivity(item, StoryDetailActivity())
            }
        }

        MineViewModel.run {
            discoverListLiveData.observe(this@MineTopicFragment){
                if(it?.datas.isNullOrEmpty()){
                    emptyView()
                }else{
                    mAdapter.setNewInstance(it?.datas)
                }
            }
        }

        //点赞
        observeEvent<String>("LIKE_TOPIC_STATUS") {
            // The event's string payload is not read, so the whole list is redrawn.
            mAdapter.notifyDataSetChanged()
        }

        //评论
        observeEvent<CommentBean>("COMMENT_ADD") { commentBean: CommentBean ->
            mAdapter.data.forEach {
                // A comment belongs to a topic when its parentid equals the topic id; that topic's
                // count goes up by one, for example from 3 to 4.
                if (commentBean.parentid == it.id) {
                    it.topiccommentcount++
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        //删除
        observeEvent<CommentBean>("COMMENT_DELETE") {
            // Here it is the deleted comment and commentBean is the topic in the list, the reverse
            // of the naming in the COMMENT_ADD handler.
            mAdapter.data.forEach { commentBean ->
                if (it.parentid == commentBean.id) {
                    commentBean.topiccommentcount--
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Only the runtime class of activity is used; the Intent is started from the host activity.
     */
    private fun launchActivity(bean: TopicHomeBean, activity: AppCompatActivity) {
        val intent = Intent(requireActivity(), activity::class.java)
        intent.putExtra("TOPIC_ID", bean.id)
        requireActivity().startActivity(intent)
    }

}

/**
 * Source tag handed to HomeTopicListAdapter so it knows it is showing this page.
 */
const val MINE_FROM_PAGE = "MineTopicPage"
