/*
 * Returns the activity's ViewModelStore on each call, for places that need a store supplier.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** 委托类：获取 ViewModelStore */
public class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
