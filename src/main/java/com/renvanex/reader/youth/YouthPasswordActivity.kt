/*
 * One screen both turns youth mode on and turns it off, chosen by the keyYouthStatus intent extra,
 * where 1 means turn off. It reacts only through YouthPasswordLayout's completeInputListener,
 * which fires with four entered characters and an entry count. To turn on, the first entry is
 * stored under youthPwd in the YouthPassword preferences and later entries are compared with it.
 * To turn off, an entry is checked against that stored value and the preferences are cleared. On
 * success every open activity is finished and either MainActivity or YouthHomeListActivity is
 * started.
 */
package com.renvanex.reader.youth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.reader.databinding.ActivityPasswordSetLayoutBinding
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.MainActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils

import com.blankj.utilcode.util.ActivityUtils
/**
 * 青少年模式密码相关页面
 */
class YouthPasswordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPasswordSetLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Skipped when the layout has no etCode; posting on the view runs the keyboard call on the
        // UI thread 200 ms later.
        binding.youthPwdLayout.etCode?.let { etCode ->
            //延迟弹出键盘
            etCode.postDelayed(
                {
                    KeyboardUtil.showSoftInput(this, etCode)
                },
                200
            )
        }


        // A missing extra defaults to 0, which takes the turn-on path.
        val youthStatus =
            intent.getIntExtra("keyYouthStatus", 0)
        if (youthStatus == 1) {
            //关闭青少年模式
            binding.apply {
                tvPasswordTitle.text = "关闭\u2ed8少年模式"
                tvPasswordDesc.text = "请输入之前设置的密码"
            }

        } else {
            //打开青少年模式
            binding.youthPwdLayout.isAgainInput = true
        }
        // The buffer passed in is the layout's own StringBuffer, so it is read with toString
        // inside this callback; with isAgainInput set, the layout empties it right after this
        // returns.
        binding.youthPwdLayout.completeInputListener = { stringBuffer, number ->
            //如果是关闭青少年模式进入该页面，输入上次的密码即可关闭模式
            if (youthStatus == 1) {
                val data: String? =
                    SPUtils.getInstance("YouthPassword", 0).getString(
                        "youthPwd"
                    )
                // On a match, clear wipes every key in the YouthPassword file, not just youthPwd;
                // false makes SPUtils write with apply instead of commit.
                if (data == stringBuffer.toString()) {
                    //密码输入正确，关闭青少年模式
                    SPUtils.getInstance("YouthPassword", 0).clear(
                        false
                    )
                    //关闭之前所有activity
                    ActivityUtils.getActivityList()
                        .forEach { it.finish() }
                    // finish only marks the activities to close, so this activity can still start
                    // MainActivity and show the toast afterwards.
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    this.toast("青少年模式已关闭")
                } else {
                    this.toast("密码错误，请重新输入")
                }
            } else {
                //开启青少年模式
                if (number == 1) {
                    //第一次输入密码
                    SPUtils.getInstance("YouthPassword", 0)
                        .put(
                            "youthPwd",
                            stringBuffer.toString()
                        )
                    binding.tvPasswordTitle.text = "确认密码"
                    binding.tvPasswordDesc.text =
                        "此密码用于关闭青少年模式"
                } else {
                    //再次输入密码
                    val data: String? =
                        SPUtils.getInstance("YouthPassword", 0).getString(
                            "youthPwd"
                        )
                    // number is 2 or more here. The first entry stays stored after a mismatch, so
                    // every later attempt is compared with that first value rather than being
                    // taken as a new password.
                    if (data == stringBuffer.toString()) {
                        //密码输入一致
                        //关闭之前所有activity
                        ActivityUtils.getActivityList()
                            .forEach { it.finish() }
                        val intent = Intent(this, YouthHomeListActivity::class.java)
                        startActivity(intent)
                        this.toast("青少年模式已开启")
                    } else {
                        this.toast("密码不一致，请重新输入")

                    }
                }
            }
        }
    }
}
