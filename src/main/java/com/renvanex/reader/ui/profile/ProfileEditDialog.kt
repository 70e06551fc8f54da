/*
 * Runs a bottom dialog that edits either a nickname or a description. initView fills the field
 * with the given text and shows the keyboard shortly after. Each edit updates the counter, enables
 * or disables save, and copies the text into a temporary LiveData in the activity-scoped
 * ProfileViewModel. Save checks the text and hands it to contentCallback before dismissing, while
 * cancel clears the temporary LiveData instead.
 */
package com.renvanex.reader.ui.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogProfileEditBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.softinput.setWindowSoftInput
import com.blankj.utilcode.util.KeyboardUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.regex.Pattern

/**
 * The constructor values live only in fields, so a fragment rebuilt by the system gets the
 * defaults, including a null callback.
 */
class ProfileEditDialog(
    private val editContent: EditContent = EditContent.NICKNAME,
    private val content: String = "",
    private val contentCallback: ((String) -> Unit)? = null
) : BaseDialog2Fragment() {

    override fun gravity() = Gravity.BOTTOM

    override fun dimAmount() = 0.2f

    /**
     * Both the counter and the save checks read this limit, which is 12 for a nickname and 30 for
     * a description; a 5-character nickname shows "5/12".
     */
    private val MAX_LENGTH_CONTENT = if (editContent == EditContent.NICKNAME) 12 else 30

    enum class EditContent {
        NICKNAME, DESC
    }

    override fun getLayoutResId() = R.layout.dialog_profile_edit

    private val binding by viewBindingFragment(DialogProfileEditBinding::bind)

    /**
     * Scoping to the host activity lets the temporary values outlive this dialog and be read by
     * other users of the same view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity).get(ProfileViewModel::class.java)
    }

    override fun initView() {
        // Recreated by the fragment manager, the dialog has lost the callback that saves the text,
        // so it closes.
        contentCallback ?: return dismiss()
        with(binding) {
            // The counter is set by hand here because the watcher is attached after setText, so
            // the initial text never reaches afterTextChanged.
            tvProfifleContentCount.text = contentCount(content)
            tvEditTitle.text = if (editContent == EditContent.NICKNAME) "昵称" else "简介"
            etContent.setText(content)
            etContent.setSelection(content.length)
            etContent.hint = if (editContent == EditContent.NICKNAME) "2-12个字符，不能是@<>/等无效字符" else "介绍自己的兴趣爱好、生活方式等"
            etContent.postDelayed({
                etContent.requestFocus()
                KeyboardUtils.showSoftInput(etContent)
            }, 200)
            // Tapping outside the content dismisses without clearing the temporary value, unlike
            // cancel.
            dialogRootView.setOnClickListener {
                hideKeyboardAndDismissDialog(this)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Consumes clicks on the content area so they don't reach the root view
            clContent.setOnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tvChangeNicknameCancel.setOnClickListener {
                if (editContent == EditContent.NICKNAME) {
                    // Only the temporary value for the field being edited is reset, to an empty
                    // string.
                    viewModel.tempNameLiveData.value = ""
                } else {
                    viewModel.tempDescLiveData.value = ""
                }
                hideKeyboardAndDismissDialog(this)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val contentStr: CharSequence = s ?: ""
                    // Save is enabled for 2..12 characters on a nickname and 1..30 on a
                    // description; a 13-character nickname disables save and sets the counter's
                    // enabled state to true.
                    val isNickEnable = if (editContent == EditContent.NICKNAME) {
                        contentStr.length in 2..MAX_LENGTH_CONTENT
                    } else {
                        contentStr.length in 1..MAX_LENGTH_CONTENT
                    }
                    tvContentSave.isEnabled = isNickEnable
                    tvProfifleContentCount.isEnabled = contentStr.length > MAX_LENGTH_CONTENT
                    tvProfifleContentCount.text = contentCount(contentStr.toString())

                    // Every change is mirrored into the view model, not only saved text.
                    if (editContent == EditContent.NICKNAME) {
                        viewModel.tempNameLiveData.value = contentStr.toString()
                    } else {
                        viewModel.tempDescLiveData.value = contentStr.toString()
                    }
                }
            })
            tvContentSave.setOnClickListener {
                // Text over the limit returns silently and leaves the dialog open, while a
                // nickname failing the pattern gets a toast.
                if (checkNickname(binding.etContent.text.toString())) {
                    val content = binding.etContent.text.toString()
                    if (content.length > MAX_LENGTH_CONTENT){
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    contentCallback?.invoke(content)
                } else {
                    toast("仅支持汉字、数字和字母")
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }

                // This point is reached only after the callback has received the text.
                hideKeyboardAndDismissDialog(this)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            setWindowSoftInput(
                null,
                viProfileBottom,
                etContent
            )
        }
    }

    private fun checkNickname(userName: String): Boolean {
        if (editContent == EditContent.DESC) {
            return true
        }
        // Pattern.matches must match the whole string, so only CJK ideographs, ASCII letters and
        // digits pass; an empty string fails because of the "+".
        return Pattern.matches("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$", userName)
    }

    /**
     * length counts UTF-16 code units, so a character outside the Basic Multilingual Plane adds 2
     * to the count.
     */
    fun contentCount(count: String = "") =
        "${count.length}/${MAX_LENGTH_CONTENT}"


    private fun hideKeyboardAndDismissDialog(binding: DialogProfileEditBinding) {
        // Focus is cleared before the keyboard is hidden and the dialog dismissed, so the field
        // stops holding input once it is closed.
        binding.etContent.clearFocus()
        KeyboardUtils.hideSoftInput(binding.etContent)
        dismiss()
    }

}
