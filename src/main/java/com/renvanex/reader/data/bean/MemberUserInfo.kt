/*
 * Holds a member's profile, badges, counts and VIP state; only headavator may be null.
 */
package com.renvanex.reader.data.bean

data class MemberUserInfo(
    val userid:String,
    val username:String,
    val avatar:String,
    val headavator:String?,
    val card:String,
    val badges:ArrayList<String>,
    val privilege:Int,
    val cardCount:Int,
    val itemCount:Int,
    val vipcost:Int,
    val endTime:String,
    val vip:Boolean
)
