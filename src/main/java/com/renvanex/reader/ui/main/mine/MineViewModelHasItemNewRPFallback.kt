/*
 * Reports that no new item exists by always calling success with false.
 */
package com.renvanex.reader.ui.main.mine

internal fun MineViewModel.safeHasItemNewRP(success: (Boolean) -> Unit) {
    success(false)
}
