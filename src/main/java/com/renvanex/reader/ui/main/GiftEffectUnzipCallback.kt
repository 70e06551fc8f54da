package com.renvanex.reader.ui.main

import android.util.Log
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import com.blankj.utilcode.util.StringUtils
/**
 * Called with download progress for the effect archive; nothing happens until progress reaches
 * 100.
 */
internal class GiftEffectUnzipCallback(private val url: String) : (Long) -> Unit {
    override fun invoke(progress: Long) {
        if (progress.toInt() == 100) {
            val zipPath = "${PathUtils.getExternalAppFilesPath()}/test.zip"
            val testPath = "${PathUtils.getExternalAppFilesPath()}/test"
            val zipFile: File? = FileUtils.getFileByPath(zipPath)
            val targetDir: File? = FileUtils.getFileByPath(testPath)
            // If either path gives null, the method returns without opening the archive.
            if (zipFile == null || targetDir == null) return
            val zipWriterPool = ArrayList<File>()
            val keyword: String? = null
            val zipFile1 = ZipFile(zipFile)
            val enumeration = zipFile1.entries()
            // Unpack the archive into the target folder, skipping entries that point outside of it
            try {
                if (StringUtils.isEmpty(keyword)) {
                    while (enumeration.hasMoreElements()) {
                        val entry = enumeration.nextElement()
                        val fullEntryName = entry.name.replace("\\", "/")
                        // Separators are normalized to slashes first, so an entry using
                        // backslashes with .. is caught too.
                        if (fullEntryName.contains("../")) {
                            Log.e("ZipUtils", "entryName: $fullEntryName is dangerous!")
                            continue
                        }
                        // A false result stops the loop, and no later entries are unpacked.
                        if (!unzipChildFile(targetDir, zipWriterPool, zipFile1, entry, fullEntryName)) break
                    }
                } else {
                    while (enumeration.hasMoreElements()) {
                        val entry = enumeration.nextElement()
                        val fullEntryName = entry.name.replace("\\", "/")
                        if (fullEntryName.contains("../")) {
                            Log.e("ZipUtils", "entryName: $fullEntryName is dangerous!")
                            continue
                        }
                        if (fullEntryName.contains(keyword!!)) {
                            if (!unzipChildFile(
                                    targetDir, zipWriterPool, zipFile1, entry,
                                    fullEntryName
                                )
                            ) break
                        }
                    }
                }
            } finally {
                // The archive is closed even when unpacking throws.
                zipFile1.close()
            }
            // RES_URL is written only once the archive has been unpacked, and GiftEffectUrlHandler
            // compares incoming URLs against this key, so an archive that cannot be read is fetched
            // again at the next check.
            SPUtils.getInstance().put("RES_URL", url)
        }
    }
}

/** Unpacks one archive entry into destDir: a folder entry makes the folder, a file entry gets its bytes. */
private fun unzipChildFile(destDir: File, files: MutableList<File>, zip: ZipFile, entry: ZipEntry, name: String): Boolean {
    val file = File(destDir, name)
    files.add(file)
    if (entry.isDirectory) return FileUtils.createOrExistsDir(file)
    if (!FileUtils.createOrExistsFile(file)) return false
    zip.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
    return true
}
