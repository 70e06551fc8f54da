/*
 * Returns the same activity default factory as the first provider, kept as a separate supplier for
 * the second ViewModel.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** 委托类：获取 ViewModelProvider.Factory（第二个 ViewModel） */
public class ViewModelFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
