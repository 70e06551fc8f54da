package com.renvanex.reader.data.bean

/**
 * 红包
 */
class RedPacketGearInfo(
    /**
     * 档位ID
     */
    val configId: String,
    /**
     * 档位金额
     */
    val amount: String,
    /**
     * 实际花费颜色
     */
    val realCostColor: String
)
