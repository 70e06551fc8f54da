/*
 * Binds the mine screen's views to click handlers, which live as static companion functions;
 * several of them go through withLogin, so a signed-out tap opens login instead. Data comes from
 * MineViewModel: loadData fires the requests, the observers set in createObserve write results
 * into the binding, and the base-info observer ends pull-to-refresh. MainActivity drives reloads
 * through show and scrollTopRefresh. For scanning, onScannerClick requests the camera, scannerQR
 * opens the capture screen through scanLauncher, and an OK result reaches onScanResult.
 */
package com.renvanex.reader.ui.main.mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.XXPermissions
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PRIZE_DRAW_URL
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.MyRecentReadHistory
import com.renvanex.reader.databinding.FragmentMineBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.CaptureActivity
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.browse.MyFriendsActivity
import com.renvanex.reader.ui.main.mine.browse.RecentTimeBrowseActivity
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.setting.SettingActivity
import com.renvanex.reader.ui.web.WebActivity
import kotlinx.coroutines.launch

/**
 * 我的 tab: the user header with follow/fans/like counts, the member card, energy, props and
 * recharge, the last read book, the create centre and the service entries. Everything is
 * reloaded each time the tab is shown and on pull-to-refresh.
 */
class MineFragment : BaseVMBFragment<MineViewModel, FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * The handlers take the binding or fragment as arguments rather than reading instance state,
     * and initView wires each view to one of them.
     */
    companion object {
        fun newInstance() = MineFragment()

        /**
         * Runs a click that needs a signed-in user, or starts login.
         */
        private fun withLogin(view: View, action: () -> Unit) {
            // When signed out, the action is dropped, not queued, so after login the user has to
            // tap again.
            if (UManager.instance.isLogin()) {
                action()
            } else {
                LoginManager.launch(view.context)
            }
        }

        @JvmStatic
        fun onSettingClick(binding: FragmentMineBinding, view: View) {
            SettingActivity.launch(view.context)
        }

        @JvmStatic
        fun onUserInfoClick(binding: FragmentMineBinding, view: View) {
            withLogin(view) {
                UserProfileActivity.launcherActivity(view.context, UManager.instance.user?.userid)
            }
        }

        @JvmStatic
        fun onFollowCountClick(binding: FragmentMineBinding, view: View) {
            withLogin(view) {
                // The last argument picks the list: 0 here for follows, 1 in onFansCountClick for
                // fans. A missing user id is passed as an empty string.
                MyFriendsActivity.launch(view.context, UManager.instance.user?.userid.orEmpty(), 0)
            }
        }

        @JvmStatic
        fun onFansCountClick(binding: FragmentMineBinding, view: View) {
            withLogin(view) {
                MyFriendsActivity.launch(view.context, UManager.instance.user?.userid.orEmpty(), 1)
            }
        }

        @JvmStatic
        fun onGetLikeClick(fragment: MineFragment, view: View) {
            withLogin(view) {
                // Reads the count already shown on screen, so a label of 12 gives 共获得12个赞.
                fragment.toast("共获得${fragment.mBinding?.tvGetLikeCount?.text}个赞")
            }
        }

        @JvmStatic
        fun onMemberClick(binding: FragmentMineBinding, view: View) {
            // Opens without the login check and tags the source as "mine" in the FROM extra.
            MemberPayActivity.launch(view.context) {
                putExtra("FROM", "mine")
            }
        }

        @JvmStatic
        fun onRechargeClick(binding: FragmentMineBinding, view: View) {
            withLogin(view) {
                RechargeActivity.launch(view.context, "mine")
            }
        }

        @JvmStatic
        fun onPropClick(binding: FragmentMineBinding, view: View) {
            withLogin(view) {
                MyPropActivity.launch(view.context)
            }
        }

        @JvmStatic
        fun onRecentBrowseClick(binding: FragmentMineBinding, view: View) {
            RecentTimeBrowseActivity.launcherActivity(view.context)
        }

        @JvmStatic
        fun onVipFloatCloseClick(binding: FragmentMineBinding, view: View) {
            // Only hides the float; nothing in this class makes it visible again.
            binding.llVipFloat.isVisible = false
        }

        @JvmStatic
        fun onVipLotteryClick(binding: FragmentMineBinding, view: View) {
            WebActivity.launch(view.context, PRIZE_DRAW_URL)
        }

        /**
         * Asks for the camera; the permission explanation shows if the system prompt is still up
         * 180 ms later.
         */
        @JvmStatic
        fun onScannerClick(binding: FragmentMineBinding, fragment: MineFragment, view: View) {
            // The remind task starts first in the fragment's lifecycle scope, so it runs alongside
            // the request and is cancelled with the fragment; its job is handed to the permission
            // callback together with the fragment.
            val remindJob = fragment.lifecycleScope.launch {
                PermissionRemindTask(fragment).run()
            }
            XXPermissions.with(fragment)
                .permission(Manifest.permission.CAMERA)
                .request(ScannerPermissionCallback(fragment, remindJob))
        }

        /**
         * An author-login code from the scanner is sent to the server; anything else is shown.
         */
        @JvmStatic
        fun onScanResult(fragment: MineFragment, scannerResult: String?) {
            // Because of the safe call with == true, a null result falls to the else branch. The
            // prefix is 13 characters long, so "AUTHOR_LOGIN_abc" uploads "abc".
            if (scannerResult?.startsWith("AUTHOR_LOGIN_") == true) {
                fragment.mViewModel.uploadQRCode(scannerResult.substring(13))
            } else {
                // Any other text, null included, goes to ScannerResultActivity under the
                // scannerResult key.
                val intent = Intent(fragment.requireContext(), ScannerResultActivity::class.java)
                intent.putExtra("scannerResult", scannerResult)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Holds the dialog most recently created by showPermissionRemindDialog; it is null until then.
     */
    var remindDialog: PermissionRemindDialog? = null

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed scans are ignored; only RESULT_OK reads the SCAN_RESULT extra.
            if (it.resultCode == android.app.Activity.RESULT_OK) {
                onScanResult(this, it.data?.getStringExtra("SCAN_RESULT"))
            }
        }

    override fun initView() {
        // Without a binding, no listeners are set.
        val binding = mBinding ?: return
        binding.ivSetting.setOnClickListener { onSettingClick(binding, it) }
        binding.clUserInfo.setOnClickListener { onUserInfoClick(binding, it) }
        binding.tvFollowCount.setOnClickListener { onFollowCountClick(binding, it) }
        binding.tvFansCount.setOnClickListener { onFansCountClick(binding, it) }
        binding.tvGetLikeCount.setOnClickListener { onGetLikeClick(this, it) }
        binding.clMember.setOnClickListener { onMemberClick(binding, it) }
        binding.tvRecharge.setOnClickListener { onRechargeClick(binding, it) }
        binding.llProp.setOnClickListener { onPropClick(binding, it) }
        binding.ivRecentMineArrow.setOnClickListener { onRecentBrowseClick(binding, it) }
        binding.ivVipFloatClose.setOnClickListener { onVipFloatCloseClick(binding, it) }
        binding.ivVipLottery.setOnClickListener { onVipLotteryClick(binding, it) }
        binding.ivScanner.setOnClickListener { onScannerClick(binding, this, it) }
        // Pull-to-refresh reloads everything. The spinner is stopped by the base-info observer, or
        // directly in loadData when the user is signed out.
        binding.smartRefresh.setOnRefreshListener { loadData() }
    }

    override fun createObserve() {
        super.createObserve()
        // Base info arriving stops the pull-to-refresh, because the signed-in path of loadData
        // leaves the spinner running.
        mViewModel.userBaseDataLiveData.observe(viewLifecycleOwner) {
            setUserInfo(it)
            mBinding?.smartRefresh?.finishRefresh()
        }
        // memberLive lives on the companion object. Its value is ignored and membership is read
        // from UManager, so the two member icons always show opposite states.
        MineViewModel.memberLive.observe(viewLifecycleOwner) {
            val isMember = UManager.instance.isMember()
            mBinding?.run {
                ivMemberCenter.isVisible = !isMember
                ivMemberCenter2.isVisible = isMember
                llMemberEndDate.isVisible = isMember
            }
        }
        // Any emission of userLive reloads the whole tab.
        MineViewModel.userLive.observe(viewLifecycleOwner) {
            loadData()
        }
        mViewModel.combinedResult.observe(viewLifecycleOwner) {
            mBinding?.mineMoreView?.setRedPoint(it)
        }
        // The bottom bar's mine badge shows the same total (MainActivity observes HOME_UNREAD).
        mViewModel.combinedResult.observe(viewLifecycleOwner, HomeUnreadObserver)
        mViewModel.createReaPointLiveData.observe(viewLifecycleOwner) {
            mBinding?.createCenterView?.setCreateRedPoint(it)
        }
        mViewModel.hotActivityRedPointLiveData.observe(viewLifecycleOwner) {
            mBinding?.createCenterView?.showHotRedPoint(it)
        }
    }

    /**
     * Called by MainActivity whenever the mine tab is selected.
     */
    fun show() {
        // A call made before the view exists does nothing.
        if (mBinding != null) loadData()
    }

    /**
     * Called by MainActivity when the mine tab is tapped while already shown.
     */
    fun scrollTopRefresh() {
        mBinding?.run {
            // autoRefresh starts the refresh animation and fires the listener set in initView,
            // which calls loadData.
            nsvMine.scrollTo(0, 0)
            smartRefresh.autoRefresh()
        }
    }

    private fun loadData() {
        val binding = mBinding ?: return
        // The lottery entrance is fetched whether or not the user is signed in. An empty entrance
        // hides the icon and loads no picture.
        mViewModel.getVipDrawInfo { entrance ->
            binding.ivVipLottery.isVisible = entrance.isNotEmpty()
            if (entrance.isNotEmpty()) binding.ivVipLottery.loadOriginDynamicPic(entrance)
        }
        // When signed out, the header is reset with setUserInfo(null) and the spinner is stopped
        // here, because no base-info result will arrive to stop it.
        if (!UManager.instance.isLogin()) {
            setUserInfo(null)
            binding.smartRefresh.finishRefresh()
            return
        }
        val uid = UManager.instance.user?.userid.orEmpty()
        // This result returns through userBaseDataLiveData. The calls below either post to
        // LiveData observed in createObserve or take callbacks that write into the binding
        // directly.
        mViewModel.getBaseUserInfo(uid)
        mViewModel.getMember()
        mViewModel.getMyTotalRedpoint()
        mViewModel.getCreateCenterRedPoint()
        mViewModel.getHotActivityRedPoint()
        mViewModel.getAuthorUrl { binding.createCenterView.setAuthorCenterUrl(it) }
        mViewModel.getUserColumnStatus { binding.moreService.setVisibleStoreEnergy(it) }
        mViewModel.hasItemNewRP {
            binding.moreService.setVisibleMyGiftRead(it, MoreServiceGiftReadAction(this))
        }
        mViewModel.getMyRecentReadHistory(RecentReadHistoryObserver(this))
    }

    /**
     * Null (signed out) shows the login prompt in place of the name and zero counts.
     */
    private fun setUserInfo(info: BaseUserInfo?) {
        val binding = mBinding ?: return
        // With info null, the nickname reads 点击登录, the introduction is empty, and the counts read
        // 0 but stay hidden along with llUserCount.
        binding.tvNickname.text = info?.username ?: "点击登录"
        binding.tvIntroduce.text = info?.description.orEmpty()
        // headavator is preferred; avator is used only when headavator is null.
        binding.ivAvatar.loadCircle(info?.headavator ?: info?.avator)
        binding.tvFollowCount.text = (info?.focusTotal ?: 0).toString()
        binding.tvFansCount.text = (info?.fansTotal ?: 0).toString()
        binding.tvGetLikeCount.text = (info?.liketotal ?: 0).toString()
        binding.llUserCount.isVisible = info != null
        // Author status comes from UManager's current user, not from info.
        binding.createCenterView.setBeAuth(UManager.instance.user?.author == true)
    }

    /**
     * Shows the last read book, or the last read column story when there is no book.
     */
    fun setRecentReadHistory(history: MyRecentReadHistory) {
        val binding = mBinding ?: return
        val book = history.readOut
        val column = history.columnstoryReadOut
        // The row shows if either record exists. When both are null it is hidden and its texts
        // keep their old values.
        binding.llLastRead.isVisible = book != null || column != null
        if (book != null) {
            binding.tvLastRead.text = book.booktitle
            // A null current chapter shows as 0, so an unstarted book with 30 chapters reads 0/30.
            binding.tvLastReadProgress.text = "${book.currentchapter ?: 0}/${book.totalchaptercount}"
            binding.ivNovelBookCover.loadRadius(book.bookcover ?: book.defaultcoverpic, 4)
        } else if (column != null) {
            binding.tvLastRead.text = column.title
            binding.tvLastReadProgress.text = "${column.order}/${column.contentcount}"
            // Column covers go into ivStoryBookCover, while book covers go into ivNovelBookCover.
            binding.ivStoryBookCover.loadRadius(column.coverpic, 4)
        }
    }

    fun showPermissionRemindDialog() {
        // Each call creates a new dialog and replaces the one held in remindDialog.
        remindDialog = PermissionRemindDialog()
        remindDialog?.arguments = Bundle().apply {
            putString("permissionTitle", "相机权限使用说明")
            putString("permissionContent", "当您使用扫一扫功能时，需要获取您设备的相机权限。不授权该权限不影响App其他功能使用。")
        }
        remindDialog?.show(childFragmentManager)
    }

    fun scannerQR() {
        // The result returns to scanLauncher, which passes only an OK result on to onScanResult.
        scanLauncher.launch(Intent(requireContext(), CaptureActivity::class.java))
    }
}
