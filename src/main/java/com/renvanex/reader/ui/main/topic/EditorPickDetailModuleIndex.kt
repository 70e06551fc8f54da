/*
 * Reads the fragment's type2Select at each call and offsets it by one, so 0 gives "2_1".
 */
package com.renvanex.reader.ui.main.topic

/**
 * The fragment is held, not copied, so a later change to type2Select shows up in the next call.
 */
internal class EditorPickDetailModuleIndex(private val fragment: HotRankMustSeeFragment) : () -> String {
    override fun invoke(): String {
        return "2_${fragment.type2Select + 1}"
    }
}
