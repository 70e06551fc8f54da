package com.renvanex.reader.ui.topic

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * viewModels 委托使用的 CreationExtras 生产者。
 * 当提供了 extrasProducer 且其结果不为空时返回它，否则返回 activity 的默认 CreationExtras。
 *
 * @param extrasProducer 在 ViewModel 委托上传入的 CreationExtras 生产者（可为 null）
 * @param activity 宿主 ComponentActivity
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's result type is non-null, so the activity defaults are used only when no
        // producer was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
