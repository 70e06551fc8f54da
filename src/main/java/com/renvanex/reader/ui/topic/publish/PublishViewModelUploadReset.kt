/*
 * Posts an empty URL with the given isDraft flag, the same value an upload failure posts.
 */
package com.renvanex.reader.ui.topic.publish

/**
 * 图片上传-重置图片地址
 */
fun PublishViewModel.uploadReset(isDraft: Boolean){
    imageUploadListener.value = Pair("", isDraft)
}
