/*
 * Extension functions and helpers for views. Most of them start Glide image loads into an
 * ImageView, each with the shared error drawable; variants differ in placeholder, crop, rounding,
 * circle or border transforms, bitmap or GIF decoding, and an appended OSS resize query. Some
 * variants first resolve the hosting Activity through findActivity or withActivity and skip the
 * load when it is missing or closing. The loading-dialog functions share the single mLoadingDialog
 * field: showLoading builds or reuses it and hideLoading dismisses and clears it. Other helpers
 * style toolbars and refresh spinners, show confirm dialogs, pick label colors and backgrounds,
 * size views from URL query values and copy a file into MediaStore.
 */
package com.renvanex.lib_base.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.StaticLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.renvanex.lib_base.R
import com.renvanex.lib_base.utils.ScreenUtil
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import kotlin.math.ceil

/**
 * 从Context向上查找所属的Activity
 */
fun Context.findActivity(): Activity? {
    // Walks the chain of wrapped contexts through baseContext until an Activity is found; the loop
    // ends with null as soon as a context is not a ContextWrapper, such as the application
    // context.
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * 增加关闭按钮的点击事件
 */
fun Toolbar.initClose(iconRes:Int = R.drawable.ic_back, onBack: () -> Unit) {
    // iconRes is not applied here; only the click listener is set, and every click runs onBack.
    setNavigationOnClickListener {
        onBack()
    }
}


/**
 * 增加标题
 */
fun Toolbar.initTitle(titleStr: String = "") {
    // With the default empty string the toolbar title is cleared.
    title = titleStr
}

fun SwipeRefreshLayout.initColors() {
    // The spinner cycles through these four colors in this order while refreshing.
    setColorSchemeResources(
        R.color.purple_500,
        android.R.color.holo_red_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_green_light
    )
}

/**
 * 加载网络图片
 */
fun ImageView.load(url: String?, isPh: Boolean=true) {

    // Null and empty URLs both return here, leaving whatever image the view already shows.
    if (TextUtils.isEmpty(url)) return

    if (isPh) {
        // With isPh true, the default placeholder shows until the image arrives, then the image
        // cross-fades in.
        Glide.with(context)
            .load(url).placeholder(R.drawable.ic_default_img)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.icon_error)
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .error(R.drawable.icon_error)
            .into(this)
    }

}

/**
 * 圆形头像
 */
fun ImageView.loadCircle(url: String?) {
    // Null or empty URLs leave the view unchanged instead of showing the error drawable.
    if (url == null || url.isEmpty()) return
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(CircleCrop())
        )
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * 圆形头像带描边
 */
fun ImageView.loadCircleBo(url: String?, stroke: Float = 0.5f) {
    if (url == null || url.isEmpty()) return
    // A URL made only of digits, such as "2131230800", is loaded as an Int resource id; any other
    // string is loaded as a URL.
    Glide.with(context)
        // 纯数字按资源id加载，否则按url加载
        .load(url.toIntOrNull() ?: url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transform(
            GlideCircleWithBorder(
                ScreenUtil.dp2px(context, stroke),
                Color.WHITE
            )
        )
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * 圆形头像带描边 加载缩放图片 提升性能
 */
fun ImageView.loadCircleBoResize(url: String?, stroke: Float = 0.5f) {
    if (url == null || url.isEmpty()) return
    // Asks the image server for a 200x200 version, e.g. "a.jpg" becomes
    // "a.jpg?x-oss-process=image/resize,h_200,w_200", so a smaller file is downloaded.
    val ossUrl = "${url}?x-oss-process=image/resize,h_200,w_200"
    Glide.with(context)
        .load(ossUrl)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transform(
            GlideCircleWithBorder(
                ScreenUtil.dp2px(context, stroke),
                Color.WHITE
            )
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * 方形头像 加载缩放图片 提升性能
 */
fun ImageView.loadResize(url: String?, resize: Int) {
    // No null or empty check here: a null url becomes the text "null" followed by the query, e.g.
    // resize 100 gives "null?x-oss-process=image/resize,h_100,w_100".
    val ossUrl = "${url}?x-oss-process=image/resize,h_$resize,w_$resize"
    Glide.with(context).load(ossUrl)
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * 圆形头像 加载缩放图片 提升性能
 */
fun ImageView.loadCircleResize(url: String?, resize: Int = 200) {
    if (url == null || url.isEmpty()) return
    // resize fills both h_ and w_, so the default asks for 200x200 before the circle crop.
    val ossUrl = "${url}?x-oss-process=image/resize,h_$resize,w_$resize"
    Glide.with(context).load(ossUrl)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * 圆形加载Bitmap,用作其他可压缩加载的图片使用
 */
fun ImageView.loadCircleWithBitmap2(url: String?, stroke: Float, bitmap: (Bitmap) -> Unit) {
    if (url == null || url.isEmpty()) return
    // The stroke value, converted from dp to pixels, is used as both the width and the height
    // passed to override, so it sets the decoded bitmap's size rather than a border width.
    val wh = ScreenUtil.dp2px(context, stroke)
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .override(wh,wh)
        .error(R.drawable.icon_error)
        .into(object : CustomTarget<Bitmap>() {
            // The circle-cropped bitmap is set on this view first, then handed to the caller's
            // callback.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                this@loadCircleWithBitmap2.setImageBitmap(resource)
                bitmap(resource)
            }

            // Nothing is released here, so the caller's bitmap is left as it is when the request
            // is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {}

        })
}

/**
 * 上传的底片
 */
 fun ImageView.loadOrigin(url: String) {
    (if (url.contains(".gif")) {
        // Any URL containing ".gif" anywhere, e.g. "a.gif?v=1", is decoded as a GIF; all others as
        // a static bitmap.
        Glide.with(context).asGif()
    } else {
        Glide.with(context).asBitmap()
    }).load(url)
        .skipMemoryCache(true)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * 上传的底片 通过路径或者url加载 避免activity finish引起的异常
 */
fun ImageView.loadOriginal(url: String?) {
    if (TextUtils.isEmpty(url)) return
    // The load runs only while the hosting Activity exists and is neither finishing nor destroyed;
    // a context with no Activity skips the load too.
    val activity = context.findActivity()
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        Glide.with(context).load(url)
        .error(R.drawable.icon_error)
        .into(this)
    }
}

/**
 * 例如圆角等
 */
fun ImageView.loadRadius(url: String?, radius: Int, centerCrop: Boolean=true) {
    if (url == null || url.isEmpty()) return
    // Both branches apply CenterCrop with the dp-converted radius; centerCrop = false only
    // switches decoding to Bitmap, so animated sources become a still image.
    if (centerCrop) {
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
            .error(R.drawable.icon_error)
            .into(this)
    }else{
        Glide.with(context)
            .asBitmap()
            .load(url)
            .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
            .error(R.drawable.icon_error)
            .into(this)
    }
}

fun ImageView.loadFirstGif(resId:Int){
    // resId is loaded as an animated GIF resource.
    Glide.with(context).asGif().load(resId)
        .listener(object : RequestListener<GifDrawable>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide go on to set the error drawable as usual.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // 按gif自身的循环次数播放
                resource?.setLoopCount(GifDrawable.LOOP_INTRINSIC)
                // Returning false lets Glide still set the GIF on the view after the loop count is
                // changed.
                return false
            }
        })
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * url链接加载原图, 按后缀区分webp、gif和普通图片
 */
fun ImageView.loadOriginDynamicPic(url:String?){
    // A null URL returns at once; nothing loads either when the context does not resolve to a
    // FragmentActivity, since withActivity then skips the block.
    url ?: return
    withActivity(this.context) {
        // URLs ending in "webp" keep their animated WebpDrawable form; optionalTransform applies
        // FitCenter to WebP frames without failing for sources it cannot transform.
        if (url.endsWith("webp")) {
            load(url)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(com.bumptech.glide.load.resource.bitmap.FitCenter()))
                .error(R.drawable.icon_error)
                .into(this@loadOriginDynamicPic)
        }else {
            (if (url.contains(".gif")) {
                // Inside the block, asGif and asBitmap are called on the RequestManager that
                // withActivity created for the Activity.
                asGif()
            } else {
                asBitmap()
            }).load(url)
                .error(R.drawable.icon_error)
                .into(this@loadOriginDynamicPic)
        }
    }
}

/**
 * 使用白色占位图加载图片
 */
fun ImageView.loadWhite(url: String?) {
    if (TextUtils.isEmpty(url)) return
    // centerCrop fills the view, and the white placeholder shows until the image arrives.
    Glide.with(context).load(url).centerCrop()
        .placeholder(R.drawable.ph_v_white)
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.loadRadius2(url: String?, radius: Int) {
    if (url == null || url.isEmpty()) return
    // radius is passed in raw pixels with margin 0, and only the two top corners are rounded.
    Glide.with(context).load(url).transform(
        MultiTransformation(
        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP)
    ))
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.loadRadiusWithPlaceholder(url: String?, radius: Int, ph:Int) {
    if (url == null || url.isEmpty()) return
    // ph is a drawable resource id shown as the placeholder until the image arrives.
    Glide.with(context).load(url)
        .placeholder(ph)
        .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
        .error(R.drawable.icon_error)
        .into(this)
}

suspend fun AppCompatActivity.getUrlBitmapSync(url: String): Bitmap {
    // submit().get() blocks the thread the coroutine runs on until the bitmap is decoded; Glide
    // does not allow get() on the main thread, so callers must run this elsewhere.
    return Glide.with(this)
        .asBitmap()
        .load(url)
        .submit()
        .get()
}

/**
 * 根据url获取bitmap对象
 */
fun AppCompatActivity.getUrlBitmap(url: String, callback: (Bitmap) -> Unit) {
    // If loading fails, callback is not called, because the target overrides only onResourceReady.
    val request = Glide.with(this)
        .asBitmap()
        .load(url).error(R.drawable.icon_error)
    request.into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Any exception thrown by callback is caught and dropped here.
            try {
                callback(resource)
            } catch (e: Exception) {
            }
        }
    })
}

/**
 * lifecycle的实现是退出页面时会自动销毁dialog资源，防止内存泄漏，可传入this到普通activity或Fragment的this
 */
fun AppCompatActivity.showDialog(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消",
    negativeAction: () -> Unit = {}
) {

    // show applies the block and displays the dialog immediately.
    MaterialDialog(this).show {
        // Touching outside does not close the dialog, so the user has to pick a button.
        cancelOnTouchOutside(false)
        lifecycleOwner(this@showDialog)
        // Null resource ids make the dialog use the literal strings passed in.
        title(null, title)
        message( null, message)
        positiveButton(null,positiveButtonText) { positiveAction.invoke() }
        negativeButton(null,negativeButtonText) { negativeAction.invoke() }
    }
}

fun Fragment.showDialog(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消",
    negativeAction: () -> Unit = {}
) {
    // The dialog is built on the fragment's host context, so requireContext needs the fragment to
    // be attached.
    MaterialDialog(requireContext()).show {
        cancelOnTouchOutside(false)
        // The dialog is tied to the fragment's view lifecycle, so this must be called while that
        // view exists.
        lifecycleOwner(viewLifecycleOwner)
        title(null, title)
        message(null, message)
        positiveButton(null, positiveButtonText) { positiveAction.invoke() }
        negativeButton(null, negativeButtonText) { negativeAction.invoke() }
    }
}

private fun labelBgDrawable(label: String): Drawable {
    // Labels map to three backgrounds: the first group of three strings, the second group of
    // three, and every other label.
    val drawableRes = when (label) {
        "值得N刷", "值得一看", "拍案叫绝"  -> R.drawable.label_2
        "好评如潮", "此乃仙品", "热度飙升" -> R.drawable.label_3
        else -> R.drawable.label_1
    }
    // The non-null assertion throws if the drawable cannot be loaded.
    return ResourceUtils.getDrawable(drawableRes)!!
}

private fun labelBgDrawableDark(label: String): Drawable {
    // Uses the same three-way split as labelBgDrawable, with the dark-skin resources.
    val drawableRes = when (label) {
        "值得N刷", "值得一看", "拍案叫绝"  -> R.drawable.label_2_dark
        "好评如潮", "此乃仙品", "热度飙升" -> R.drawable.label_3_dark
        else -> R.drawable.label_1_dark
    }
    return ResourceUtils.getDrawable(drawableRes)!!
}

private fun labelTextColor(label: String): Int {
    // Uses the same three groups as the background functions, so each label's text color matches
    // its background.
    return when (label) {
        "值得N刷", "值得一看", "拍案叫绝"  -> Color.parseColor("#FF7300")
        "好评如潮", "此乃仙品", "热度飙升" -> Color.parseColor("#FF4879")
        else -> Color.parseColor("#14A25E")
    }
}

/**
 * skinID 1 selects the dark backgrounds; any other value uses the light ones. The text color is
 * the same for both.
 */
fun TextView.setLabel(label: String?, skinID: Int = 0) {
    // Null and empty labels hide the view entirely.
    if (label.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    text = label
    setTextColor(labelTextColor(label))

    if (skinID == 1) {
        background = labelBgDrawableDark(label)
    } else {
        background = labelBgDrawable(label)
    }
}

/**
 * One loading dialog is shared by every screen; while it belongs to the calling screen, later
 * showLoading calls reuse it instead of building another.
 */
@SuppressLint("StaticFieldLeak")
private var mLoadingDialog: MaterialDialog? = null

//展开的时候 文本内容扩展信息时 用于计算
fun TextView.getMaxLineNumber(): Int{
    // The text is laid out at the view's current width, so the count is correct only after the
    // view has been measured.
    val staticLayout = StaticLayout.Builder.obtain(
        text, 0, text.length,
        paint, width
    ).build()
    // getLineEnd(0) counts the characters on the first line; empty text gives 0 and returns 0
    // lines.
    val end = staticLayout.getLineEnd(0)
    if (end == 0) return 0

    // Estimates lines by assuming every line holds as many characters as the first: 250 characters
    // with 40 on the first line gives ceil(6.25) = 7.
    return ceil(text.length.toDouble() / end).toInt()
}

/**
 * lifecycle的实现是退出页面时会自动销毁dialog资源，防止内存泄漏，可传入this到普通activity或Fragment的this
 */
fun AppCompatActivity.showLoading(message: String = "请求网络中") {
    // A finishing Activity neither builds nor shows a dialog.
    if (!isFinishing) {
        // The message is applied only when a new dialog is built; a call made while this screen's
        // dialog already exists keeps the earlier text. A dialog left by another screen is replaced.
        if (mLoadingDialog?.windowContext != this) {
            // Dismisses the dialog built for another screen before replacing it, so two loading
            // dialogs never overlap.
            mLoadingDialog?.dismiss()
            MaterialDialog(this).apply {
                cancelOnTouchOutside(false)
                // Back press and outside touches cannot close it; only hideLoading or the
                // lifecycle owner closes it.
                cancelable(false)
                cornerRadius(6f)
                customView(R.layout.dialog_loading)
                maxWidth(literal = ScreenUtil.dp2px(this@showLoading, 120f))
                lifecycleOwner(this@showLoading)
                // The field is set before the text lookup so that later calls from this Activity
                // reuse this dialog.
                mLoadingDialog = this
                getCustomView().findViewById<TextView>(R.id.tv_loadingMsg).text = message
            }
        }
        // Runs on both the reuse and the new-dialog paths.
        mLoadingDialog?.show()
    }
}

fun hideLoading() {
    // Clearing the field forces the next showLoading to build a new dialog.
    mLoadingDialog?.dismiss()
    mLoadingDialog = null
}

fun RecyclerView.getEmptyView(message: String = "列表为空"): View {
    return LayoutInflater.from(this.context)
        .inflate(R.layout.layout_empty, this.parent as ViewGroup, false).apply {
            findViewById<TextView>(R.id.tv_empty).text = message
        }
}

/**
 * lifecycle的实现是退出页面时会自动销毁dialog资源，防止内存泄漏，可传入this到普通activity或Fragment的this
 */
fun Fragment.showLoading(message: String = "请求网络中") {
    // A fragment that is being removed neither builds nor shows the dialog.
    if (!isRemoving) {
        // A dialog is reused only when it was built on this fragment's host context, so fragments
        // of the same Activity share one.
        if (mLoadingDialog?.windowContext != requireContext()) {
            mLoadingDialog?.dismiss()
            MaterialDialog(requireContext()).apply {
                cancelOnTouchOutside(false)
                cancelable(false)
                cornerRadius(6f)
                customView(R.layout.dialog_loading)
                maxWidth(literal = ScreenUtil.dp2px(requireContext(), 120f))
                // Unlike the Activity version, the fragment itself is the lifecycle owner here,
                // not its view lifecycle.
                lifecycleOwner(this@showLoading)
                mLoadingDialog = this
                getCustomView().findViewById<TextView>(R.id.tv_loadingMsg).text = message
            }
        }
        mLoadingDialog?.show()
    }
}

fun ImageView.loadOrigin(url: Uri) {
    // A Uri source is always decoded as a static Bitmap.
    Glide.with(context).asBitmap().load(url)
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.load(url: String?, isPh: Int) {
    // isPh is a placeholder drawable id; 0 means no placeholder. Both branches cross-fade in.
    if (isPh != 0) {
        Glide.with(context)
            .load(url).placeholder(isPh)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.icon_error)
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.icon_error)
            .into(this)
    }

}

fun ImageView.loadCircle(@DrawableRes isPh: Int) {
    // isPh here is the drawable itself, loaded and circle-cropped.
    Glide.with(context)
        .load(isPh)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(R.drawable.icon_error)
        .into(this)
}

/**
 * A call with only a url resolves to this overload rather than load(url, isPh = true), since
 * Kotlin prefers the candidate that needs no default arguments.
 */
fun ImageView.load(url: String?) {
    if (TextUtils.isEmpty(url)) return
    val activity = context.findActivity()
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        // dontAnimate shows the image without a transition, replacing the placeholder at once.
        Glide.with(context)
            .load(url).centerCrop()
            .placeholder(R.drawable.ph_v)
            .dontAnimate()
            .error(R.drawable.icon_error)
            .into(this)
    }
}

fun ImageView.loadRadius(url: String?, radius: Float, @DrawableRes isPh: Int) {
    // isPh is not applied; this loads with CenterCrop and the dp-converted radius only.
    Glide.with(context).load(url)
        .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.loadRadius(url: String?, radius: Int, @DrawableRes ph: Int, isPh: Boolean) {
    // When isPh is false, ph is ignored and no placeholder is shown.
    if (isPh) {
        Glide.with(context).load(url)
            .placeholder(ph)
            .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
            .error(R.drawable.icon_error)
            .into(this)
    } else {
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
            .error(R.drawable.icon_error)
            .into(this)
    }
}

fun ImageView.loadRadius(@DrawableRes resId: Int, radius: Int) {
    // Loads a drawable resource with the same crop and dp-converted rounding as the URL versions.
    Glide.with(context)
        .load(resId)
        .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(context, radius)))
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.loadRadius(
    imgUrl: String?,
    tlRadius: Float,
    trRadius: Float,
    blRadius: Float,
    brRadius: Float,
    ph: Int
) {
    if (imgUrl == null || imgUrl.isEmpty()) return
    // Each corner radius is converted from dp to pixels separately, so corners can differ, e.g. 8,
    // 8, 0, 0 rounds only the top.
    Glide.with(context).load(imgUrl)
        .placeholder(ph)
        .transform(
            CenterCrop(), GranularRoundedCorners(
                ScreenUtil.dp2px(context, tlRadius).toFloat(),
                ScreenUtil.dp2px(context, trRadius).toFloat(),
                ScreenUtil.dp2px(context, blRadius).toFloat(),
                ScreenUtil.dp2px(context, brRadius).toFloat()
            )
        )
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.loadRadius(
    imgUrl: String?,
    tlRadius: Float,
    trRadius: Float,
    blRadius: Float,
    brRadius: Float
) {
    if (imgUrl == null || imgUrl.isEmpty()) return
    // Same as the overload above, but always uses the fixed ph_iv1 placeholder.
    Glide.with(context).load(imgUrl)
        .placeholder(R.drawable.ph_iv1)
        .transform(
            CenterCrop(), GranularRoundedCorners(
                ScreenUtil.dp2px(context, tlRadius).toFloat(),
                ScreenUtil.dp2px(context, trRadius).toFloat(),
                ScreenUtil.dp2px(context, blRadius).toFloat(),
                ScreenUtil.dp2px(context, brRadius).toFloat()
            )
        )
        .error(R.drawable.icon_error)
        .into(this)
}

fun ImageView.load(@DrawableRes icon: Int, fitCenter: Boolean = false) {
    // fitCenter = true only adds the default placeholder; neither branch applies a scale
    // transform.
    if (fitCenter) {
        Glide.with(context)
            .load(icon)
            .placeholder(R.drawable.ic_default_img)
            .error(R.drawable.icon_error)
            .into(this)
    } else {
        Glide.with(context)
            .load(icon)
            .error(R.drawable.icon_error)
            .into(this)
    }
}

/**
 * 根据url中的宽高参数计算图片的布局尺寸
 */
fun ImageView.whCustom(url: String?, width: Int, height: Int, params: FrameLayout.LayoutParams) {
    if (url != null) {
        // Expects the first two query parameters to give width then height, e.g.
        // "a.jpg?w=300&h=600".
        val urlParts = url.split("?")
        if (urlParts.size >= 2) {
            val queryParts = urlParts[1].split("&")
            val widthQuery = queryParts[0]
            val heightQuery = queryParts[1]
            val widthPair = widthQuery.split("=")
            val heightPair = heightQuery.split("=")
            val imgWidth = widthPair[1].toFloat()
            val imgHeight = heightPair[1].toFloat()
            // Portrait keeps the given height: w=300, h=600 with height 400 gives width 300 / 600
            // * 400 = 200.
            if (imgHeight > imgWidth) {
                params.height = height
                params.width = (imgWidth / imgHeight * height).toInt()
            } else {
                // Landscape or square keeps the given width: w=800, h=400 with width 300 gives
                // height 300 / 2 = 150.
                params.height = (width / (imgWidth / imgHeight)).toInt()
                params.width = width
            }
        }
    }
}

/**
 * Runs block on a RequestManager bound to the hosting FragmentActivity and returns that manager,
 * or null without running block when no such Activity is found.
 */
fun withActivity(context: Context, block: RequestManager.() -> Unit): RequestManager? {
    val activity = context.findActivity()
    if (activity is FragmentActivity) {
        val requestManager = Glide.with(activity)
        block(requestManager)
        return requestManager
    }
    return null
}

fun saveViaMediaStore(context: Context, webpFile: File, suffix: String) {

    val resolver = context.contentResolver
    //创建ContentValues设置文件名/类型/存储路径
    val contentValues = ContentValues().apply {
        // The display name is the current time in milliseconds plus suffix, so a ".webp" suffix
        // gives a name like "<millis>.webp".
        put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}$suffix")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
        // RELATIVE_PATH places the file under the shared Pictures folder; this column exists only
        // from Android 10 (API 29).
        put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES
        )
    }
    //获取uri
    val insertUri = resolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    ) ?: return

    //使用输入流将图片数据写入新插入的uri对应的文件中
    val buffer = ByteArray(1024)
    try {
        FileInputStream(webpFile).use { fileInputStream ->
            //写入流
            resolver.openOutputStream(insertUri)?.use { outputStream ->
                var bytes: Int
                // Copies in 1024-byte chunks until read returns -1 at end of file.
                while (fileInputStream.read(buffer).also { bytes = it } > 0) {
                    outputStream.write(buffer, 0, bytes)
                }
            }
        }
    } catch (e: IOException) {
        // 读写失败时忽略
    }
}
