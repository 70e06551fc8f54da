package com.renvanex.lib_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs block in this scope after time milliseconds; nothing runs if the scope ends first. */
fun CoroutineScope.delayTime(time: Long, block: () -> Unit) = launch {
    delay(time)
    block()
}
