package com.renvanex.reader.reader.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/*
 * LiveEventBus shortcuts: observe one or more event keys for as long as a lifecycle owner lives,
 * and post an event.
 */

inline fun <reified T> LifecycleOwner.observeEvent(
    vararg keys: String,
    owner: LifecycleOwner = this,
    noinline observer: (T) -> Unit
) {
    val o = Observer<T> { observer(it) }
    keys.forEach { LiveEventBus.get(it, T::class.java).observe(owner, o) }
}

inline fun <reified T> Array<String>.observeEvent(owner: LifecycleOwner, noinline observer: (T) -> Unit) {
    owner.observeEvent(*this, owner = owner, observer = observer)
}

/** As observeEvent, but also receives the last event posted before observing. */
inline fun <reified T> LifecycleOwner.observeEventSticky(vararg keys: String, noinline observer: (T) -> Unit) {
    val o = Observer<T> { observer(it) }
    keys.forEach { LiveEventBus.get(it, T::class.java).observeSticky(this, o) }
}

inline fun <reified T> postEvent(key: String, value: T) {
    LiveEventBus.get(key, T::class.java).post(value)
}
