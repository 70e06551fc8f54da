/*
 * Calls tvUnlockVisible with true for any nonzero value and false for 0.
 */
package com.renvanex.reader.ui.book

class ShortReadFragmentNewUnlockVisibleCallback ( val f: ShortReadFragmentNew) : (Int) -> Unit
{
    override fun invoke(it: Int) {
        f.headerView.tvUnlockVisible(it != 0)
    }
}
