/*
 * Names one channel and holds its mutable list of topics.
 */
package com.renvanex.reader.data.bean

data class TopicBeanChannel(val name:String,val datas:ArrayList<TopicBean>)
