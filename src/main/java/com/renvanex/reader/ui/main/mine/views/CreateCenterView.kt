/*
 * Builds a creation-center panel from a layout and wires each entry to open its screen for a
 * logged-in user, or the login flow otherwise. The writer label and the author block share one
 * path that opens a web page at a URL the host can replace. The public setters let the host toggle
 * the author block, update the red-point badges and change the writer label text after
 * construction.
 */
package com.renvanex.reader.ui.main.mine.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.reader.R
import com.renvanex.reader.base.BECOME_WRITER_URL
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.hotactive.HotActiveListActivity
import com.renvanex.reader.ui.profile.column.ColumnEarningsActivity
import com.renvanex.reader.ui.topic.draft.DraftsActivity
import com.renvanex.reader.ui.web.WebActivity

class CreateCenterView(val mContext: Context, attr: AttributeSet) :
    FrameLayout(mContext, attr) {

    /**
     * Starts as the default become-writer address and is read at click time, so a later
     * setAuthorCenterUrl call takes effect on the next tap without rewiring any listener.
     */
    private var authorCenterUrl = BECOME_WRITER_URL

    private var tvWriter: TextView?= null
    private var tvHotRedPoint: TextView?= null
    private var tvHotActivity: TextView?= null

    private var tvAuthorRedPoint: TextView?=null
    private var clBeAuth: ConstraintLayout?= null
    private var tvEarnings: TextView?= null

    init {
        LayoutInflater.from(mContext)
            .inflate(R.layout.view_create_center_layout, this)
        tvWriter = findViewById(R.id.tvWriter)
        tvHotRedPoint = findViewById(R.id.tvHotRedPoint)
        tvHotActivity = findViewById(R.id.tvHotActivity)
        tvAuthorRedPoint = findViewById(R.id.tvAuthorRedPoint)
        clBeAuth = findViewById(R.id.clBeAuth)
        tvEarnings = findViewById(R.id.tvEarnings)
        tvWriter?.setOnClickListener {
            goToWriter()
        }
        // The draft entry is not kept in a field because nothing changes it after setup.
        findViewById<TextView>(R.id.tvTopicDraft).setOnClickListener {
            if (UManager.instance.isLogin()) {
                mContext.startActivity(Intent(mContext, DraftsActivity::class.java))
            } else {
                LoginManager.launch(mContext)
            }
        }
        tvHotActivity?.setOnClickListener {
            if (UManager.instance.isLogin()) {
                mContext.startActivity(Intent(mContext, HotActiveListActivity::class.java))
            } else {
                LoginManager.launch(mContext)
            }
        }
        tvEarnings?.setOnClickListener {
            if (UManager.instance.isLogin()) {
                mContext.startActivity(Intent(mContext, ColumnEarningsActivity::class.java))
            } else {
                LoginManager.launch(mContext)
            }
        }
        clBeAuth?.setOnClickListener {
            goToWriter()
        }
    }

    private fun goToWriter() {
        if (UManager.instance.isLogin()) {
            // The page title is fixed here whatever URL has been set, so a replaced URL still
            // opens under the same title.
            WebActivity.launch(mContext, authorCenterUrl, "星河作家助手")
        } else {
            LoginManager.launch(mContext)
        }
    }

    fun setAuthorCenterUrl(authorCenterUrl: String) {
        this.authorCenterUrl = authorCenterUrl
    }

    fun setBeAuth(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden block also gives up its space in the layout.
        clBeAuth?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // 设置创作中心红点
    fun setCreateRedPoint(num: Int) {
        if (num > 0) {
            tvAuthorRedPoint?.visibility = View.VISIBLE
            // Counts above 99 are capped in the text, e.g. 150 shows "99+" and 7 shows "7"; zero
            // or a negative count hides the badge instead.
            tvAuthorRedPoint?.text = if (num > 99) "99+" else num.toString()
        } else {
            tvAuthorRedPoint?.visibility = View.GONE
        }
    }

    /**
     * This replaces the login-checked listener set in init, so the caller takes over the
     * hot-activity click entirely, including any login check.
     */
    fun setOnHotActivityClickListener(listener: OnClickListener) {
        tvHotActivity?.setOnClickListener(listener)
    }

    fun showHotRedPoint(isVisible: Boolean) {
        tvHotRedPoint?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateWriter(writerName: String) {
        tvWriter?.text = writerName
    }
}
