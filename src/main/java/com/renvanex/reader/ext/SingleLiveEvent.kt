package com.renvanex.reader.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose value goes to an observer once: a value set before or after observe reaches
 * the observers only while it is still pending (see LiveDataObserverAdapter, kind 0).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, LiveDataObserverAdapter(0, this, observer) as Observer<in T>)
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun notifyObserver(event: SingleLiveEvent<*>, observer: Observer<*>, value: Any?) {
            if (event.pending.compareAndSet(true, false)) {
                (observer as Observer<Any?>).onChanged(value)
            }
        }
    }
}
