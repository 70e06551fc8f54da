/*
 * Reports an unfollowed uid paired with 0; does nothing when success is null.
 */
package com.renvanex.reader.ui.search

inline fun onCancelFollowUserSuccess(noinline success: ((Pair<String, Int>) -> Unit)?, uid: String) {
    success?.invoke(Pair(uid, 0))
}
