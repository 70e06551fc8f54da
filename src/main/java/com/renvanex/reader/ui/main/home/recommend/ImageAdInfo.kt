/*
 * Describes one image ad: its picture path, click link type and target, a type, a reassignable
 * width and height, and an optional schema.
 */
package com.renvanex.reader.ui.main.home.recommend

data class ImageAdInfo(
    val pic: String, // 图片路径
    val linktype: String, // 点击类型
    val linktarget:String, // 点击类型的价值
    val type: Int,
    var imgWidth: Int, // 图片宽度
    var imgHeight: Int, // 图片高度
    val schema: String?
)
