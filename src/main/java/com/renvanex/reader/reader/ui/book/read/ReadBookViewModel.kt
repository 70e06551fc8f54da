/*
 * Loads the send-user data for one book id through the network repository and publishes the result
 * in a LiveData field for observers.
 */
package com.renvanex.reader.reader.ui.book.read

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.SendUserResponse
import com.renvanex.reader.reader.base.BaseViewModel

class ReadBookViewModel(application: Application) : BaseViewModel(application) {

    val sendUsersLiveData = MutableLiveData<SendUserResponse>()

    fun getSendUsers(bid: String) {
        launch({
            handleRequest(NetRepository.getSendUsers(bid), {
                // A response with null data skips the update, so observers keep whatever value was
                // set before.
                it.data?.let {
                    sendUsersLiveData.value = it
                }
            })
        })
    }
}
