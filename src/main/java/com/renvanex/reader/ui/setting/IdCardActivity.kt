/*
 * Real-name verification screen that takes two inputs, held in etTel and etCode, and passes them
 * to the view model's login. On success it shows a toast, opens IdCardInfoActivity and finishes.
 * Both text watchers run the same steps: they toggle each field's hint label and recheck whether
 * the submit button is enabled. Focus changes repaint the two underline views and the clear icons.
 * Leaving by the toolbar icon or the back key goes through confirmExit, which asks for
 * confirmation only when something has been typed.
 */
package com.renvanex.reader.ui.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityIdCardBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.utils.StringUtil
import watcher.TextChangeWatcher

class IdCardActivity : BaseVMBActivity<IdCardViewModel, ActivityIdCardBinding>(R.layout.activity_id_card), View.OnFocusChangeListener {
    override fun initView(savedInstanceState: Bundle?) {
        val binding = mBinding
        //退出
        binding.toolbar.setOnLeftImgClickListener {
            confirmExit()
        }

        // Tapping the empty area clears focus from both fields, hides the keyboard and resets both
        // underlines. A focus loss alone only hides the clear icons and leaves the underline
        // colors unchanged.
        binding.viewContainer.setOnClickListener {
            binding.etTel.clearFocus()
            binding.etCode.clearFocus()
            //关闭键盘
            KeyboardUtil.hideKeyboard(this@IdCardActivity, binding.viewContainer)
            binding.vCode.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            binding.vTel.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
        }
        binding.etTel.setOnFocusChangeListener(this)
        binding.etCode.setOnFocusChangeListener(this)

        // Each watcher checks both fields, not only its own, so the hint labels and the button
        // always match the current pair of texts.
        binding.etTel.addTextChangedListener(TextChangeWatcher {
            if (binding.etTel.text.toString().isEmpty()) {
                binding.tvTel.visibility = View.VISIBLE
            } else {
                binding.tvTel.visibility = View.GONE
            }

            if (binding.etCode.text.toString().isEmpty()) {
                binding.tvCode.visibility = View.VISIBLE
            } else {
                binding.tvCode.visibility = View.GONE
            }

            loginBtnStatus(binding)
        })
        binding.etCode.addTextChangedListener(TextChangeWatcher {
            if (binding.etTel.text.toString().isEmpty()) {
                binding.tvTel.visibility = View.VISIBLE
            } else {
                binding.tvTel.visibility = View.GONE
            }

            if (binding.etCode.text.toString().isEmpty()) {
                binding.tvCode.visibility = View.VISIBLE
            } else {
                binding.tvCode.visibility = View.GONE
            }

            loginBtnStatus(binding)
        })

        //登录
        binding.btnLogin.setOnClickListener {
            // Empty input is checked again here even though loginBtnStatus already disables the
            // button while either field is empty, and both checks show the same input-error toast.
            if (binding.etTel.text.toString().isEmpty()) {
                toast("身份证输入有误")
                return@setOnClickListener
            }
            if (binding.etCode.text.toString().isEmpty()) {
                toast("身份证输入有误")
                return@setOnClickListener
            }
            // The success callback replaces this screen with the info screen, so back from there
            // does not return to the form.
            binding.viewModel?.login(binding.etTel.text.toString(), binding.etCode.text.toString()) {
                toast("实名认证成功")
                startActivity(Intent(this@IdCardActivity, IdCardInfoActivity::class.java))
                finish()
            }
        }
    }

    override fun createObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation and status bars are set to white and the status icons to dark, after
        // super.onCreate has run.
        this.window.navigationBarColor = Color.parseColor("#FFFFFF")
        this.window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(true)
    }

    /**
     * The early returns mean one empty field is enough to disable the button, and it is enabled
     * only when both hold text.
     */
    private fun loginBtnStatus(binding: ActivityIdCardBinding) {
        if (binding.etTel.text.isNullOrEmpty()) {
            binding.btnLogin.isEnabled = false
            return
        }
        if (binding.etCode.text.isNullOrEmpty()) {
            binding.btnLogin.isEnabled = false
            return
        }
        binding.btnLogin.isEnabled = true
    }

    /**
     * 退出提示
     */
    fun confirmExit() {
        // When both fields are empty there is nothing to lose, so the screen closes at once;
        // otherwise it finishes only through the dialog's confirm click.
        if (mBinding.etTel.text.toString().isEmpty() && mBinding.etCode.text.toString().isEmpty()) {
            finish()
            return
        }
        val dialog = ConformDialog.newInstance(
                "确认退出认证流程？", "若您有已填写的内容，退出后将丢失，下次需要重新填写", "再想想", "确认退出"
                , true
        )
        dialog.confirmClickListener = {
            finish()
        }
        dialog.show(supportFragmentManager)

    }

    /**
     * The focused field gets the dark underline and, if it already has text, its clear icon, while
     * the other field's icon is hidden. Losing focus hides both icons, and the underlines are then
     * reset only by the container tap.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v!!.id == R.id.et_tel && hasFocus) {
            mBinding.vTel.setBackgroundColor(Color.parseColor("#ff1a1a1a"))
            mBinding.vCode.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            if (!StringUtil.isEmpty(mBinding.etTel.text.toString())) {
                mBinding.etTel.setClearDrawableVisible(true)
            }
            mBinding.etCode.setClearDrawableVisible(false)
        } else if (v.id == R.id.et_code && hasFocus) {
            mBinding.vTel.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            mBinding.vCode.setBackgroundColor(Color.parseColor("#ff1a1a1a"))
            mBinding.etTel.setClearDrawableVisible(false)

            if (!StringUtil.isEmpty(mBinding.etCode.text.toString())) {
                mBinding.etCode.setClearDrawableVisible(true)
            }
        } else if (!hasFocus) {
            mBinding.etCode.setClearDrawableVisible(false)
            mBinding.etTel.setClearDrawableVisible(false)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed so it goes through the same exit confirmation as the toolbar
        // icon instead of closing the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
