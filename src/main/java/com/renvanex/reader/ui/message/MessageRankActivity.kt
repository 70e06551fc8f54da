/*
 * Shows a paged list of ranking notices with pull-to-refresh and load-more, and reports which
 * notices have been read. initView builds the adapter and listeners, then starts the first
 * refresh. onRefresh and loadMoreData ask the view model for a page by number. Results arrive
 * through topicDetailFromCacheLD and go to handleData, which uses the shared mPageNo to decide
 * whether to replace or append rows. Read notice IDs from the "MESSAGE_READ" event are reported
 * one at a time and also collected in readSet, which is reported again as a batch on refresh and
 * on back.
 */
package com.renvanex.reader.ui.message

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ActivityMessageBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.view.CustomLoadMoreView
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class MessageRankActivity :
    BaseVMBActivity<MessageViewModel, ActivityMessageBinding>(R.layout.activity_message) {

    private val pageSize: Int = 50

    /**
     * Zero-based page index shared by the request methods and handleData. onRefresh resets it to
     * 0, loadMoreData raises it, and handleData reads it to choose between setList and addData.
     */
    private var mPageNo = 0

    private lateinit var mAdapter: MessageAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = MessageAdapter(this)

        mAdapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView(context)

        mBinding.run {
            // The title is set to "上榜通知" here, so this screen reuses the general message layout
            // for ranking notices only.
            llNotification.visibility = View.GONE
            tvTitle.text = "上榜通知"

            ivBack.setOnClickListener {
                onBackPressed()
            }

            ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                mAdapter.run {
                    loadMoreModule.setOnLoadMoreListener {
                        loadMoreData()
                    }
                    notifyDataSetChanged()
                }

                adapter = mAdapter
            }

            swipeRefreshLayout.run {
                setEnableRefresh(true)
                setOnRefreshListener {
                    onRefresh()
                }

                // Called directly inside initView, so page 0 is requested as soon as the screen is
                // built, without waiting for a pull gesture.
                onRefresh()
            }
        }
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.run {
            // Each page result from the view model goes to handleData. That method also ends the
            // refresh indicator.
            topicDetailFromCacheLD.observe(this@MessageRankActivity) {
                mBinding.run {
                    handleData(it)
                }
            }
        }

        // 记录已读消息并上报
        observeEvent<String>("MESSAGE_READ") {
            // Each ID is reported as soon as the event arrives and is also kept in readSet, so it
            // is sent again in the batch from onRefresh or onBackPressed. toLong throws on a
            // non-numeric ID.
            readSet.add(it)
            mViewModel.readNotice(longArrayOf(it.toLong())) { }
        }
    }

    /***
     * 加载更多
     */
    private fun loadMoreData() {
        // The page number goes up before the request is made. After page 0 has loaded, the first
        // load-more asks for page 1.
        mPageNo++
        mViewModel.getMyRankNoticeList(
            mPageNo
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * IDs are kept as strings. The HashSet drops duplicates when the same notice is read more than
     * once.
     */
    private val readSet = hashSetOf<String>()

    override fun onBackPressed() {
        super.onBackPressed()
        // If nothing was read, there is nothing to report and the method returns after the normal
        // back handling.
        if (readSet.size == 0) {
            return
        }
        val readIdsList = readSet.map {
            it.toLong()
        }
        mViewModel.readNotice(readIdsList.toLongArray()) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(this, true)
    }

    /***
     * 刷新
     */
    private fun onRefresh() {
        mPageNo = 0
        mViewModel.run {
            // When read IDs are waiting, page 0 is requested only inside the readNotice callback,
            // after readSet is cleared. This means the list is reloaded after the batch report
            // finishes.
            if (readSet.isEmpty()) {
                getMyRankNoticeList(
                    mPageNo
                )
            } else {
                //已读处理
                val readIdsList = readSet.map {
                    it.toLong()
                }
                mViewModel.readNotice(readIdsList.toLongArray()) {
                    readSet.clear()
                    getMyRankNoticeList(
                        mPageNo
                    )
                }
            }
        }
    }

    /***
     * 数据处理
     */
    private fun handleData(bean: MessageBean) {
        val data = bean.datas
        mPageNo.let { pageNo ->
            mAdapter.run {
                headerWithEmptyEnable = true
                data.run {
                    // Page 0 replaces the whole list, and the empty view is set only when that
                    // first page has no rows. Later pages are appended.
                    if (pageNo == 0) {
                        if (isEmpty()) {
                            val emptyView =
                                LayoutInflater.from(context)
                                    .inflate(com.renvanex.reader.R.layout.view_empty, null)
                            emptyView.findViewById<ImageView>(com.renvanex.reader.R.id.iv_empty_img)
                                .setImageResource(R.mipmap.img_empty2)
                            emptyView.findViewById<TextView>(com.renvanex.reader.R.id.tv_empty_tips)
                                .setText("消息重要，但我更在乎你的心情")
                            emptyView.findViewById<TextView>(com.renvanex.reader.R.id.tv_reload)
                                .visibility = View.GONE
                            setEmptyView(emptyView)
                        }
                        setList(this)
                    } else addData(this)

                    loadMoreModule.run {
                        isEnableLoadMore = true
                        // The total is compared with the rows held so far. For example, with 50
                        // rows per page and a total of 120, the counts go 50, then 100, then 120,
                        // and the list ends on the third page.
                        if (mAdapter.data.size >= bean.total) {
                            loadMoreEnd(false)
                        } else {
                            loadMoreComplete()
                        }
                    }
                }
            }
        }

        // The refresh indicator is finished after every result, whether it came from a refresh or
        // from load-more.
        mBinding.swipeRefreshLayout.run {
            isEnabled = true
            finishRefresh()
        }
    }

    private fun appendStr(it: String): String {
        val sb = StringBuffer()
        try {
            val user = UManager.instance.user!!
            val userName: String = user.username
            val myTypeList = object : TypeToken<ArrayList<GetMessageBean.MsgContent?>?>() {
            }.type
            val rows =
                Gson().fromJson<ArrayList<GetMessageBean.MsgContent>>(it, myTypeList)
            rows.forEach {
                val text = it.text
                sb.append(text.replace("\${username}", userName))
            }
        } catch (e: Exception) {

        }
        return sb.toString()
    }
}
