package com.renvanex.reader.ui.main.mine

import com.blankj.utilcode.util.q_2

internal object AdventRemindSpInitializer : Function0<q_2> {
    override fun invoke(): q_2 {
        // Every invoke calls q_2.e again with ADVENT_REMIND. Nothing here caches the result.
        return q_2.e(0, "ADVENT_REMIND")
    }
}
