package com.renvanex.reader.ui.search

/**
 * Reports the uid paired with 1; skipped when success is null.
 */
inline fun onFollowUserSuccess(noinline success: ((Pair<String, Int>) -> Unit)?, uid: String) {
    success?.invoke(Pair(uid, 1))
}
