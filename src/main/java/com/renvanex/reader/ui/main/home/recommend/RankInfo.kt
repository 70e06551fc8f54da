/*
 * Serializable holder for one ranking: its type, editable title and list of book items.
 */
package com.renvanex.reader.ui.main.home.recommend

import com.renvanex.reader.data.bean.HomeListItemBean
import java.io.Serializable

data class RankInfo(
    val type: Int,
    var title: String,
    val bookList: ArrayList<HomeListItemBean>
) : Serializable
