/*
 * Lazily yields CreationExtras for a ViewModel lookup, preferring the supplied producer's result
 * over the activity's defaults.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 为 StoryDetailActivity 的 viewModels() 提供 CreationExtras，未指定时使用 Activity 默认值。
 */
class StoryDetailViewModelsExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the activity's
        // default extras.
        extrasProducer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}
