/*
 * Reports false to the optional callback and does nothing when it is null.
 */
package com.renvanex.reader.ui.main.mine.user

private suspend fun UserProfileViewModel.levelStatusFallback(
    callback: ((data: Boolean) -> Unit)?
) {
    callback?.invoke(false)
}
