/*
 * Opens the save-album dialog for the given string, but only if the adapter's activity is a
 * PermissionRequestActivity.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.base.PermissionRequestActivity

class MyAttFirstPicSaveAlbum(
    private val adapter: MyAttTopicListAdapter
) : (String) -> Unit {
    override fun invoke(it: String) {
        (adapter.activity as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
    }
}
