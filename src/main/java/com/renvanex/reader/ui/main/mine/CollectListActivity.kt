/*
 * Lists the topics the user has collected. Tapping an item opens a detail screen chosen by the
 * item's type. An empty result shows a placeholder whose button sends the user back to the home
 * page. The view model's collect-list LiveData feeds the adapter, and initView registers the
 * observer before it makes the first request.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityCollectLayoutBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider
import com.jeremyliao.liveeventbus.LiveEventBus

const val PAGE_COLLECT = "collectPage"
class CollectListActivity : BaseVMBActivity<TopicGroupViewModel, ActivityCollectLayoutBinding>(R.layout.activity_collect_layout)  {
    /**
     * Built lazily on first use. Its callback asks the view model for the collect list again,
     * using the current page value.
     */
    private val mAdapter by lazy {
        CollectListAdapter(this) { mViewModel.getCollectList(page) }
    }
    /**
     * Starts at 0, and the initial request in initView sends that value.
     */
    private var page: Int = 0


    /**
     * Inflates the shared empty layout with no parent and fills in the image and texts. The button
     * posts "homePage" on the STORY_PUBLISH_SUCCESS_FROM bus key and then closes this screen.
     */
    private fun emptyView() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        val ivEmptyImg = inflate.findViewById<View>(R.id.iv_empty_img) as ImageView
        ivEmptyImg.setImageResource(R.mipmap.jp_hbookstore_collect)
        val tvEmptyTips = inflate.findViewById<View>(R.id.tv_empty_tips) as TextView
        tvEmptyTips.text = "空有空的寂寞"
        tvEmptyTips.setTextColor(Color.parseColor("#666666"))
        val tvReload = inflate.findViewById<View>(R.id.tv_reload) as TextView
        tvReload.text = "去广场看看"
        tvReload.setOnClickListener {
            LiveEventBus.get<Any>("STORY_PUBLISH_SUCCESS_FROM").post("homePage")
            finish()
        }
        mAdapter.setEmptyView(inflate)
    }


    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = navigationBarColor()
        window.statusBarColor = navigationBarColor()
        setLightStatusBar(this,true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rlvCollectList.adapter = mAdapter
        mBinding.rlvCollectList.addItemDecoration(
            InsetDivider(
                ScreenUtil.dp2px(this, 0.5f),
            )
        )

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A topictype of 0 opens TopicDetail2Activity, and any other value opens
            // StoryDetailActivity.
            if (mAdapter.getItem(position).topictype == 0) {
                launchActivity(item, TopicDetail2Activity())
            } else {
                launchActivity(item, StoryDetailActivity())
            }
        }

        mViewModel.getCollectListLiveData().observe(this) {

            // True only when datas exists and is empty. For example, datas = [] shows the
            // placeholder, while a null response or null datas goes to setNewInstance(null).
            val isTrue = it?.datas?.isEmpty() == true

            if (isTrue) {
                emptyView()
            } else {
                mAdapter.setNewInstance(it?.datas)
            }

        }

        // The observer above is already registered, so the result of this first load reaches the
        // adapter.
        mViewModel.getCollectList(page)

    }

    private fun launchActivity(bean: TopicHomeBean, activity: AppCompatActivity) {
        // The passed activity instance is used only for its class, to target the Intent.
        val intent = Intent(this, activity.javaClass)
        // The detail screen gets only the topic id, under the key TOPIC_ID.
        intent.putExtra("TOPIC_ID", bean.id)
        startActivity(intent)
    }

    fun navigationBarColor(): Int {
        return Color.parseColor("#FFFFFF")
    }
}
