/*
 * Inflates a reminder layout into this FrameLayout and wires its two buttons. The close image only
 * forwards to clickCloseImgListener, while the adjustment text checks login first: a logged-in
 * user triggers clickGoAdjustmentListener and then opens WebActivity with TASK_GENE, and anyone
 * else is sent to login. Both clicks are reported to SensorsDataAutoTrackHelper.
 */
package com.renvanex.reader.ui.main.home.gene

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.web.WebActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GeneRemindView(
    mContext: Context, attr: AttributeSet
) : FrameLayout(mContext, attr) {

    /**
     * Stays null until the host assigns it, and a click then only gets tracked.
     */
    var clickCloseImgListener: (() -> Unit)? = null

    var clickGoAdjustmentListener: (() -> Unit)? = null

    init {
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_gene_recommend_tips, this)

        findViewById<ImageView>(R.id.ivCloseGeneView).setOnClickListener { view: View ->

            clickCloseImgListener?.invoke()

            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }
        findViewById<TextView>(R.id.tvGoAdjustment)
            .setOnClickListener { view: View ->
                if (UManager.instance.isLogin()) {
                    // Runs before the web screen is launched. Logged-out users never reach this
                    // callback.
                    clickGoAdjustmentListener?.invoke()
                    WebActivity.launch(mContext, TASK_GENE, "", true)
                } else {
                    LoginManager.launch(mContext)
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
    }
}
