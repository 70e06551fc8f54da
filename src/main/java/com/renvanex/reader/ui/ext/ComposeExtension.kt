/*
 * Three click Modifier extensions, each built with composed so every call site keeps its own
 * remembered state. Two of them debounce: they remember the time of the last accepted click and
 * run onClick only when at least durationMillis has passed since then. The second and third pass a
 * null indication with a remembered MutableInteractionSource, so no ripple is drawn.
 */
package com.renvanex.reader.ui.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 带防抖的点击扩展方法
 *
 * @param durationMillis 防抖时间间隔(毫秒)
 * @param onClick 点击事件回调
 * @return 带防抖功能的 Modifier
 */
fun Modifier.clickableWithDebounce(
    durationMillis: Long = 500,
    onClick: () -> Unit
) = composed {
    // Starts at 0, so the first click passes unless durationMillis exceeds the current epoch time
    // in milliseconds.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    // 使用 remember 包装 onClick，避免每次重组都创建新函数
    val onClickWithDebounce = remember(durationMillis, onClick) {
        {
            val currentTime = System.currentTimeMillis()
            // With 500 ms, clicks at 1000 and 1300 run once, since 300 is less than 500; a click
            // at 1500 runs again.
            if (currentTime - lastClickTime >= durationMillis) {
                onClick()
                // Updated only after an accepted click, so dropped clicks never extend the wait;
                // if onClick throws, the time stays unchanged.
                lastClickTime = currentTime
            }
        }
    }

    this.then(Modifier.clickable(onClick = onClickWithDebounce))
}

/**
 * 无波纹的点击扩展方法
 * 点击时不会显示水波纹效果
 *
 * @param onClick 点击事件回调
 * @return 无波纹效果的 Modifier
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // The interaction source is remembered so it persists across recompositions.
    this.then(
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    )
}

/**
 * 自定义 Modifier 扩展函数，用于防止快速点击
 *
 * @param durationMillis 防抖时间间隔，默认 500ms
 * @param onClick 点击事件回调
 * @return 带防抖功能的 Modifier
 */
fun Modifier.onClick(
    durationMillis: Long = 500L,
    onClick: () -> Unit
): Modifier = composed {
    var lastClickTime by remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    // 使用 remember 缓存包装后的 onClick 函数
    val onClickWithDebounce = remember(durationMillis, onClick) {
        {
            val currentTime = System.currentTimeMillis()
            // Uses the same debounce rule as clickableWithDebounce, but each call site keeps its
            // own timestamp.
            if (currentTime - lastClickTime >= durationMillis) {
                onClick()
                lastClickTime = currentTime
            }
        }
    }

    this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickWithDebounce
        )
    )
}
