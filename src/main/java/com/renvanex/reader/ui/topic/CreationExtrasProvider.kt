/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's result when one is passed,
 * otherwise the activity's default extras.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** 委托类：获取 CreationExtras */
public class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
