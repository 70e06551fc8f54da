/*
 * Extensions that parse a string as HTML into Spanned text and turn any value, including null,
 * into JSON with a new Gson instance.
 */
package com.renvanex.lib_base.ext

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import com.google.gson.Gson

inline fun String.toHtml(@SuppressLint("InlinedApi") flags: Int = 0): Spanned{
    return Html.fromHtml(this, flags)!!
}


//JSON的转换
fun Any?.toJson(): String {
    return Gson().toJson(this)
}
