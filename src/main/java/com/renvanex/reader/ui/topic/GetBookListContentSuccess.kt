package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.BookListMultiEntity

// 定义一个处理成功获取书籍列表内容的类
// 该类主要用于处理获取到书籍列表后的操作
internal class GetBookListContentSuccess(
    // 持有TopicGroupViewModel的引用，用于更新UI状态
    private val viewModel: TopicGroupViewModel
) {

    // 重载invoke操作符，参数为包含PageResponse的响应对象
    // 该响应包含了书籍列表的数据
    suspend operator fun invoke(response: ApiResponse<PageResponse<BookListMultiEntity>>) {
        // 更新ViewModel中的书籍列表内容liveData
        viewModel.bookListContentLiveData.value = response.data.datas
    }

}
