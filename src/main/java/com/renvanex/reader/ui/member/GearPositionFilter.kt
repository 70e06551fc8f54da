/*
 * Predicate that keeps only VIP configs whose rechargeType is 0; as a function type it can be
 * passed straight to filter.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

/**
 * 会员档位过滤 的handler
 */
internal object GearPositionFilter : (MemberUpdatePayItemsBean.VipConfigsDTO) -> Boolean {
    override operator fun invoke(item: MemberUpdatePayItemsBean.VipConfigsDTO): Boolean {
        return item.rechargeType == 0
    }
}
