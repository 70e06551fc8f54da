/*
 * Loads data for a notice and message screen and exposes it as LiveData for observers. Each public
 * method starts one NetRepository call through launch, and its handleRequest callback unwraps data
 * with !! and assigns the result to a single LiveData field. countMessage merges up to three
 * message entries into one list ordered newest first. getMessages posts one page of twenty.
 * getTopicComments and getTopicDetailFromCache both write topicDetailFromCacheLD, so an observer
 * sees whichever of them finished last.
 */
package com.renvanex.reader.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CountMessageBean
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils

class NoticeViewModel(application: Application) : BaseViewModel(application) {

    var articlePageListLiveData = MutableLiveData<TopicHomeBean>()
    var topicDetailFromCacheLD = MutableLiveData<TopicHomeBean>()
    /**
     * Holds the merged list from countMessage, which has at most three entries and may be empty
     * when every entry is filtered out.
     */
    var countMessageLD = MutableLiveData<List<CountMessageBean.`_$0DTO`>>()
    var getMessageLD = MutableLiveData<GetMessageBean>()
    fun countMessage(){
        launch({
            val response = NetRepository.countTotalMessage()
            handleRequest(response, {
                // The !! throws a NullPointerException when the response carries no data, so the
                // list is never built or posted in that case.
                val dto = it.data!!
                val list = ArrayList<CountMessageBean.`_$0DTO`>()
                // Each of the three entries is kept only when its msg is non-null and StringUtils.isEmpty
                // returns false for its text. Adding them in a fixed order is harmless because the
                // list is sorted afterwards.
                if (dto.`_$0`.msg != null && !StringUtils.isEmpty(dto.`_$0`.msg.msg)) {
                    list.add(dto.`_$0`)
                }
                if (dto.`_$5`.msg != null && !StringUtils.isEmpty(dto.`_$5`.msg.msg)) {
                    list.add(dto.`_$5`)
                }
                if (dto.`_$8`.msg != null && !StringUtils.isEmpty(dto.`_$8`.msg.msg)) {
                    list.add(dto.`_$8`)
                }
                // sortedByDescending is stable, so with createtime values 5, 9 and 7 the order
                // becomes 9, 7, 5, and entries with equal times keep the _$0, _$5, _$8 order.
                val sortedList = list.sortedByDescending { it.msg.createtime }
                // Assigning value must happen on the main thread, so this relies on the
                // handleRequest callback running there.
                countMessageLD.value = sortedList
            })
        })
    }
    fun getMessages(type: Int, page: Int){
        launch({
            // The page size is fixed at 20, while type and page are passed through unchanged.
            val  response = NetRepository.getMessages(type, page,20)
            handleRequest(response, {
                // Each call replaces the previous page instead of appending to it, so an observer
                // that pages through results must collect the pages itself.
                getMessageLD.value = it.data!!
            })
        })
    }
    fun getTopicComments(tid: String) {
        launch({
            // The request only decides whether the callback runs, because its data is never read.
            val response = NetRepository.getHomePageList(0)
            handleRequest(response, {
                // The response is ignored; a fixed sample topic is posted instead.
                val result =
                    "{\n" +
                            "\"username\": \"zhangsan\",\n" +
                            "\"avatar\": \"https://img2.baidu.com/it/u=174991003,1991123578&fm=253&fmt=auto&app=120&f=JPEG?w=780&h=1170\",\n" +
                            "\"userid\": \"1625408761826902016\",\n" +
                            "\"topicgroupid\": \"111\",\n" +
                            "\"topicgrouptitle\": \"发生在你身边的渣男和绿茶\",\n" +
                            "\"topictitle\": \"这历史title这历史title这历史title这历史title这历史title这历史title这历史title\",\n" +
                            "\"topiccontent\": \"我想问一下大家，前男友恋爱期间找我借钱算不算是一个恐怖事件前男友恋爱期间找我借钱算不算是一个恐怖事件？事情的情况大致是这样的：我们恋爱期间，他前后加起来向我借了有3万多人民币，也没有给我立字据借条！当时因为喜欢他，就很爽快的借了，也没有考虑太多。后来有一次，他给我打电话,他给我打电话,他给我打电话.\",\n" +
                            "\"hotcommentcontent\": \"\",\n" +
                            "\"hotcommentid\":\"222\",\n" +
                            "\"hotcommentusername\": \"赵小雨\",\n" +
                            "\"time\": \"3-12\",\n" +
                            "\"ip\": \"上海\",\n" +
                            "\"topiclikecount\": 22,\n" +
                            "\"topiccommentcount\": 33333,\n" +
                            "\"islike\": true,\n" +
                            "\"imgs\":[\"https://img0.baidu.com/it/u=2472411143,341798229&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500\",\"https://img0.baidu.com/it/u=3976250177,3245140550&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=675\",\"https://img2.baidu.com/it/u=862159221,1723036925&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500\" ],\n" +
                            "\"att\":[{\"text\": \"良心发现\", \"icon\":\"https://img2.baidu.com/it/u=2011782570,3794839079&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=718\", \"count\": 100}, {\"text\": \"良心发现\", \"icon\":\"https://img0.baidu.com/it/u=3098099923,3369715583&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500\", \"count\": 100}, {\"text\": \"良心发现\", \"icon\":\"https://img0.baidu.com/it/u=2911164322,2998857390&fm=253&fmt=auto&app=138&f=JPEG?w=346&h=500\", \"count\": 100}],\n" +
                            "\"shareurl\": \"https://www.jianshu.com/p/211df72a1c7f\"\n" +
                            "}"
                // The string is parsed on every call, so each call posts a new TopicHomeBean with
                // the same content.
                val topicHome = GsonUtils.getGson().fromJson(result, TopicHomeBean::class.java)
                topicDetailFromCacheLD.value = topicHome
            })
        })
    }
    fun getTopicDetailFromCache(topicid:String) {
        launch({
            val response = NetRepository.getTopicDetailFromCache(topicid)
            handleRequest(response, {
                // This writes the same field as getTopicComments, so calling both methods lets the
                // later response overwrite the earlier one.
                topicDetailFromCacheLD.value = it.data!!
            })
        })
    }

}
