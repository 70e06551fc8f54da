/*
 * Uploads one picked photo as a comment image. It rejects files over 5 MB and compresses anything
 * that is not a GIF with Luban. It then wraps the chosen file in a streaming multipart part, named
 * from the original photo's MD5, size and suffix. Finally it hands that part and its name to the
 * view model's comment upload.
 */
package com.renvanex.reader.ui.topic.publish

import android.util.Log
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.UploadStreamRequestBody
import com.blankj.utilcode.util.FileUtils
import java.io.FileInputStream
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import top.zibin.luban.Luban

/**
 * 功能：处理图片上传
 */
internal class CommentImageUploader(
    private val viewModel: PublishViewModel,
    private val photo: Photo
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // 5 MB is 5,242,880 bytes; a file of exactly that size still passes the check below.
        val maxSize = 1024 * 1024 * 5
        val originSize = FileUtils.getFileByPath(photo.path).length()
        if (originSize > maxSize) {
            Toaster.show("图片要小于5M哦～")
            return
        }
        var uploadPath: String = photo.path
        // GIF 图片不压缩，直接上传原图
        if (!photo.name.lowercase(Locale.getDefault()).endsWith(".gif") && photo.type != "image/gif") {
            // Calling async and then await at once waits for compression in the caller's scope
            // before uploadPath is switched to the compressed file.
            val file = coroutineScope.async {
                Luban.with(viewModel.context)
                    .load(photo.path)
                    .get(photo.path)
            }.await()
            uploadPath = file.path
            val compressedSize = file.length()
            println("压缩前$originSize : 压缩后" + compressedSize)
        }
        // The MD5, dimensions and suffix all come from the original photo, so the file name is the
        // same whether or not compression ran.
        val md5Encode = viewModel.md5Encode(photo.path)
        // The holder lets the IO block set the name, which is read again after await.
        val fileName = Ref.ObjectRef<String>()
        fileName.element = ""
        val part = coroutineScope.async(Dispatchers.IO) {
            val fileRequestBody = UploadStreamRequestBody(
                "multipart/form-data",
                FileInputStream(uploadPath)
            ) { progress ->
                Log.d("MyActivity", "On upload progress $progress")
            }
            // For a 1080 by 1920 photo, the name becomes the MD5, then "@1080X1920", then the
            // suffix.
            val (first, second) = viewModel.getWH(photo.path)
            val imageSuffix = viewModel.imageSuffix(photo.name)
            fileName.element = md5Encode + "@" + first + "X" + second + imageSuffix
            MultipartBody.Part.createFormData(
                "files",
                fileName.element,
                fileRequestBody
            )//文件对应着参数名files : file的文件数据
        }.await()
        viewModel.uploadForComment(part, fileName.element)
    }
}
