/*
 * One focus entry with its users; focusstatus, status and vipstatus are the only mutable fields.
 */
package com.renvanex.reader.data.bean

data class MessageFocusItemBean(val user: List<User>,val uid:String?,val targetuid:Long?,val id:Long?,var focusstatus:Int?,var status:Int?,var vipstatus: Int?,
val headavator:String?,
val identity:String?,
val idurl:String?)
