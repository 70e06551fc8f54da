/*
 * Pairs theme tags with groups that map string keys to tags.
 */
package com.renvanex.reader.data.bean

data class HomeTag(val theme: ArrayList<HomeGroupTag>, val group: List<Map<String, List<HomeGroupTag>>>)
