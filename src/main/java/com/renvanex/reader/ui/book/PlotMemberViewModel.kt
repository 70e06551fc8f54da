/*
 * Fetches a member plot record by id through NetRepository.getChapterEndGift and publishes the
 * response's data to plotMemberDetailLiveData for observers.
 */
package com.renvanex.reader.ui.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.MemberPlotBean

class PlotMemberViewModel(app: Application) : BaseViewModel(app) {

    val plotMemberDetailLiveData = MutableLiveData<MemberPlotBean>()

    fun getPlotMember(id:String) {
        launch({
            handleRequest(NetRepository.getChapterEndGift(id), {
                // Uses value rather than postValue, so this callback must run on the main thread,
                // or LiveData throws.
                plotMemberDetailLiveData.value = it.data
            })
        })
    }
}
