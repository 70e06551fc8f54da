/*
 * Wrapper whose mutable data holds a PayRequestBean, or null when absent.
 */
package com.renvanex.reader.data.bean

class H5PayDataInfo(
    var data: PayRequestBean?,
)
