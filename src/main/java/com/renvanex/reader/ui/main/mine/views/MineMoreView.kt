/*
 * Inflates a "more" panel of shortcut entries and attaches their click handlers right after
 * inflation. Favourites, browse history and messages open only for a logged-in user and start the
 * login flow otherwise, while the topic square opens for everyone. The only state the host changes
 * later is the unread-message badge, through setRedPoint.
 */
package com.renvanex.reader.ui.main.mine.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.browse.RecentTimeBrowseActivity
import com.renvanex.reader.ui.main.mine.collect.CollectListActivity
import com.renvanex.reader.ui.message.Message2Activity
import com.renvanex.reader.ui.topic.TopicSquareActivity

class MineMoreView(val mContext: Context, arrt: AttributeSet) :
    RelativeLayout(mContext, arrt) {

    private var tvRedPoint: TextView?= null

    init {
        LayoutInflater.from(mContext)
            .inflate(R.layout.view_mine_more_layout, this)
        tvRedPoint = findViewById(R.id.tvRedPoint)
        viewOnClick()
    }

    /**
     * Login is checked inside each handler at click time rather than during setup, so a user who
     * logs in later reaches these screens without the view being rebuilt.
     */
    private fun viewOnClick() {
        findViewById<TextView>(R.id.tvFavorite).setOnClickListener {
            if (UManager.instance.isLogin()) {
                mContext.startActivity(Intent(mContext, CollectListActivity::class.java))
            } else {
                LoginManager.launch(mContext)
            }
        }
        findViewById<TextView>(R.id.tvBrowse).setOnClickListener {
            if (UManager.instance.isLogin()) {
                mContext.startActivity(Intent(mContext, RecentTimeBrowseActivity::class.java))
            } else {
                LoginManager.launch(mContext)
            }
        }
        findViewById<TextView>(R.id.tvMsg).setOnClickListener {
            if (UManager.instance.isLogin()) {
                mContext.startActivity(Intent(mContext, Message2Activity::class.java))
            } else {
                LoginManager.launch(mContext)
            }
        }
        // Unlike the other entries, this one has no login check, so guests can open the topic
        // square too.
        findViewById<TextView>(R.id.tvTopicSquare).setOnClickListener {
            mContext.startActivity(Intent(mContext, TopicSquareActivity::class.java))
        }

    }

    fun setRedPoint(unReadNum: Int) {
        tvRedPoint?.visibility = if (unReadNum > 0) View.VISIBLE else View.GONE
        // The text is written even when the badge is hidden, e.g. 0 hides it and writes "0", 5
        // shows "5" and 120 shows "99+".
        tvRedPoint?.text = if (unReadNum > 99) "99+" else unReadNum.toString()
    }
}
