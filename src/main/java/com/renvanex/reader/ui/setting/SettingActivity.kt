/*
 * Builds the settings screen, where each row's listener opens another screen or web page or runs
 * an action. Rows tied to the user's account go through checkLogin, which opens login instead when
 * no user is logged in. Logout goes through a confirmation dialog that signs out, clears the
 * per-user cache managers, returns to MainActivity and may start a new pre-login request. The
 * logout label is set once in initView and again on each LOGIN_SUCCESS event, so both places must
 * use the same two strings.
 */
package com.renvanex.reader.ui.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.CUSTOMER_SERVICE_URL
import com.renvanex.reader.base.EXCHANGE_ACTIVATION_CODE
import com.renvanex.reader.base.AGREEMENT_COLLECT_URL
import com.renvanex.reader.base.AGREEMENT_SDK_URL
import com.renvanex.reader.databinding.ActivitySettingBinding
import com.renvanex.reader.manager.CollectCacheManager
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.CommentLikeCacheManager
import com.renvanex.reader.manager.NewTopicCacheManager
import com.renvanex.reader.manager.TopicAttCacheManager
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.manager.TopicGroupFocusCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.AboutUsActivity
import com.renvanex.reader.ui.AccountActivity
import com.renvanex.reader.ui.PushSettingActivity
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.renvanex.reader.ui.main.mine.PermissionManagerActivity
import com.renvanex.reader.ui.main.mine.PrivacyManagerActivity
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.youth.YouthModelActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack

class SettingActivity : BaseVMBActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

	/**
	 * Runs function only when logged in; otherwise it starts the login flow and drops the action,
	 * so the user must tap the row again after logging in.
	 */
	private fun checkLogin(function: () -> Unit) {
		if (!UManager.instance.isLogin()) {
			LoginManager.launch(this)
		} else {
			function.invoke()
		}
	}

	companion object {

		fun launch(context: Context) {
			context.startActivity(Intent(context, SettingActivity::class.java))
		}
	}

	fun logoutDialog() {
		val dialog = ConformDialog.newInstance("确定要退出登录吗")
		// Runs only on confirm. Audio is closed and userLive is set before the caches are cleared,
		// MainActivity opens with tab_selected 3, and a new pre-login starts only when the
		// previous result is no longer valid.
		dialog.confirmClickListener = {
			LiveEventBus.get<Any>("CLOSE_AUDIO_MEDIA").post("close")
			UManager.instance.logout()
			MineViewModel.userLive.value = true
			CollectCacheManager.clear()
			CommentCacheManager.clear()
			CommentLikeCacheManager.clear()
			NewTopicCacheManager.clear()
			TopicAttCacheManager.clear()
			TopicCollectCacheManager.clear()
			TopicDeleteCacheManager.clear()
			TopicGroupFocusCacheManager.clear()
			TopicLikeCacheManager.clear()
			val intent = Intent(this, MainActivity::class.java)
			intent.putExtra("tab_selected", 3)
			startActivity(intent)
			if (!GYManager.getInstance().isPreLoginResultValid()) {
				// Both callbacks are empty, so neither success nor failure of this request changes
				// this screen.
				GYManager.getInstance().ePreLogin(8000, object : GyCallBack {
					override fun onSuccess(response: GYResponse?) {
					}

					override fun onFailed(response: GYResponse?) {
					}
				})
			}

		}
		dialog.show(supportFragmentManager)
	}

	override fun initView(savedInstanceState: Bundle?) {
		// Refresh the logout button text after a login
		observeEvent<Boolean>("LOGIN_SUCCESS") {
			mBinding.tvLogout.text = if (UManager.instance.isLogin()) {
				"退出登录"
			} else {
				"立即登录"
			}
		}

		// Sets the label for the current state when the screen opens; the observer above fires
		// only on later LOGIN_SUCCESS events.
		mBinding.tvLogout.text = if (UManager.instance.isLogin()) {
			"退出登录"
		} else {
			"立即登录"
		}
		mBinding.viProfile.setOnClickListener {
			checkLogin { ProfileActivity.launch(this) }
		}
		mBinding.viAccount.setOnClickListener {
			checkLogin { AccountActivity.launch(this) }
		}

		mBinding.viPush.setOnClickListener {
			checkLogin { PushSettingActivity.launch(this) }
		}

		// A non-empty stored youth password marks youth mode as on; when it is empty, the row
		// keeps the text from its layout.
		val youthInfo =
			SPUtils.getInstance("YouthPassword", 0).getString("youthPwd")!!

		if (youthInfo.isNotEmpty()) {
			mBinding.viYouth.tvRight.text = "已开启"
		}
		mBinding.viYouth.setOnClickListener {
			startActivity(Intent(this, YouthModelActivity::class.java))
		}

		// The cache size is measured once here, and afterwards only the clear action below changes
		// this text.
		val cacheSize = FileUtils.getSize(PathUtils.getInternalAppCachePath())
		mBinding.viCache.tvRight.text = cacheSize
		mBinding.viCache.setOnClickListener {
			// Only the internal cache directory is deleted, and the label is set to 0B directly
			// instead of being measured again.
			FileUtils.delete(PathUtils.getInternalAppCachePath())
			Toaster.show("清除成功")
			mBinding.viCache.tvRight.text = "0B"
		}

		// Unlike the account rows, the permission, youth, web and about rows open without
		// checkLogin.
		mBinding.viSystemPermission.setOnClickListener {
			startActivity(Intent(this, PermissionManagerActivity::class.java))
		}

		mBinding.viPrivacyManager.setOnClickListener {
			checkLogin {
				val intent = Intent(this, PrivacyManagerActivity::class.java)
				startActivity(intent)
			}
		}

		mBinding.viPrivacy.setOnClickListener {
			WebActivity.launch(this, AGREEMENT_COLLECT_URL)
		}

		mBinding.viFeedback.setOnClickListener {
			WebActivity.launch(this, AGREEMENT_SDK_URL)
		}

		mBinding.viAboutUs.setOnClickListener {
			AboutUsActivity.launch(this)
		}

		mBinding.viCustomerService.setOnClickListener {
			WebActivity.launch(this, CUSTOMER_SERVICE_URL)
		}

		mBinding.viOpenMember.setOnClickListener {
			// Only this page is opened with fitSystemWindow = true.
			WebActivity.launch(this, EXCHANGE_ACTIVATION_CODE, fitSystemWindow = true)
		}

		// One label serves both states: when logged out, checkLogin opens login, and when logged
		// in, it shows the logout dialog.
		mBinding.tvLogout.setOnClickListener {
			checkLogin {
				logoutDialog()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The navigation bar and the status bar get the same #F5F5F5 color, and setLightStatusBar
		// is applied after super.onCreate.
		window.navigationBarColor = Color.parseColor("#F5F5F5")
		window.statusBarColor = Color.parseColor("#F5F5F5")
		setLightStatusBar(this, true)
	}
}
