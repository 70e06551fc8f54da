package com.renvanex.reader.ui.book.opuscule

import android.util.Log

/**
 * Only logs; always returns true and touches no LiveData.
 */
private suspend fun memberGearPositionFailure(): Boolean {
    Log.i("MainActivity", "getMemberGearPositionList: ")
    return true
}
