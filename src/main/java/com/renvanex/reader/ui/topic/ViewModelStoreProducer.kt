package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * viewModels 委托使用的 ViewModelStore 生产者。
 *
 * @param activity 宿主 ComponentActivity
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // ViewModels are kept in the activity's store, so they survive its configuration changes.
        return activity.viewModelStore
    }
}
