package com.renvanex.reader.ui.main.mine

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Assigning value requires the main thread; the cast throws if the getter returns a non-mutable
 * LiveData.
 */
fun handleTotalRedpoint(response: ApiResponse<Int>, viewModel: MineViewModel) {
    (viewModel.redPointLiveData as MutableLiveData<Int>).value = response.data
}
