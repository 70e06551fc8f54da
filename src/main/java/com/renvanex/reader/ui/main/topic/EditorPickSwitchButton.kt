/*
 * Returns one fixed label string each time it is invoked, taking no arguments.
 */
package com.renvanex.reader.ui.main.topic

internal object EditorPickSwitchButton : () -> String {
    override fun invoke(): String {
        return "切换"
    }
}
