package com.renvanex.reader.reader.utils

import android.graphics.Rect
import android.view.View

/** True when the view is shown and some part of it lies inside the window on screen. */
fun View.visibleInScreen(): Boolean = isShown && getGlobalVisibleRect(Rect())
