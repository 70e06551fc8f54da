/*
 * Entry page for turning youth mode on or off. It reads the saved youth password once in onCreate.
 * If one exists, the page switches its texts to the "turn off" state and shows the tips. The
 * button then opens YouthPasswordActivity with status 1, or with 0 when no password is set.
 */
package com.renvanex.reader.youth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.databinding.ActivityYouthModelBinding
import com.blankj.utilcode.util.SPUtils

/**
 * 激活青少年模式页面
 */
class YouthModelActivity : AppCompatActivity() {

    private val binding: ActivityYouthModelBinding by lazy {
        ActivityYouthModelBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The "YouthPassword" store is the same one that UnlockActivity checks.
        val youthPwd = SPUtils.getInstance("YouthPassword", 0).getString("youthPwd")
        if (youthPwd.isNotEmpty()) {
            binding.tvYouthTitle.text = "已开启\u2ed8少年模式"
            binding.tvOpenYouthModel.text = "关闭青少年模式"
            binding.tvTips.visibility = View.VISIBLE
        }

        binding.tvOpenYouthModel.setOnClickListener {
            // The value is fixed at onCreate, so it does not change while the page stays open.
            val youthModelStatus = if (youthPwd.isNotEmpty()) 1 else 0
            val intent = Intent(this, YouthPasswordActivity::class.java)
            intent.putExtra("keyYouthStatus", youthModelStatus)
            startActivity(intent)
        }
    }

}
