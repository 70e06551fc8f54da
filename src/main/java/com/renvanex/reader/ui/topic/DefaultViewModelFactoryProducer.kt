/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, so a
 * viewModels delegate builds its ViewModel with the standard factory.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * viewModels 委托使用的 ViewModelProvider.Factory 生产者。
 *
 * @param activity 宿主 ComponentActivity
 */
class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
