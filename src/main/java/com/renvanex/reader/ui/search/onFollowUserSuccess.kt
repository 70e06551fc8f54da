package com.renvanex.reader.ui.search

/**
 * Reports the uid paired with 0; skipped when success is null.
 */
inline fun onFollowUserSuccess(success: ((Pair<String, Int>) -> Unit)?, uid: String) {
    success?.invoke(Pair(uid, 0))
}
