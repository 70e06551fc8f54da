/*
 * Builds a share of the app's home link for one of four platforms and hands it to the UMeng share
 * API. shareApp maps a type string to a SHARE_MEDIA target and message text. It then calls
 * shareContent, which wraps the link, text and an optional image into a UMWeb inside a
 * ShareContent and starts the share from the given activity.
 */
package com.renvanex.reader.ui.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.appcompat.app.AppCompatActivity

import com.renvanex.reader.R
import com.renvanex.reader.base.WEB_HOME
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.ShareContent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Any type string other than the four matched below falls through the when and shares nothing.
 */
fun shareApp(context: AppCompatActivity, type: String) {
    val url = WEB_HOME
    when (type) {
        "goToShareWX" -> {
            val msgContent = "我正在邀请你加入【掌心雷】原创故事社区！快来吧！"
            // msgContent fills the title parameter, and the last string becomes the summary.
            shareContent(
                context,
                SHARE_MEDIA.WEIXIN,
                url,
                msgContent,
                "原创二创同人，你想看的都在掌心雷"
            )
        }
        "goToShareWXC" -> {
            val msgContent = "我正在邀请你加入【掌心雷】原创故事社区 你想看的都有，快来吧！"
            shareContent(
                context,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                url,
                msgContent,
                ""
            )
        }
        "goToShareQQ" -> {
            // Only the QQ branch passes an image, decoded from the bundled share logo; the other
            // branches leave bitmap null.
            val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_share_logo)
            val msgContent = "我正在邀请你加入【掌心雷】原创故事社区！快来吧！"
            Tencent.setIsPermissionGranted(true)
            shareContent(
                context,
                SHARE_MEDIA.QQ,
                url,
                msgContent,
                "原创二创同人，你想看的都在掌心雷",
                bmp
            )
        }
        "goToShareWB" -> {
            val msgContent = "我正在邀请你加入【掌心雷】原创故事社区！原创二创同人，超多好看的故事，快来吧！分享链接 #掌心雷APP"
            shareContent(
                context,
                SHARE_MEDIA.SINA,
                url,
                msgContent,
                " "
            )
        }
    }
}

/**
 * @param scene 分享目标
 * @param url 分享的链接
 * @param title 分享
 * @param summary 分享描述信息
 * @param bitmap 使用本地图片
 */
fun shareContent(
    context: AppCompatActivity,
    scene: SHARE_MEDIA,
    url: String,
    title: String,
    summary: String,
    bitmap: Bitmap? = null
) {
    val umShareAction = ShareAction(context)
    umShareAction.setPlatform(scene)

    val uMImage = UMImage(context, bitmap)

    //分享的url
    val web = UMWeb(url, title, summary, uMImage)

    val shareContent = ShareContent()
    shareContent.mMedia = web

    umShareAction.setShareContent(shareContent)
    // The share starts with a null listener, so its outcome is never reported back to the caller.
    UMShareAPI.get(context).doShare(context, umShareAction, null)
}
