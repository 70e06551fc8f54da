/*
 * Shows the send config dialog, creating it from the received string only on the first call. Later
 * calls reuse the existing dialog and ignore the new string. Both paths clear sendconfigid.
 */
package com.renvanex.reader.ui.member

/**
 * 收到 sendconfigid 时弹出（必要时先创建）对应的弹窗，并清空 sendconfigid。
 */
class SendConfigIdLambda(private val activity: MemberPayActivity) : (String) -> Unit {

    override fun invoke(s: String) {
        if (activity.sendConfigIdDialog == null) {
            activity.sendConfigIdDialog = MemberPayActivity.SendConfigIdDialog(activity.context, s)
            activity.sendConfigIdDialog!!.show()
            activity.sendconfigid = ""
        } else {
            activity.sendConfigIdDialog!!.show()
            activity.sendconfigid = ""
        }
    }
}
