/*
 * Declares an empty RechargeViewModel extension; calling it has no effect.
 */
package com.renvanex.reader.ui.main.mine.recharge

fun RechargeViewModel.onRechargeListFinished() {
}
