/*
 * Handles taps on share-sheet entries by branching on the entry's flag string. Auto-buy toggling
 * and feedback both need a logged-in user, and they open the login screen otherwise. The
 * works-detail entry always starts the detail screen with the book id. The auto-buy branch is
 * chosen from the flag given at construction, and the view model performs the change.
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

/** 分享底抽屉：长篇自动购买 / 作品详情 / 反馈。 */
class ShareDialogAction(
    private val context: ReaderImplActivity,
    private val item: BookBean?,
    private val isOpenAutoBuy: Boolean,
    private val model: LongBookViewModel,
) : (ShareSecondRowInfo) -> Unit {
    override fun invoke(info: ShareSecondRowInfo) {
        // Any flag other than these three does nothing.
        when (info.flag) {
            "autoBuyChapter" -> {
                if (UManager.instance.isLogin()) {
                    // Decided by the value captured when this action was built, not read back from
                    // the model. Repeated taps on the same instance therefore take the same
                    // branch.
                    if (isOpenAutoBuy) {
                        model.cancelAutoBuyStatus()
                        Toaster.show("已关闭自动购买")
                    } else {
                        // Saves the status for the model's bid first, then opens auto-buy using
                        // this activity.
                        model.saveAutoBuyStatus(model.bid)
                        model.openAutoBuyChapter(context)
                        Toaster.show("已开启自动购买")
                    }
                } else {
                    LoginManager.launch(context, true)
                }
            }

            "worksDetail" -> {
                val bundle = Intent(context, LongBookDetailActivity::class.java)
                // A null item puts a null extra under BOOK_BID.
                bundle.putExtra("BOOK_BID", item?.bid)
                context.startActivity(bundle)
            }

            "report" -> {
                // Connectivity is checked before login, so when offline only the toast appears.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("似乎网络连接已断开！")
                } else {
                    if (UManager.instance.isLogin()) {
                        WebActivity.launch(
                            context,
                            "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                            "feedbackPage"
                        )
                    } else {
                        LoginManager.launch(context, true)
                    }
                }
            }
        }
    }
}
