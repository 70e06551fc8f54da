/*
 * Handles a chosen judge value. Logged-in users go to AddBookCommentActivity with the book id, the
 * judge and whether they wrote the book. Logged-out users are sent to login, and the judge is
 * dropped.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.AddBookCommentActivity
import com.renvanex.reader.ui.login.LoginManager

class JudgeContentAction(
    private val bookBean: BookBean, private val activity: ReaderImplActivity
) : Function1<Int, Unit> {
    override fun invoke(judge: Int) {
        if (UManager.instance.isLogin()) {
            val isAuthor = bookBean.authoruid == UManager.instance.user?.userid
            // judge is passed through unchanged. isAuthor compares the book's authoruid with the
            // current user's id.
            AddBookCommentActivity.launcherActivity(activity, activity.bid, judge, isAuthor)
        } else {
            LoginManager.launch(activity,true)
        }
    }
}
