/*
 * Passes each recent read history value it receives straight to the fragment's
 * setRecentReadHistory.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.reader.data.bean.MyRecentReadHistory

class RecentReadHistoryObserver(private val fragment: MineFragment) : Function1<MyRecentReadHistory, Unit> {
    override fun invoke(history: MyRecentReadHistory) {
        fragment.setRecentReadHistory(history)
    }
}
