package com.renvanex.lib_base.utils.toaster

import android.content.Context
import android.view.View

/** Makes the view a toast shows its text in. */
interface IToastStyle {
    fun createView(context: Context, text: CharSequence): View
}
