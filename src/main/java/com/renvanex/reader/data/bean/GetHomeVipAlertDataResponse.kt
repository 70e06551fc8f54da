/*
 * Immutable popup data whose fields all have defaults, so a missing value gives null, except
 * realcost and tid, which default to non-null values.
 */
package com.renvanex.reader.data.bean

data class GetHomeVipAlertDataResponse(
	val pic: String? = null,
	val linktype: String? = null,
	val linktarget: String? = null,
	val poptype: Int? = null,
	val send: Boolean? = null,
	val sendconfigid: String? = null,
	val expireday: Int? = null,
	val vip: Boolean? = null,
	val schema: String? = null,
	val realcost: Double = 0.0,
	val tid: String = ""
)
