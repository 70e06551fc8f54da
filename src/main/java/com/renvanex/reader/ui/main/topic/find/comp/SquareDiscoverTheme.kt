/*
 * Builds the page header as one Compose tree. A remembered image loader and the view model go into
 * composition locals, the module list comes from a lifecycle-aware flow collection, and a Column
 * draws one composable per module. The locals are provided around that Column so every module
 * below can read them.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.renvanex.reader.ui.main.topic.find.SquareDiscoverViewModel

/**
 * Header of the square's discover page. It provides the view model and a GIF-capable image loader
 * to the modules below, shows each module of the view model's uiDate in order, then content.
 */
@Composable
fun SquareDiscoverTheme(viewModel: SquareDiscoverViewModel, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Keyed on context, so the loader is rebuilt only when the context changes, not on every
    // recomposition.
    val imageLoader = remember(context) {
        ImageLoader.Builder(context).components {
            // API 28 and up decode animated images through ImageDecoder; older versions fall back
            // to GifDecoder.
            add(if (Build.VERSION.SDK_INT >= 28) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
        }.build()
    }
    // Collection pauses while the lifecycle is below STARTED; each new list recomposes the Column.
    val modules by viewModel.uiDate.collectAsStateWithLifecycle()
    CompositionLocalProvider(
        LocalSquareDiscoverViewModel provides viewModel,
        LocalGifImageLoader provides imageLoader
    ) {
        Column {
            modules.forEach { module ->
                when (module) {
                    is ModuleData.Function -> SquareFunction(module.data)
                    is ModuleData.Banner -> SquareBanner(data = module.data)
                    is ModuleData.EverydayCard -> SquareEverydayCard(module.day)
                    is ModuleData.RecommendTitle -> SquareTitle(data = module.data)
                    // Nothing draws no UI but keeps the when exhaustive.
                    ModuleData.Nothing -> {}
                }
            }
            // Drawn after the loop, so the caller's content sits below every module.
            content()
        }
    }
}
