package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The app's web view on the X5 (TBS) engine, as the agreement pages lay it out.
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
