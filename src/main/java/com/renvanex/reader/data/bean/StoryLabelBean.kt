/*
 * Holds a story label's activity counts, name and audit status. Only id can be omitted.
 */
package com.renvanex.reader.data.bean

class StoryLabelBean (val id:String? = null,val active:Int,val pvcount:Int,val topiccount:Int,val labelname:String,val auditstatus:Int)
