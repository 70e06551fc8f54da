/*
 * Callback that receives the integer key of a changed configuration setting.
 */
package com.renvanex.reader.ui.danmaku.control

interface ConfigChangeListener {
    fun onConfigChanged(key: Int)
}
