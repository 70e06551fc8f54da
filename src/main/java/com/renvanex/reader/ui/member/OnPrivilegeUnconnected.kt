/*
 * Fires the optional no-network listener; nothing happens when it is null.
 */
package com.renvanex.reader.ui.member

fun MemberPayViewModel.onPrivilegeUnconnected(netUnConnectListener: (() -> Unit)?) {
    netUnConnectListener?.invoke()
}
