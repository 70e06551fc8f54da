/*
 * Search result holding a search type code and the matching books.
 */
package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

data class SearchProductBean(val searchtype: Int, val datas: ArrayList<BookBean>)
