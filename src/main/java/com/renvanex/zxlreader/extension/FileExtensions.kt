package com.renvanex.zxlreader.extension

import java.io.File

/** The file at this directory / subDirs... (not created). */
fun File.getFile(vararg subDirs: String): File = File(this, subDirs.joinToString(File.separator))

fun File.exists(vararg subDirs: String): Boolean = getFile(*subDirs).exists()

/** The file at this directory / subDirs..., created empty (with its folders) when missing. */
fun File.createFileIfNotExist(vararg subDirs: String): File {
    val file = getFile(*subDirs)
    if (!file.exists()) {
        file.parentFile?.mkdirs()
        file.createNewFile()
    }
    return file
}

/** Deletes the files in dir/folderName whose names start with prefix. */
fun deleteBookFilesByPrefix(prefix: String, dir: File, folderName: String) {
    File(dir, folderName).listFiles()?.filter { it.name.startsWith(prefix) }?.forEach { it.delete() }
}
