/*
 * Supplies a new SquareRankFragment from its newInstance factory on each call.
 */
package com.renvanex.reader.ui.main.topic

internal object RankFragmentFactory : () -> SquareRankFragment {
    override fun invoke(): SquareRankFragment = SquareRankFragment.newInstance()
}
