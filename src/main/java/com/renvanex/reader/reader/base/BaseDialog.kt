/*
 * Builds a dialog through chained setters on Builder. Each setter stores its value and, once a
 * dialog exists, also applies it to that dialog's window. create makes a BaseDialog and moves the
 * content view into it. It then hooks the stored dismiss listeners, clears the window background
 * and applies gravity, full width, height and animation. show calls create only the first time and
 * reuses that dialog afterwards.
 */
package com.renvanex.reader.reader.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog set up through its [Builder]: content view, gravity, height and window animation.
 */
open class BaseDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Receives the dialog itself; create routes the platform's single dismiss listener to every
     * one of these.
     */
    fun interface OnDismissListener {
        fun onDismiss(dialog: BaseDialog)
    }

    /**
     * Holds the settings until the dialog is made on the first [show]; later changes apply to the
     * made dialog too. Subclasses add their own views and logic.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(private val builderContext: Context) {

        /**
         * Null until create; from then on, setters also write to this dialog.
         */
        private var dialog: BaseDialog? = null
        private var contentView: View? = null
        private var gravity = Gravity.CENTER
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var animStyle = 0
        private val dismissListeners = ArrayList<OnDismissListener>()

        /**
         * A throwaway FrameLayout serves as parent so the root's layout params are read;
         * attachToRoot is false, so the view stays detached.
         */
        fun setContentView(layoutId: Int): B =
            setContentView(LayoutInflater.from(builderContext).inflate(layoutId, FrameLayout(builderContext), false))

        fun setContentView(view: View): B {
            contentView = view
            dialog?.setContentView(view)
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            dialog?.window?.setGravity(gravity)
            return this as B
        }

        fun setHeight(height: Int): B {
            this.height = height
            // Width is always MATCH_PARENT; only the height is configurable (WRAP_CONTENT by
            // default).
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            return this as B
        }

        fun setAnimStyle(animStyle: Int): B {
            this.animStyle = animStyle
            dialog?.window?.setWindowAnimations(animStyle)
            return this as B
        }

        fun addOnDismissListener(listener: OnDismissListener): B {
            // Listeners added after create still run, because the dismiss lambda reads this list
            // at dismiss time.
            dismissListeners.add(listener)
            return this as B
        }

        /**
         * Null when there is no content view or no view with that id.
         */
        fun <V : View> findViewById(id: Int): V? = contentView?.findViewById(id)

        /**
         * Each call makes a new dialog and replaces the stored one; show calls this only when none
         * exists.
         */
        fun create(): BaseDialog {
            val newDialog = BaseDialog(builderContext)
            contentView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                newDialog.setContentView(view)
            }
            newDialog.setOnDismissListener { dismissListeners.forEach { it.onDismiss(newDialog) } }
            newDialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setGravity(gravity)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
                // 0 keeps the window's default animation.
                if (animStyle != 0) window.setWindowAnimations(animStyle)
            }
            dialog = newDialog
            return newDialog
        }

        fun isShowing(): Boolean = dialog?.isShowing == true

        fun show() {
            (dialog ?: create()).show()
        }

        open fun dismiss() {
            dialog?.dismiss()
        }
    }
}
