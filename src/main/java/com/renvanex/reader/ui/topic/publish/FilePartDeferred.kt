/*
 * Builds the multipart "files" part for one compressed photo. The compressed file is streamed as
 * the body, with progress sent to UploadProgressLogger. The part's name comes from the image name,
 * the photo's size and its suffix.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.reader.data.bean.UploadStreamRequestBody
import java.io.File
import java.io.FileInputStream
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

class FilePartDeferred(
    private val compressFile: File, private val fragment: PublishIdeaFragment,
    private val photo: Photo, private val fileName: Ref.ObjectRef<String>, private val imageName: String
) : () -> MultipartBody.Part {
    override fun invoke(): MultipartBody.Part {
        val fis = FileInputStream(compressFile.path)
        val requestBody = UploadStreamRequestBody("multipart/form-data", fis, UploadProgressLogger)

        // Width and height are read from the original photo path, not from the compressed file.
        val wh = fragment.mViewModel.getWH(photo.path)
        val width = wh.first
        val height = wh.second
        val suffix = fragment.mViewModel.imageSuffix(photo.name)
        // The name is also stored in the shared ref so the caller can read it; e.g. 800 by 600
        // gives imageName@800X600 plus the suffix.
        fileName.element = "$imageName@${width}X${height}${suffix}"
        return MultipartBody.Part.createFormData(
            "files",
            fileName.element,
            requestBody
        )
    }

}
