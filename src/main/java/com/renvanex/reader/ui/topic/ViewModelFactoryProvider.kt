/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for places that need a
 * factory supplier.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** 委托类：获取 ViewModelProvider.Factory */
public class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
