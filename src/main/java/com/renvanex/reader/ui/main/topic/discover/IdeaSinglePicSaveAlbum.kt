/*
 * Opens the save-album dialog for an image string when the provider's activity is a
 * PermissionRequestActivity, and otherwise does nothing.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.renvanex.reader.base.PermissionRequestActivity

internal class IdeaSinglePicSaveAlbum(
    private val provider: TopicIdeaProvider,
) : (String) -> Unit {
    override fun invoke(it: String) {
        (provider.activity as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
    }
}
