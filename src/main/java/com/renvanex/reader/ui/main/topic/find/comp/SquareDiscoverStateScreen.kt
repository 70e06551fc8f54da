/*
 * Draws a full-screen placeholder for a discover list from its LoadingState: an animated loading
 * image while loading, or a network error illustration, message and rounded retry button when an
 * error is to be shown. Success, and errors whose showError is false, draw nothing at all. The
 * only callback, onRetry, is handed to the retry button, so reloading stays with the caller.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.renvanex.reader.R
import com.renvanex.reader.ui.ext.onClick
import com.renvanex.reader.ui.main.topic.find.LoadingState

@Composable
fun SquareDiscoverStateScreen(
    loadingState: LoadingState<*>,
    onRetry: () -> Unit,
) {
    // Because && binds tighter than ||, this returns for Success, or for Error with showError
    // false; Loading and any other state go on to the Box below.
    if (loadingState is LoadingState.Success || loadingState is LoadingState.Error && !loadingState.showError) return
    val context = LocalContext.current
    //使用 Box 包裹保证内容与父容器一致
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (loadingState) {
            is LoadingState.Error -> {
                // Padding and centering keep the image, text and button grouped in the middle of
                // the full-size area.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.jp_wifi),
                        contentDescription = null,
                        modifier = Modifier
                            .width(168.dp)
                            .height(136.dp)
                    )
                    Text(
                        text = "似乎网络连接已断开！",
                        modifier = Modifier.padding(top = 12.dp),
                        color = Color(0xFF666666),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                    // The pill is 140 by 39 dp with a 50 dp corner radius, more than half the
                    // height, so both ends come out fully round; taps go to onRetry through the
                    // project's onClick extension.
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .size(140.dp, 39.dp)
                            .background(
                                color = Color(0xFF30C27C),
                                shape = RoundedCornerShape(50.dp)
                            )
                            .onClick(onClick = onRetry),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "刷新试试",
                            color = Color.White,
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            LoadingState.Loading -> {
                // remember without keys builds this loader once while the Loading branch stays in
                // composition; leaving Loading and coming back builds a new one.
                var loader = remember {
                    ImageLoader.Builder(context)
                        .components {
                            // Coil's ImageDecoderDecoder relies on the platform ImageDecoder added
                            // in API 28, so older devices fall back to GifDecoder to keep the
                            // image animated.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }
                        .build()
                }

                // The drawable is loaded through the custom loader, since the default loader may
                // not have an animated decoder registered.
                AsyncImage(
                    model = R.drawable.web_loading_purple,
                    contentDescription = null,
                    imageLoader = loader,
                    modifier = Modifier
                        .width(100.dp)
                        .height(100.dp)
                )
            }

            else -> {

            }
        }
    }
}

@Preview
@Composable
fun SquareLoadingStatePreview() {
    // Shows the error layout with a no-op retry; if the true passed to Error did not set
    // showError, the early return would leave the preview blank.
    SquareDiscoverStateScreen(loadingState = LoadingState.Error(true), onRetry = {})
}
