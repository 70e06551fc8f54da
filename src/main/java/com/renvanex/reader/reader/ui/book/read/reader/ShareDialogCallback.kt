/*
 * Handles a tap on a share-sheet row by switching on the row's flag. It can open the book detail
 * screen, open the feedback web page, or toggle automatic chapter purchase. Feedback needs a
 * network connection and a logged-in user. Auto-buy needs a logged-in user. Without login, both
 * send the user to the login screen. Any other flag does nothing.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Intent
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils

internal class ShareDialogCallback(
    private val context: ReaderImplActivity,
    private val item: BookBean?,
    private val isOpenAutoBuy: Boolean,
    private val model: LongBookViewModel
) : (ShareSecondRowInfo) -> Unit {

    override fun invoke(it: ShareSecondRowInfo) {
        when (it.flag) {
            "worksDetail" -> {
                val intent = Intent(context, LongBookDetailActivity::class.java)
                intent.putExtra("BOOK_BID", item?.bid)
                context.startActivity(intent)
            }
            "report" -> {
                //反馈投诉
                if (NetworkUtils.isConnected()) {
                    if (!UManager.instance.isLogin()) {
                        //去登录
                        LoginManager.launch(context)
                    } else {
                        val url = "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage"
                        WebActivity.launch(context, url, "feedbackPage")
                    }
                } else {
                    ToastUtils.showShort("似乎网络连接已断开！")
                }
            }
            "autoBuyChapter" -> {
                //自动解锁
                if (!UManager.instance.isLogin()) {
                    //去登录
                    LoginManager.launch(context)
                    return
                } else {
                    // The branch depends on the value captured when the callback was built, not
                    // the live state. So repeated taps on the same instance repeat the same
                    // action.
                    if (isOpenAutoBuy) {
                        model.cancelAutoBuyStatus()
                        Toaster.show("已关闭自动购买")
                    } else {
                        // The status is saved under the model's bid rather than item's, before the
                        // purchase flow starts.
                        model.saveAutoBuyStatus(model.bid)
                        model.openAutoBuyChapter(context)
                        Toaster.show("已开启自动购买")
                    }
                }
            }
            else -> {}
        }
    }
}
