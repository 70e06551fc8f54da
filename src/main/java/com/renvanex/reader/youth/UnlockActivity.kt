/*
 * Unlocks the youth mode after a lock by checking the typed password against the one stored under
 * "youthPwd". On a match it clears the usage-time store, posts "COUNT_DOWN_YOUTH_AGAIN" so the
 * youth book list restarts its timer, and reopens that list.
 */
package com.renvanex.reader.youth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.reader.databinding.ActivityPasswordSetLayoutBinding
import com.renvanex.reader.reader.utils.toast
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 解除锁定
 */
class UnlockActivity : AppCompatActivity() {

    private val binding: ActivityPasswordSetLayoutBinding by lazy {
        ActivityPasswordSetLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The keyboard is shown 200 ms later, once the input view is in the window; the null check
        // skips this if the layout has no etCode.
        binding.youthPwdLayout.etCode?.let { etCode ->
            etCode.postDelayed({
                KeyboardUtil.showSoftInput(this, etCode)
            }, 200)
        }
        binding.tvPasswordTitle.text = "解除锁定"
        binding.tvPasswordDesc.text = "请输入之前设置的密码以继续使用"

        // Runs when the code field reports complete input; content is compared as a string with
        // the saved password.
        binding.youthPwdLayout.completeInputListener = { content, _ ->
            val youthPwd = SPUtils.getInstance("YouthPassword", 0).getString("youthPwd")
            if (youthPwd == content.toString()) {
                // Erasing "useTimeFile" resets the recorded usage time before the countdown starts
                // again.
                SPUtils.getInstance("useTimeFile", 0).clear(false)
                LiveEventBus.get<Any>("COUNT_DOWN_YOUTH_AGAIN").post(true)
                // This activity is not finished here, so it stays on the back stack under the
                // list.
                startActivity(Intent(this, YouthHomeListActivity::class.java))
            } else {
                toast("密码错误，请重新输入")
            }
        }
    }

}
