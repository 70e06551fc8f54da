/*
 * Writes a response's column info list into the view model's live data, then records in a static
 * flag whether that list was empty.
 */
package com.renvanex.reader.ui.main.mine.user

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnInfo
import kotlinx.coroutines.CoroutineScope

class ColumnInfoListResponseHandler(
    private val viewModel: UserProfileViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<ArrayList<ColumnInfo>>) {
        (viewModel.columnInfoListLiveData as MutableLiveData<ArrayList<ColumnInfo>>).setValue(response.data)
        // The flag is set through the class name, so every view model sees it and the most recent
        // response wins.
        UserProfileViewModel.isEnergyEmpty = response.data.isEmpty()
    }
}
