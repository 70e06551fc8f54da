/*
 * Holds one selectable tag. Select is mutable so callers can toggle it, and it starts false.
 */
package com.renvanex.reader.data.bean

class TopicGroupsItem(val tagname: String,
                      val tagid: String,
                      val type: String,
                      val parentid: String,
                      var select: Boolean = false)
