/*
 * Supplies CreationExtras for the second ViewModel lookup by the same rule: a non-null producer's
 * result wins, and a null producer falls back to the activity defaults.
 */
package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity

/** 委托类：获取 CreationExtras（第二个 ViewModel） */
public class CreationExtrasProvider2(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
