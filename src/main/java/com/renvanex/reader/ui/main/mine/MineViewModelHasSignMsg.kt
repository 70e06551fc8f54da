/*
 * Publishes response.data, which may be null, to hasSignMsgLiveData, which must be a
 * MutableLiveData or the cast throws.
 */
package com.renvanex.reader.ui.main.mine

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse

internal fun MineViewModel.applySignMsg(response: ApiResponse<Boolean>) = run {
    (hasSignMsgLiveData as MutableLiveData<Boolean?>).value = response.data
}
