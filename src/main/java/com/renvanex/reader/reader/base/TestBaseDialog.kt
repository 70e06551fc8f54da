/*
 * Bottom-anchored dialog that inflates its test layout, slides in from the bottom and is sized
 * from the screen height.
 */
package com.renvanex.reader.reader.base

import android.content.Context
import android.view.Gravity
import android.widget.Button
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.reader.base.action.AnimAction
import com.renvanex.reader.ui.web.WebActivity

class TestBaseDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        init {
            setContentView(R.layout.dialog_test)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            val screenHeight = ScreenUtil.getScreenHeight(context)
            // A 2000 px screen gives a height of 1600 px, because the cast to Int truncates.
            setHeight((screenHeight * 0.8f).toInt())
            // The !! throws if the layout has no apJump button.
            findViewById<Button>(R.id.apJump)!!.setOnClickListener {
                WebActivity.launch(context, "http://www.baidu.com")
            }
        }

    }

}
