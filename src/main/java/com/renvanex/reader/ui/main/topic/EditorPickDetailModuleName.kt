/*
 * Returns one fixed string each time it is invoked, taking no arguments.
 */
package com.renvanex.reader.ui.main.topic

internal object EditorPickDetailModuleName : () -> String {
    override fun invoke(): String {
        return "编辑强推"
    }
}
