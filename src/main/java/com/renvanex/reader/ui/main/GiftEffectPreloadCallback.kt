package com.renvanex.reader.ui.main

import com.renvanex.reader.reader.utils.MD5Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors

internal class GiftEffectPreloadCallback(private val viewModel: MainViewModel) : (List<String>?) -> Unit {
    override fun invoke(effects: List<String>?) {
        try {
            // Each call creates its own three-thread pool, and each URL runs as a separate task.
            val scheduledExecutor: Executor = Executors.newScheduledThreadPool(3)
            val rootFolder = "${PathUtils.getExternalAppFilesPath()}/test/"
            val rootDir = File(rootFolder)
            if (!rootDir.exists()) rootDir.mkdir()
            for (fileUrl in effects.orEmpty()) {
                scheduledExecutor.execute {
                    // The cache name is the MD5 of the URL, so the same URL always maps to the
                    // same path.
                    val cachedPath = rootFolder + MD5Utils.md5Encode(fileUrl)
                    if (!FileUtils.isFileExists(cachedPath)) {
                        viewModel.preLoadGiftEffects(cachedPath, fileUrl)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
