/*
 * Lazily yields the activity's default ViewModelProvider.Factory, read on each invoke, so a
 * viewModels() delegate builds ViewModels the standard way for that activity.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 为 StoryDetailActivity 的 viewModels() 提供默认的 ViewModelProvider.Factory。
 */
class StoryDetailViewModelsFactory(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
