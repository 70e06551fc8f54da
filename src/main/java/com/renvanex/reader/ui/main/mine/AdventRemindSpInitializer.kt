package com.renvanex.reader.ui.main.mine

import com.blankj.utilcode.util.SPUtils

internal object AdventRemindSpInitializer : Function0<SPUtils> {
    override fun invoke(): SPUtils {
        // Every invoke calls SPUtils.getInstance again with ADVENT_REMIND. Nothing here caches the result.
        return SPUtils.getInstance("ADVENT_REMIND", 0)
    }
}
