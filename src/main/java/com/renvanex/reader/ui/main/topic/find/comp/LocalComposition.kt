/*
 * Holds composition locals for a SquareDiscoverViewModel and a Coil ImageLoader; neither has a
 * default, so reading one without a provider throws.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import androidx.compose.runtime.compositionLocalOf
import coil.ImageLoader
import com.renvanex.reader.ui.main.topic.find.SquareDiscoverViewModel

val LocalSquareDiscoverViewModel = compositionLocalOf<SquareDiscoverViewModel> { error("") }

val LocalGifImageLoader = compositionLocalOf<ImageLoader> { error("") }
