/*
 * Asks whether content should be kept in a cache and reports the answer through a single nullable
 * callback. "Not save" passes false and "save" passes true through the companion function. Neither
 * of these closes the dialog, so the callback's owner must dismiss it, while "cancel" only
 * dismisses it.
 */
package com.renvanex.reader.ui.topic.publish

import android.view.View
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogSaveContentCacheBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class ContentCacheDialog : BaseDialog2Fragment() {
    private val viewBind by viewBindingFragment(DialogSaveContentCacheBinding::bind)

    override fun dimAmount() = .5f


    override fun canceledOnTouchOutside(): Boolean = false


    override fun getLayoutResId(): Int  = R.layout.dialog_save_content_cache

    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.8).toInt()
    }

    /**
     * This is read when a button is clicked, so it can be set any time before that, and while it
     * is null the two choice buttons do nothing.
     */
    var viewClickListener: ((Boolean)->Unit)? = null


    override fun initView() {
        viewBind.tvNotSave.setOnClickListener{
            viewClickListener?.invoke(false)
        }

        viewBind.tvSaveToCache.setOnClickListener{
            onSaveToCacheClick(this, it)
        }

        viewBind.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * "Save to cache" tells the listener true.
         */
        @JvmStatic
        fun onSaveToCacheClick(dialog: ContentCacheDialog, view: View) {
            // The dialog stays open after this call.
            dialog.viewClickListener?.invoke(true)
        }
    }
}
