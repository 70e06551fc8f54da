/*
 * Prints an empty line when member info is fetched, and uses neither the scope nor any state.
 */
package com.renvanex.reader.ui.member

import kotlinx.coroutines.CoroutineScope

/**
 * 获取会员信息时 打印空行 的action
 */
internal class GetMemberLogAction {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        println("")
    }
}
