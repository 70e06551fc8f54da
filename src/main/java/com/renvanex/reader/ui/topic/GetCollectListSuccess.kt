/*
 * Drops entries TopicCollectCacheManager rejects by id, then sets the filtered response on the
 * view model's collect list LiveData through a MutableLiveData cast.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.manager.TopicCollectCacheManager

// 定义一个类，用于处理获取收藏列表成功后的业务逻辑
internal class GetCollectListSuccess(private val viewModel: TopicGroupViewModel) {

    // 当收藏列表数据被成功获取后调用
    suspend operator fun invoke(response: ApiResponse<GetTopicFromCacheResponse>) {
        // 根据缓存管理器中的状态，删除未被收藏的数据
        val iterator = response.data.datas.iterator()
        // Removing through the iterator avoids a ConcurrentModificationException during the walk.
        while (iterator.hasNext()) {
            // 如果缓存管理器中不包含该收藏项，则从数据中删除
            if (!TopicCollectCacheManager.get(iterator.next().id)) {
                // Edits datas in place: three entries with one rejected leave two.
                iterator.remove()
            }
        }
        // 将经过筛选后的数据更新到ViewModel的收藏列表数据liveData中
        (viewModel.collectListLiveData as MutableLiveData<GetTopicFromCacheResponse>).value = response.data
    }
}
