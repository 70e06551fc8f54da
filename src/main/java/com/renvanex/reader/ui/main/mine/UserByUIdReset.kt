/*
 * Sets MineViewModel.userLive to false, the counterpart of handleUserByUId's true.
 */
package com.renvanex.reader.ui.main.mine

fun resetUserByUId() {
    MineViewModel.userLive.value = false
}
