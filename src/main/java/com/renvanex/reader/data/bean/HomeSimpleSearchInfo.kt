/*
 * Couples an integer search status with a mutable list of keyword entries.
 */
package com.renvanex.reader.data.bean

class HomeSimpleSearchInfo(
    val searchStatus: Int,
    val data: ArrayList<HomeSearchWordInfo>
)
