/*
 * Downloads the effect archive to test.zip only when the incoming URL differs from the one stored
 * under RES_URL. GiftEffectUnzipCallback then unpacks the archive and records the URL.
 */
package com.renvanex.reader.ui.main

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils

internal class GiftEffectUrlHandler(private val viewModel: MainViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        if (url != SPUtils.getInstance().getString("RES_URL")) {
            val zipPath = "${PathUtils.getExternalAppFilesPath()}/test.zip"
            viewModel.download(zipPath, url, GiftEffectUnzipCallback(url))
        }
    }
}
