/*
 * Base for configuration objects that keep a list of ConfigChangeListener and notify each one with
 * the integer key of a changed setting.
 */
package com.renvanex.reader.ui.danmaku.control

abstract class AbsConfig {
    private val mListenerList: MutableList<ConfigChangeListener> = ArrayList()

    fun addListener(listener: ConfigChangeListener) {
        mListenerList.add(listener)
    }

    fun removeListener(listener: ConfigChangeListener) {
        mListenerList.remove(listener)
    }

    /**
     * Listeners are called in the order they were added.
     */
    internal fun notifyConfigChanged(key: Int) {
        for (listener in mListenerList) {
            listener.onConfigChanged(key)
        }
    }
}
