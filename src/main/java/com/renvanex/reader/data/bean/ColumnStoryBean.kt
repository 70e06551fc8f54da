/*
 * Holds one column story's fields as a serializable data class. Equality, hashCode and copy use
 * every constructor property, mutable ones included. Serializing an instance also serializes its
 * att elements.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * Only myattitude, islike, collectionqty and likeqty are var, so they can change after
 * construction. Changing them also changes hashCode. id, order and every property from collected
 * on have no default and must be passed.
 */
data class ColumnStoryBean(
    val id: String,
    val title: String? = "",
    val coverpic: String? = "",
    val userid:  String? = "",
    val username: String = "",
    val avatar: String? = "",
    val headavator: String? = "",
    val badges: List<String>? = null,
    val columnid: Long = 0L,
    val remark:  String? = "",
    val free:  Int = 0,
    val paid: Boolean = false,
    val content:  String? = "",
    val att: List<TopicHomeBean.Att>? = null,
    val order: Int,
    var myattitude: Int = -1,
    val onlinetime: String = "",
    val createtime:  String? = "",
    val ipaddress: String = "",
    val commenttotal: Int = 0,
    val collected: Boolean,
    var islike: Boolean,
    var collectionqty: Int,
    var likeqty: Int,
    val levelid: String,
    val contentcount:Int,
    val status: Int,
    val shareurl: String,
    val follow: Int,
    val pvcount: Int,
    val price: Int,
) : Serializable
