/*
 * Returns the activity's ViewModelStore, the same store the first provider gives, for the second
 * ViewModel.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** 委托类：获取 ViewModelStore（第二个 ViewModel） */
public class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
