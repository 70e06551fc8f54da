/*
 * Opens the save-album dialog for the given string, but only if the adapter's activity is a
 * PermissionRequestActivity.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.base.PermissionRequestActivity

internal class HomeTopicSinglePicSaveAlbum  (private val adapter: HomeTopicListAdapter) :
    (String) -> Unit {
    override fun invoke(it: String) {
        (adapter.activity as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
    }
}
