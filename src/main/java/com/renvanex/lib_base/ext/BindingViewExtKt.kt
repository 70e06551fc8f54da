/*
 * Data-binding adapters that pass XML attribute values to the image loaders load and loadCircle
 * and to the title setter of TitleLayout.
 */
package com.renvanex.lib_base.ext

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renvanex.lib_base.widgets.TitleLayout

@BindingAdapter("circleImageUrl")
fun ImageView.setCircleImageUrl(url: String) {
    loadCircle(this, url)
}
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String) {
    load(this, url)
}

// 绑定 titleleLayout 的 titleText 属性
@BindingAdapter("titleText")
fun TitleLayout.setTitle(titleText: String?) {
    // A null title is turned into an empty string, so setTitleText never receives null.
    this.setTitleText(titleText ?: "")
}
