package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.zxlreader.extension.getScreenHeight
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class ShortReadFragmentNew :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>(
        R.layout.fragment_read_short_new
    ) {

    private fun canShowEgg(): Boolean {
        return (mViewModel.chapterInfo?.awshowtype in 2..3)
                || mViewModel.cardAssembleInfo != null
                || !mViewModel.dressUpCenter.isNullOrEmpty()
    }

    private var shortEggDialog: ShortEggDialog? = null

    internal lateinit var headerView: ShortContentHeader
    private var updateCommentCountCallback: ((Int) -> Unit)? = null
    private var onReadLocationPercentCallback: ((Float) -> Unit)? = null

    internal var bookInfo: BookBean? = null

    internal var bookChapter: BookChapter? = null
    internal lateinit var activityViewModel: ReadShortBookViewModel

    internal var currentScrollY = 0

    internal fun appendComment() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            // The count appears only when it is positive; otherwise the title ends after the
            // space.
            headerView.setCommentTitle("评论 ${
                if (commentCount > 0) {
                    commentCount
                } else {
                    ""
                }
            }")
            setCommentList()
        }
    }

    // 0:平平无奇; 1:津津有味; 2: 意犹未尽
    private fun attAnimation(type: Int) {
        // requireActivity below would throw once the fragment is detached.
        if (activity == null) return
        val pag = when (type) {
            0 -> {
                PAGFile.Load(requireActivity().assets, "平平无奇.pag")
            }

            1 -> {
                PAGFile.Load(requireActivity().assets, "津津有味.pag")
            }

            2 -> {
                PAGFile.Load(requireActivity().assets, "意犹未尽.pag")
            }

            else -> {
                // An unknown type leaves ivAtt untouched.
                return
            }
        }

        mBinding?.ivAtt?.apply {
            // The type is kept in the tag so getAttByTag can map it back to a label; unknown tags
            // map to the type 0 label.
            tag = type
            visibility = View.VISIBLE
            composition = pag
            setRepeatCount(1)
            play()
        }

    }

    internal fun getAttByTag(tag: Any?): String {
        val atTypeStr = when (tag) {
            0 -> {
                "平平无奇"
            }

            1 -> {
                "津津有味"
            }

            2 -> {
                "意犹未尽"
            }

            else -> {
                "平平无奇"
            }
        }

        return atTypeStr
    }

    private var showMore = false

    internal fun computeContentProgress(scrollY: Int) {
        mBinding?.apply {
            val progress = computeContentProgress()

            // The indicator moves down the screen height minus 68dp in proportion to progress:
            // 1800px of track at progress 0.5 gives 900px.
            val t = (getScreenHeight() - 68.dp) * progress
            vContentProgress.translationY = t
            // Rounded up, so 0.061 becomes 7. The callback and the activity unlock check both get
            // this percent, not the raw fraction.
            val currentProgress = ceil(progress * 100f).apply {
                onReadLocationPercentCallback?.invoke(this)
                (activity as? ShortAbsActivity)?.readUnlock30Percent(this)
            }
            // The indicator only shows while the content is scrolled to the very top.
            vContentProgress.isVisible = scrollY <= 0
            headerView.startIfNotStartCardAssembleLoop()

            // The lucky dialog check is triggered from 7 percent onward.
            showLuckyDialog(currentProgress >= 7f)
        }
    }

    private var isLastPage = false

    private fun expMemberTime(info: ExpMemberInfo) {
        val startTime = info.start
        val endTime = info.end
        val fromSpace =
            DateUtil.getDaysByTimeSpace(startTime, endTime)
        val nowDaysByToday =
            DateUtil.getDaysByTimeSpace(startTime, DateUtil.nowDayString)

        // Share of the membership period still left, in whole percent: with a 10-day span and 3
        // days gone, (10 - 3) / 10 * 100 = 70.
        val p = (((fromSpace - nowDaysByToday).toFloat() / fromSpace.toFloat()) * 100).toInt()
        mBinding?.apply {
            // A result of exactly 0 is shown as 5 instead.
            pgActive.current = if (p == 0) 5 else p
        }
    }

    private val userSaverInstance by lazy {
        UserEventSaver()
    }

    private val rlvRvExposureTracker by lazy {
        RvExposureTracker()
    }

    internal fun geneViewHandle(view: RecyclerView) {
        val lastTime = SPUtils.getInstance(KEY_BOOK_GENE_LAST_TIME_FILE_NAME, Context.MODE_PRIVATE)
            .getLong(KEY_BOOK_GENE_LAST_TIME)
        // 是否大于 3.5 天
        if (Calendar.getInstance().timeInMillis - lastTime >= 3.5 * 24 * 60 * 60 * 1000) {
            // When this flag is set, the block is skipped completely and the view keeps whatever
            // visibility it has.
            if (isCheckGeneBook) return
            val manager = view.layoutManager as LinearLayoutManager
            val findLastVisibleItemPosition = manager.findLastVisibleItemPosition()
            // 从第 1 项起数到最后一个可见项
            var c = 0
            // This counts 1 up to the last visible position, so c equals that position when it is
            // 1 or more, and 0 when it is 0 or -1 (nothing visible). A last visible position of 8
            // gives c = 8.
            for (i in 1..findLastVisibleItemPosition) {
                c++
            }
            mBinding?.apply {
                vGeneBook.apply {
                    val currentVisible = visibility
                    if (currentVisible == View.GONE) {
                        // It appears only once the list reaches position 8 or more.
                        if (c >= 8) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        // Once shown, it stays while c is 7 to 9. Any other value hides it and
                        // stores the time, which keeps it hidden for 3.5 days through the check
                        // above.
                        if (c in 7..9) {
                            // 继续显示
                        } else {
                            // 其他情况就是在关闭
                            SPUtils.getInstance(
                                KEY_BOOK_GENE_LAST_TIME_FILE_NAME, Context.MODE_PRIVATE
                            ).apply {
                                put(KEY_BOOK_GENE_LAST_TIME, Calendar.getInstance().timeInMillis)
                            }
                            visibility = View.GONE
                        }
                    }
                }
            }

        }
    }

    internal fun getComment(chapterId: String) {
        mViewModel.getCommentByParentIdFromCache(chapterId, "0", 0, "3", "0")
    }

    private var netCommentCount = 0

    private val multiListener by lazy {
        RefreshLoadMultiListener()
    }
    private val shortRecommendListAdapter by lazy {
        CommentRecommendListAdapter()
    }

    private var isRecommendFrom = false

    private var startTime = System.currentTimeMillis()

    private var lastTime = System.currentTimeMillis()

    internal val KEY_BOOK_GENE_LAST_TIME_FILE_NAME = "bookGeneLastTimeFileName"
    internal val KEY_BOOK_GENE_LAST_TIME = "bookGeneLastTime"
    private var isCheckGeneBook = false

    internal var likeSet: Set<Long> = hashSetOf()


    private var isFirstExposureLeaveTack = true

    internal var bid = ""
    private var cid = ""
    private var storyProgress = -1


    private fun getCardAssembleInfo() {
        mViewModel.getCardAssembleInfo(bid, cid, { res ->
            headerView.setCardAssembleView(res)
            // The success and failure paths both refresh the egg and the float position, so the
            // layout updates even when the request fails.
            visibleEgg()
            shortEggDialog?.apply {
                setData()
            }
            setFloatLocation()
        }, {
            visibleEgg()
            setFloatLocation()
        })

    }


    private fun checkLogin() {
        if (!UManager.getInstance().isLogin()) {
            val parent = requireActivity().supportFragmentManager
            val tag = "thirdLogin"
            (parent.findFragmentByTag(tag) as? DialogFragment).let {
                // Login is not launched again while the "thirdLogin" dialog is already added.
                if (it != null && it.isAdded) {
                    return
                } else {
                    LoginManager.launch(requireContext(), true)
                }
            }
        }
    }

    private val spInstance by lazy {
        spInstanceInit()
    }

    private var tvFakeCommentInput: AppCompatTextView? = null

    private var isShowFragment = false

    internal var isSign = -1

    private var onScrollChangeCallback: ((Int) -> Unit)? = null

    private val getContent: (String, BookBean?) -> Unit = { bid: String, book: BookBean? ->
        activityViewModel.getContent(bid, book, true)
    }

    private var isShowLuckyDialog = false

    private var initReadLocationCallback: ((Int) -> Unit)? = null
    private var updateReadLocationCallback: ((Int) -> Unit)? = null
    private var showTopTitleCallback: ((Boolean) -> Unit)? = null
    private var feePayingLoginCallback: ((Boolean) -> Unit)? = null

    private val NETWORK_DISCONNECT = ToastParams()

    internal var isShowMemberActivity = false
    private var showBookReviewerJob: Job? = null

    companion object {
        var shortIvNextBookTop = 1742
        var shortIvAudioBookBottom = 2054
    }
}
