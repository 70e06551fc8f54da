/*
 * Draws src with Coil, cropped to fill the bounds set by modifier.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun GifImage(
    src:Any?,
    modifier:Modifier,
) {
    // The loader comes from LocalGifImageLoader, so one must be provided above this call or
    // reading it throws.
    AsyncImage(
        imageLoader = LocalGifImageLoader.current,
        modifier = modifier,
        model = src,
        contentScale = ContentScale.Crop,
        contentDescription = "",
    )
}
