/*
 * Shows a full-screen splash ad, counts down three seconds on the skip button, then opens
 * MainActivity and finishes. All setup runs inside the fitSystemWindow callback so the skip
 * button's top margin can follow the inset. The skip and link buttons both cancel the countdown
 * coroutine before leaving, and the link button passes the ad's schema to MainActivity as "url".
 */
package com.renvanex.reader.ui.splash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.AdvInfo
import com.renvanex.reader.databinding.AdShowLayoutBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AdShowActivity : BaseVMBActivity<SplashViewModel,AdShowLayoutBinding>(R.layout.ad_show_layout) {

    override fun initView(savedInstanceState: Bundle?) {
        // 设置全屏标志
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The cast throws if the launching intent carried no advInfo extra.
        val info = intent.getSerializableExtra("advInfo") as AdvInfo
        fitSystemWindow(){
            // 调整跳过按钮的边距
            val tvIgnoreTime = mBinding.tvIgnoreTime
            val params = mBinding.tvIgnoreTime.layoutParams as ConstraintLayout.LayoutParams
            // The top margin is the inset's top plus 10dp and the right margin is 26dp; with a
            // 24px inset the button sits 24px + 10dp below the screen top.
            params.setMargins(0, it.top + 10.getDp(), 26.getDp(), 0)

            Glide.with(this).load(info.picurl).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so Glide sets nothing on ivAd.
                    // The skip and link buttons are then never made visible here, while the
                    // countdown still runs.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // After a 100ms delay the buttons appear just after the image is ready;
                    // tvCheck appears only when the ad has a schema.
                    mBinding.tvIgnoreTime.postDelayed({
                        mBinding.tvIgnoreTime.visibility = View.VISIBLE
                        mBinding.tvCheck.visibility =
                            if (info.schema.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }, 100)
                    // Returning false lets Glide put the drawable into ivAd as usual.
                    return false
                }
            }).into(mBinding.ivAd)

            // 启动一个延迟任务，3秒后跳转到主页面
            val task = lifecycleScope.launch {
                // Shows 3, 2 and 1 for one second each, so MainActivity opens about three seconds
                // after setup unless the countdown is cancelled.
                for (i in 3 downTo 1) {
                    if (isActive) {
                        tvIgnoreTime.text = "跳过  $i"
                        delay(1000)
                    } else {
                        return@launch
                    }
                }
                startMainActivity()
            }

            tvIgnoreTime.setOnClickListener {
                // Cancelling first stops the countdown from opening MainActivity a second time.
                task.cancel()
                startMainActivity()
            }

            mBinding.tvCheck.text = info.linkcontent
            mBinding.tvCheck.setOnClickListener {
                task.cancel()
                startActivity(Intent(context, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    putExtra("url", info.schema)
                })
                finish()
            }
        }
    }

    private fun startMainActivity() {
        // 创建一个Intent对象用于启动主界面
        val intent = Intent(context, MainActivity::class.java)
        // 启动主界面
        startActivity(intent)
        // 结束当前的广告界面
        finish()
    }
}
