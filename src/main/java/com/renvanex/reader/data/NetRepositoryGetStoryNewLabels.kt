/*
 * Suspending pass-through to service.getStoryNewLabels; StoryLabelBean results come typed as List,
 * not ArrayList.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.StoryLabelBean

suspend fun NetRepository.getStoryNewLabels(): ApiResponse<List<StoryLabelBean>> {
    return service.getStoryNewLabels()
}
