/*
 * Serializable data holder of string fields, with a nullable title and buy list kept as var so
 * they can be set later.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class CardAssembleInfo(
    val bid:String,
    val cid:String,
    val cover:String,
    val id:String,
    val info:String,
    val name:String,
    val topcover:String,
    val cardtotal:String,
    val usertotal:String,
    var title:String?,
    var buyList:List<CardAssembleBuyListItem>?,
):Serializable
