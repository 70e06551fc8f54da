package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberCenterBannerBean

// Drops the banners matched by shouldRemove before publishing the list
fun applyMemberCenterEntry(
    response: ApiResponse<ArrayList<MemberCenterBannerBean>>,
    viewModel: MineViewModel,
    shouldRemove: (MemberCenterBannerBean) -> Boolean
) {
    // Filters response.data in place, so the list published below is this same mutated instance,
    // not a copy.
    response.data.removeIf { shouldRemove(it) }
    viewModel.memberEntryLiveData.value = response.data
}
