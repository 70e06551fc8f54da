/*
 * Wraps an optional no-argument callback and calls it on invoke; a null callback makes invoke do
 * nothing.
 */
package com.renvanex.reader.ui.member

/**
 * [MemberPayViewModel.getPrivilege]网络未连接时的回调
 */
class PrivilegeNetUnConnected(
    private val listener: (() -> Unit)?
) {
    operator fun invoke() {
        listener?.invoke()
    }
}
