/*
 * Supplies a ViewModel factory on demand by returning the given activity's default factory each
 * time it is invoked.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
