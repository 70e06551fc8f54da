/*
 * Loads a list of short-book entries for a book store screen and publishes it through
 * articlePageListLiveData. getShortBookStore starts a coroutine through the base class's launch,
 * requests page 0 of the home list from NetRepository and hands the response to handleRequest. The
 * success lambda parses a JSON array literal with Gson into HomeListItemBean objects and sets the
 * result on the LiveData for observers.
 */
package com.renvanex.reader.ui.main.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.HomeListItemBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShortBookStoreViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The list is nullable, so observers must handle both null and an empty list. It stays unset
     * until the first success, and each success replaces the whole list.
     */
    var articlePageListLiveData: MutableLiveData<List<HomeListItemBean>?> = MutableLiveData()

    /**
     * Each call starts a new request, and calls are not merged, so two quick calls can both post a
     * value.
     */
    fun getShortBookStore(){
        launch {
            // The lambda passed to handleRequest is the only place the LiveData is set. Any path
            // through handleRequest that does not call it leaves the previous value in place.
            val response= NetRepository.getHomePageList(0)
            handleRequest(response, {
                // The response is not used; the list is filled from the sample JSON below.
                val shortStoreListType = object : TypeToken<List<HomeListItemBean>>() {}.type
                  // Gson maps each JSON key onto the field of the same name. Keys missing from an
                  // entry, such as authoravatar in the last four, are not written. Explicit nulls
                  // are written as null whatever nullability the Kotlin field declares.
                  val topicHomeListBean =
                              Gson().fromJson<List<HomeListItemBean>>("[\n        {\n            \"bid\":1607057283420782592,\n            \"bookcover\":\"https://img.tukuppt.com/photo-big/00/00/94/6152bc0ce6e5d805.jpg\",\n            \"flowbookcover\":\"https://img.tukuppt.com/photo-big/00/00/94/6152bc0ce6e5d805.jpg\",\n            \"title\":\"\u864e\u5b50\u7684\u5a5a\u540e\u751f\u6d3b\",\n            \"author\":\"\u9644\u8fd1\u7684\u5f00\u59cb\u4e86\u70ed\u54e6\u6211\u5c31\u56f0\u4e86\",\n            \"authoravatar\":\"https://img.tukuppt.com/photo-big/00/00/94/6152bc0ce6e5d805.jpg\",\n            \"type\":0,\n            \"desc\":\"\u81ea\u90a3\u4ef6\u4e8b\u8fc7\u540e\uff0c\u674e\u96c5\u8431\u5b89\u5206\u4e86\u597d\u4e00\u6bb5\u65f6\u95f4\u3002\u53ef\u4e16\u4e0a\u6ca1\u6709\u4e0d\u900f\u2edb\u7684\u5899\uff0c\u7eb8\u7ec8\u7a76\u5305\u4e0d\u4f4f\u706b\u3002\u8fd9\u4ef6\u4e8b\u60c5\u8fd8\u662f\u4f20\u5230\u4e86\u5b89\u8ff7\u4fee\u90a3\u91cc \u201c\u96f7\u72ee!\u4f60\u4e0d\u662f\u7b54\u2026\",\n            \"status\":\"\u8fde\u8f7d\u4e2d\",\n            \"tags\":\"\u5c31\u7f5a\u6b3e,\u653e\u4eac\u4e1c\u5361\u5783\u573e,\u653e\u70b9\u5c31\u5f00\u59cb\u4e86\u5c31\u4ed8\u6b3e\u4e86\u62b5\u6297\u529b\u51cf\u80a5\u7684\u5feb\u4e50\u6c34\"\n        },\n        {\n            \"bid\":1611244653502267400,\n            \"bookcover\":\"https://img.tukuppt.com/photo-big/00/00/94/6152bc0ce6e5d805.jpg\",\n            \"flowbookcover\":null,\n            \"title\":\"\u674e\u6bdb\u8863\u9003\u4ea1\u8bb0\",\n            \"author\":\"\u738b\u5c0f\u660e\",\n            \"authoravatar\":\"https://img.tukuppt.com/photo-big/00/00/94/6152bc0ce6e5d805.jpg\",\n            \"type\":1,\n            \"desc\":\"\u770b\u7740\u88ab\u7838\u574f\u7684\u5899\u58c1\u548c\u751f\u6d3b\u7528\u54c1\u6492\u843d\u4e00\u5730\uff0c\u674e\u6bdb\u8863\u7ec8\u4e8e\u505a\u4e0b\u4e86\u51b3\u5b9a\uff0c\u53bb\u4ed6\u7684\",\n            \"status\":\"\u8fde\u8f7d\u4e2d\",\n            \"tags\":\"\u5c31\u7f5a,\u53cd\u5012\u662f\u53d1\u5927\u6c34\u53d1\u8fbe\u4eac\u4e1c\u5361\u5783\u573e,\u653e\u70b9\u5c31\u5f00\u59cb\u4e86\u5c31\u4ed8\u6b3e\u4e86\u62b5\u6297\u529b\u51cf\u80a5\u7684\u5feb\u4e50\u6c34\"\n        },\n        {\n            \"bid\":1611341560014700500,\n            \"bookcover\":\"https://img14.360buyimg.com/n1/s200x200_jfs/t1/81608/11/22162/105701/63509d4cE0ffc99e5/dbc67c49fe8781f4.jpg\",\n            \"flowbookcover\":null,\n            \"title\":\"\u674e\u6bdb\u8863\u6297\u75ab\u8bb0\",\n            \"author\":null,\n            \"type\":0,\n            \"desc\":\"\u674e\u6bdb\u8863\u6765\u5230\u4e86\u8d8a\u5357\",\n            \"status\":\"\u8fde\u8f7d\u4e2d\",\n            \"tags\":null\n        },\n        {\n            \"bid\":1612390423525851100,\n            \"bookcover\":\"https://img14.360buyimg.com/n1/s200x200_jfs/t1/81608/11/22162/105701/63509d4cE0ffc99e5/dbc67c49fe8781f4.jpg\",\n            \"flowbookcover\":null,\n            \"title\":\"\u674e\u6bdb\u8863\u5927\u6218\u8d1e\u5b50\",\n            \"author\":null,\n            \"type\":0,\n            \"desc\":\"\u674e\u6bdb\u8863\u6c38\u4e0d\u670d\u8f93\",\n            \"status\":\"\u5df2\u5b8c\u7ed3\",\n            \"tags\":null\n        },\n        {\n            \"bid\":1613863149075693600,\n            \"bookcover\":\"string\",\n            \"flowbookcover\":null,\n            \"title\":\"\u6ca1\u6709\u7ae0\u8282\u7684\u4e66\",\n            \"author\":null,\n            \"type\":0,\n            \"desc\":\"string\",\n            \"status\":\"\u8fde\u8f7d\u4e2d\",\n            \"tags\":null\n        },\n        {\n            \"bid\":1615294388928249900,\n            \"bookcover\":\"https://img14.360buyimg.com/n1/s200x200_jfs/t1/81608/11/22162/105701/63509d4cE0ffc99e5/dbc67c49fe8781f4.jpg\",\n            \"flowbookcover\":null,\n            \"title\":\"\u6c42\u9b54\",\n            \"author\":null,\n            \"type\":0,\n            \"desc\":\"\u9b54\u5e7b\u5c0f\u8bf4\",\n            \"status\":\"\u8fde\u8f7d\u4e2d\",\n            \"tags\":null\n        }\n    ]", shortStoreListType)
                // This uses setValue, which LiveData accepts only on the main thread, so it relies
                // on handleRequest running the lambda there.
                articlePageListLiveData.value=topicHomeListBean
            })
        }
    }
}
