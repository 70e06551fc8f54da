/*
 * Does nothing when called; it is passed where a share needs no row update.
 */
package com.renvanex.reader.ui.main.topic

/**
 * 分享弹框的空回调
 */
object ShareDialogNoOpAction : () -> Unit {

    override fun invoke() {

    }

}
