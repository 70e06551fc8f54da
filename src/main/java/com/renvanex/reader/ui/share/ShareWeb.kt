/*
 * Parses a share request string, downloads its image, and hands it to the Umeng share SDK.
 * shareWeb cuts a JSON object out of the message and decodes it into WebShare. It then loads
 * imageUrl into a Bitmap with Glide on the IO dispatcher inside the activity's lifecycleScope,
 * picks a platform from scene and calls shareContent. shareContent wraps the bitmap as either a
 * plain image or a web link and starts the share. A message that is too short or not JSON, or an
 * image that fails to load, ends the call with nothing shared.
 */
package com.renvanex.reader.ui.share

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.data.bean.WebShare
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.ShareContent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first 8 characters and the last character of share are dropped. A share of length 11 leaves
 * a 2-character slice, just enough for "{}". Shorter input leaves webShare null, and the function
 * returns without work.
 */
fun shareWeb(context: AppCompatActivity, share: String) {
    var webShare: WebShare? = null
    if (share.length > 10) {
        //截取消息中的JSON部分
        val json = share.substring(8, share.length - 1)
        if (json.startsWith("{") && json.endsWith("}")) {
            webShare = GsonUtils.getGson().fromJson(json, WebShare::class.java)
        }
    }
    webShare?.run {
        context.lifecycleScope.launch {
            //下载图片
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }
            } ?: return@launch
            // Scene 1 and any unknown value go to SHARE_MEDIA.WEIXIN, 2 to
            // SHARE_MEDIA.WEIXIN_CIRCLE and 3 to SHARE_MEDIA.QQ. Only the QQ branch first calls
            // Tencent.setIsPermissionGranted(true).
            when (scene) {
                1 -> {
                    shareContent(
                        context,
                        SHARE_MEDIA.WEIXIN,
                        type,
                        url,
                        title,
                        summary,
                        bitmap
                    )
                }

                2 -> {
                    shareContent(
                        context,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        type,
                        url,
                        title,
                        summary,
                        bitmap
                    )
                }

                3 -> {
                    Tencent.setIsPermissionGranted(true)
                    shareContent(
                        context,
                        SHARE_MEDIA.QQ,
                        type,
                        url,
                        title,
                        summary,
                        bitmap
                    )
                }

                else -> {
                    shareContent(
                        context,
                        SHARE_MEDIA.WEIXIN,
                        type,
                        url,
                        title,
                        summary,
                        bitmap
                    )
                }
            }
        }
    }
}

private fun shareContent(
    activity: AppCompatActivity,
    platform: SHARE_MEDIA,
    type: Int,
    url: String,
    title: String,
    summary: String,
    bitmap: Bitmap? = null
) {
    val shareAction = ShareAction(activity)

    shareAction.setPlatform(platform)

    val umImage = UMImage(activity, bitmap)

    val umWeb = UMWeb(url, title, summary, umImage)

    val shareContent = ShareContent()

    // Type 2 shares the bare image. Every other type shares the UMWeb link, which carries the same
    // image built above.
    if (type == 2) {
        shareContent.mMedia = umImage
    } else {
        shareContent.mMedia = umWeb
    }

    shareAction.setShareContent(shareContent)

    // With a null listener, the share result is not reported back to this code.
    UMShareAPI.get(activity).doShare(activity, shareAction, null)
}
