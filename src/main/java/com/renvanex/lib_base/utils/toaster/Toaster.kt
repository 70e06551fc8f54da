/*
 * Every show overload ends in the internal show(text, duration), and show(params) goes through the
 * params' strategy first when one is set. That method posts to the main-thread handler. The posted
 * block cancels the remembered toast, builds a new one with Toast.makeText and swaps in the
 * style's view when a style is set. It applies the stored position, if any, and remembers the new
 * toast as current. The three objects below each keep their own handler, style, position and
 * current toast.
 */
package com.renvanex.lib_base.utils.toaster

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.renvanex.lib_base.BaseApp
import com.renvanex.lib_base.utils.toaster.style.BlackToastStyle

/**
 * App-wide toasts (API shape of the com.hjq.toast Toaster library), over android.widget.Toast:
 * shown on the main thread from any thread, each new toast replacing the one showing.
 */
open class ToasterImpl {
    private val handler = Handler(Looper.getMainLooper())
    private var current: Toast? = null
    private var style: IToastStyle? = null
    private var gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private var xOffset = 0
    /**
     * -1 means no position is set, so show() leaves the toast's default gravity. Any setGravity
     * call stores a yOffset of 0 or more, and from then on the gravity is applied.
     */
    private var yOffset = -1

    fun setStyle(style: IToastStyle) {
        this.style = style
    }

    fun setGravity(gravity: Int, xOffset: Int = 0, yOffset: Int = 0) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    fun show(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    /**
     * The resource id is resolved against the application context, not an activity's.
     */
    fun show(id: Int) = show(BaseApp.appContext.getString(id))

    /**
     * A null object becomes null text, so nothing is shown.
     */
    fun show(any: Any?) = show(any?.toString())

    fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    fun show(params: ToastParams) {
        val strategy = params.strategy
        if (strategy != null) strategy.showToast(this, params) else show(params.text, params.duration)
    }

    @SuppressLint("ShowToast")
    internal fun show(text: CharSequence?, duration: Int) {
        // Null or empty text returns before posting, so the toast already showing stays up.
        if (text.isNullOrEmpty()) return
        handler.post {
            val context = BaseApp.appContext
            // Cancelling inside the posted block keeps the cancel and the new show in the order
            // they were posted on the main thread.
            current?.cancel()
            val toast = Toast.makeText(context, text, duration)
            style?.let {
                @Suppress("DEPRECATION")
                toast.view = it.createView(context, text)
            }
            if (yOffset >= 0) toast.setGravity(gravity, xOffset, yOffset)
            current = toast
            toast.show()
        }
    }

    fun cancel() {
        // Posted like show(), so it runs after any show already queued and cancels whatever that
        // show made current.
        handler.post { current?.cancel() }
    }
}

object Toaster : ToasterImpl() {
    init {
        setStyle(BlackToastStyle())
    }
}

/** A second toaster with its own style and place (e.g. white, at the top). */
object TopToaster : ToasterImpl() {
    init {
        setStyle(BlackToastStyle())
    }
}

/** Toasts for a lost network. */
object NetErrorToaster : ToasterImpl() {
    init {
        setStyle(BlackToastStyle())
    }
}
