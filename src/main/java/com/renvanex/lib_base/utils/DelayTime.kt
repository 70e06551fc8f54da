package com.renvanex.lib_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs block in this scope after time milliseconds; cancelled with the scope. */
fun CoroutineScope.delayTime(time: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    delay(time)
    block()
}
