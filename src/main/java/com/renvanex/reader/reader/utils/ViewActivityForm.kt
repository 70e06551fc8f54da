package com.renvanex.reader.reader.utils

import android.app.Activity
import android.view.View

/** Plain form of View.getActivity() in ViewExtensions.kt: getActivity(view). */
fun getActivity(view: View): Activity? = view.getActivity()
