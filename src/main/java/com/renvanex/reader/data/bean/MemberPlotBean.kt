/*
 * Serializable plot record; desc and headavator are the only nullable fields.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing it also needs each PlotImageBean in resources to be Serializable.
 */
class MemberPlotBean(
    val type: Int,
    val desc: String?,
    val resources: ArrayList<PlotImageBean>,
    val oltime: String,
    val userid: String,
    val author: String,
    val avatar: String,
    val headavator: String?,
    val badges: ArrayList<String>, // 用户徽章
    val focusstatus: Int // 关注状态
) : Serializable
