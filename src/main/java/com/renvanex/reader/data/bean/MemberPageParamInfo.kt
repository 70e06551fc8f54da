/*
 * Groups three mutable, non-null string parameters for a member page.
 */
package com.renvanex.reader.data.bean

class MemberPageParamInfo(
    var itemLevelId: String, // 礼包等级id
    var packageId: String, // 礼包id
    var trackerRefer: String
)
