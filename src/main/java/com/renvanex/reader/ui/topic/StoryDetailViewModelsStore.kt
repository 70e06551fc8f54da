/*
 * Lazily yields the activity's own ViewModelStore, so ViewModels obtained through it are kept in
 * that activity's store.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 为 StoryDetailActivity 的 viewModels() 提供 ViewModelStore。
 */
class StoryDetailViewModelsStore(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
