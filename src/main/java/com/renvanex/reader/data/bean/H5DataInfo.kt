/*
 * Wrapper whose mutable data holds a MemberPageParamInfo, or null when absent.
 */
package com.renvanex.reader.data.bean

class H5DataInfo(
    var data: MemberPageParamInfo?,
)
