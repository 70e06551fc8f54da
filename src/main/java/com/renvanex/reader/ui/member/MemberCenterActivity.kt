/*
 * Builds the member center screen: a list whose header view shows the user info and background
 * wall, and whose rows are member sections tagged by the MC_ type codes. The view model loads
 * three data sets, and the observers put each one into the header, the adapter or the bottom pay
 * bar. Section lists are pruned before display, so empty sections never get a row. Adapter
 * positions are data indexes plus one because of the header. Scroll events move the background,
 * toggle the title bar and decide whether a non-member sees the bottom pay bar.
 */
package com.renvanex.reader.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.format
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ActivityMemberCenterBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.member.provider.MemberCenterClickType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class MemberCenterActivity : BaseVMBActivity<MemberPayViewModel, ActivityMemberCenterBinding>(
    R.layout.activity_member_center
) {

    /**
     * Lazy, so the header is built only when initView first adds it to the adapter.
     */
    private val headView by lazy { MemberCenterHeadView(this) }

    /**
     * Every row click goes to clickAction, which tells a batch change apart from a jump to the
     * home tab.
     */
    private val mAdapter = MemberCenterAdapter {
        clickAction(it)
    }
    /**
     * Stays true until the first section list arrives, so onResume skips the reward refresh during
     * first load.
     */
    private var isFirst = true

    private fun clickAction(type: MemberCenterClickType) {
        when (type) {
            is MemberCenterClickType.ClickBookChange -> {
                //换一批书籍
                mViewModel.getVipCenterBookData(type.clickFromType.toString()) { books ->
                    val dataList = mAdapter.data
                    // The section is looked up again when the reply arrives, because the list may
                    // have been pruned or changed in the meantime.
                    val index = dataList.indexOfFirst { it.type == type.clickFromType }
                    if (index == -1) return@getVipCenterBookData
                    dataList[index].bookData = books
                    // Plus one skips the header, so data index 0 is adapter position 1.
                    mAdapter.notifyItemChanged(index + 1)
                }
            }

            is MemberCenterClickType.ClickMore -> {
                //进去到首页
                val intent = Intent(this, MainActivity::class.java).apply {
                    putExtra("memberCenterNavigation", "HomeTab")
                    // A click from the hot search section (type 7) opens main tab position 2, and
                    // any other section opens position 3.
                    if (type.clickFromType == 7) {
                        putExtra("currentNavPosition", 2)
                    } else {
                        putExtra("currentNavPosition", 3)
                    }
                }
                startActivity(intent)
                finish()
            }
        }
    }

    private fun getMCData() {
        // User info is only fetched for a logged-in user; the background wall and the sections are
        // always fetched, and the reload button calls this again.
        if (UManager.instance.isLogin()) {
            mViewModel.getMemberUserInfo()
        }
        mViewModel.getMemberCenterBgWall()
        mViewModel.getMemberData()
    }

    /**
     * Swaps the section of the given type for the one in the fresh list. If either list lacks that
     * type, nothing changes.
     */
    private fun refreshType(sortedData: ArrayList<MemberContentSimpleBean>, refreshType: Int) {
        val customype = mAdapter.data.indexOfFirst { it.type == refreshType }
        val waitAddType = sortedData.indexOfFirst { it.type == refreshType }
        if (customype != -1 && waitAddType != -1) {
            mAdapter.data[customype] = sortedData[waitAddType]
            mAdapter.notifyItemChanged(customype + 1)
        }
    }

    /**
     * Drops the gift row, if there is one, and switches the button text to renew, as done once the
     * user becomes a member.
     */
    private fun removeMCGift() {
        val customype = mAdapter.data.indexOfFirst { it.type == MC_GIFT }
        if (customype != -1) {
            mAdapter.data.removeAt(customype)
            mAdapter.notifyItemRemoved(customype + 1)
        }
        mBinding.tvNow.text = "立即续费"
    }

    /**
     * Members always get the renew text. Otherwise the cost is split over 31 days, so 62 gives 2.0
     * before formatting to two places; a null cost falls back to the renew text.
     */
    private fun vipCostText(integer: Int?): String {
        if (UManager.instance.isMember()) return "立即续费"
        return integer?.let {
            "仅\uFFE5" + format(it.div(31.0), 2) + "/天，开通会员"//极简会显示/天费用的方式文案
        } ?: "立即续费"
    }


    private fun visibleBottom(
        binding: ActivityMemberCenterBinding,
        rvContent: LinearLayoutManager,
    ) {
        // For non-members the bar appears only once the gift row has scrolled past. With the gift
        // at data index 0, which is adapter position 1, the first visible position must be 2 or
        // more. Without a gift row the threshold is also position 1.
        if (!UManager.instance.isMember()) {
            val findFirstVisibleItemPosition = rvContent.findFirstVisibleItemPosition()
            val customype = mAdapter.data.indexOfFirst { it.type == MC_GIFT }
            val waitAddType = if (customype == -1) 0 else customype
            binding.flBottom.visibility =
                if (findFirstVisibleItemPosition > waitAddType + 1) VISIBLE else GONE

        } else {
            binding.flBottom.visibility = VISIBLE
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.memberUserInfoLiveData.observe(this) {
            headView.setUserBaseInfo(it)
            // The bar check runs here as well as on scroll, because member status may have just
            // changed.
            val manager = mBinding.rvContent.layoutManager as LinearLayoutManager
            visibleBottom(mBinding, manager)
            if (UManager.instance.isMember()) {
                removeMCGift()
            }
        }

        mViewModel.memberBgWallLiveData.observe(this) {
            headView.setHeadBgWall(it)
        }
        // The emitted list is edited in place before it reaches the adapter, and only the first
        // item of each pruned type is checked.
        mViewModel.memberCenterLiveData.observe(this) {
            isFirst = false
            //这行数据用于兼容尾巴占位
            it.add(MemberContentSimpleBean(MC_10))
            val firstOrNull =
                it.firstOrNull { memberData -> memberData.type == MC_GIFT }
            val text = vipCostText(firstOrNull?.vipcost)
            firstOrNull?.vipcostText = text
            mBinding.tvNow.text = text
            //去除没有视频的数据
            val suuferiType = it.firstOrNull { memberData -> memberData.type == MC_ONLY_FANS }
            val onlyVideo = suuferiType?.videoVipDatas?.filter {
                !it.coverurl.isNullOrEmpty()
            }
            // The fan section is kept only if at least one of its videos has a cover URL.
            if (onlyVideo.isNullOrEmpty()) suuferiType?.let { item -> it.remove(item) }
            //去除没有数据的音声数据
            val voiceType = it.firstOrNull { memberData -> memberData.type == MC_VOICE }
            val onlyVocie = voiceType?.bookData

            if (onlyVocie.isNullOrEmpty()) voiceType?.let { item -> it.remove(item) }
            if (UManager.instance.isMember()) {
                // Members never see the gift section, which also drops the price text set on it
                // above.
                it.removeIf { memberData -> memberData.type == MC_GIFT }
            }
            //去除没有数据的POS
            val hsType = it.firstOrNull { memberData -> memberData.type == MC_HS }
            val onlyPos = hsType?.bookData
            if (onlyPos.isNullOrEmpty()) hsType?.let { item -> it.remove(item) }

            //去除没有数据的PremiumStory
            val premuimType = it.firstOrNull { memberData -> memberData.type == MC_PREMIUM_STORY }
            val onlyPremuim = premuimType?.bookData
            if (onlyPremuim.isNullOrEmpty()) premuimType?.let { item -> it.remove(item) }
            // Hiding the loading layout here is the only path that ends the loading state on
            // success.
            mAdapter.setList(it)
            mBinding.flLoading.visibility = GONE
            mBinding.pvLoading.stop()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fitSystemWindow({
            it.isAppearanceLightStatusBars = false
        }) {}
        mBinding.apply {


            // Non-members start with the bar hidden, and visibleBottom reveals it later during
            // scroll.
            if (!UManager.instance.isMember()) {
                flBottom.visibility = GONE
            }
            ivBack.setOnClickListener {
                finish()
            }

            mAdapter.addHeaderView(headView.getHeadRootView())
            rvContent.adapter = mAdapter
            val manager = rvContent.layoutManager as LinearLayoutManager
            rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The background moves opposite to the scroll, so it tracks the list content.
                    ivBG.translationY -= dy
                    flTitle.visibility =
                        if (recyclerView.computeVerticalScrollOffset() > getDp(44)) VISIBLE else GONE
                    visibleBottom(this@apply, manager)
                }
            })

            //设置加载动画
            pvLoading.composition = PAGFile.Load(assets, "web_loading.pag")
            //设置重复次数，0是无限重复
            pvLoading.repeatCount = 0

            pvLoading.play()
            //设置超时
            lifecycleScope.launch {
                delay(5000)
                llError.visibility = VISIBLE
                pvLoading.visibility = GONE
            }
            tvNow.setOnClickListener {
                MemberPayActivity.launch(this@MemberCenterActivity)
                trackMemberCenterPageClick("底部banner", "-1", "开通会员")
            }
            tvReload.setOnClickListener {
                getMCData()
            }
            getMCData()
            // After login, only user info is refetched, and its observer then updates the header,
            // the bar and the gift row.
            observeEvent<Boolean>("LOGIN_SUCCESS") {
                mViewModel.getMemberUserInfo()
            }
            //订阅会员订阅成功
            observeEvent<Boolean>("memberOpenSuccess") {
                mViewModel.getMemberUserInfo()
                val manager = mBinding.rvContent.layoutManager as LinearLayoutManager
                visibleBottom(mBinding, manager)
                // The gift row is removed right away rather than waiting for the user info reply.
                removeMCGift()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        //处理首屏返回不会回调的问题
        if (!isFirst) {
            mViewModel.getMemberData2(){
                if (it != null) refreshType(it, MC_REWARD)
            }
        }

    }

    /**
     * Type codes match the type field of MemberContentSimpleBean items. 99 marks the filler row
     * added at the end of every list.
     */
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MemberCenterActivity::class.java))
        }

        //福利
        const val MC_GIFT = 1

        //奖励
        const val MC_REWARD = 2

        //形象
        const val MC_DRESS = 3

        //极情卡
        const val MC_JQK = 4

        //官推爆料
        const val MC_ONLY_FANS = 5

        //精品音声
        const val MC_VOICE = 6

        //热搜
        const val MC_HS = 7

        //潮轻榜
        const val MC_PREMIUM_STORY = 8

        //壁纸
        const val MC_WALLPAPER = 9

        //尾巴补齐占位
        const val MC_10 = 99
    }
}
