/*
 * Always returns null, so this supplier never provides a value to its caller.
 */
package com.renvanex.reader.ui.main.topic

internal object EditorPickDetailNoJumpType : () -> String? {
    override fun invoke(): String? {
        return null
    }
}
