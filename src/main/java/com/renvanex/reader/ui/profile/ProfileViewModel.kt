/*
 * Profile edits are sent through NetRepository.updateUser. Most successful updates then re-fetch
 * the current user, store it in UManager and set MineViewModel.userLive to true so the mine screen
 * can refresh. An avatar change takes two requests: upload sends the file, then each value it
 * returns goes to updateAvatar. The nickname queries pass the response data straight to the
 * caller's listener.
 */
package com.renvanex.reader.ui.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseViewModel
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.google.gson.JsonObject
import okhttp3.MultipartBody

class ProfileViewModel(application: Application) : BaseViewModel(application) {
    val userNameLiveData = MutableLiveData<String>()
    /**
     * Set to true only by updateUser, after the re-fetched user has been stored.
     */
    val userLiveLiveData = MutableLiveData<Boolean>()
    val tempNameLiveData = MutableLiveData<String>()
    val tempDescLiveData = MutableLiveData<String>()

    /**
     * The callback runs right after the update succeeds, before the user re-fetch, so UManager may
     * still hold the old avatar when it runs.
     */
    private fun updateAvatar(avatar: String, callback: (() -> Unit)?) {
        launch({
            val jsonObject = JsonObject()
            jsonObject.addProperty("aduitavatar", avatar)
            handleRequest(NetRepository.updateUser(jsonObject), successBlock = {
                ToastUtil.show(context, "修改成功")
                callback?.invoke()
                handleRequest(NetRepository.getUserByUId(), successBlock = {
                    UManager.instance.setUser(it.data)
                    MineViewModel.userLive.setValue(true)
                })
            })
        })

    }

    fun checkNicknameChange(nicknameChangeListener: (Int) -> Unit) {
        launch({
            handleRequest(NetRepository.getChangeNameChance(), successBlock = {
                nicknameChangeListener(it.data)
            })
        })
    }

    fun getlastChangeName(nicknameChangeListener: (String) -> Unit) {
        launch({
            handleRequest(NetRepository.getlastChangeName(), successBlock = {
                nicknameChangeListener(it.data)
            })
        })
    }

    /**
     * Unlike updateAvatar's callback, successCall runs only after the re-fetched user has been
     * stored.
     */
    fun updatePreference(preference: String, successCall: () -> Unit = {}) {
        launch({
            val jsonObject = JsonObject()
            jsonObject.addProperty("preference", preference)
            handleRequest(NetRepository.updateUser(jsonObject), successBlock = {
                handleRequest(NetRepository.getUserByUId(), successBlock = {
                    UManager.instance.setUser(it.data)
                    MineViewModel.userLive.setValue(true)
                    successCall()
                })
            })
        })
    }

    fun updateUser(user: JsonObject) {
        launch({
            handleRequest(
                NetRepository.updateUser(user),
                {
                    // The name LiveData gets the value the caller submitted, not one read back
                    // from the server, and only when the payload carries that key.
                    if (user.has("auditusername")) {
                        userNameLiveData.setValue(user.get("auditusername").asString)
                    }
                    ToastUtil.show(context, "修改成功")
                    handleRequest(NetRepository.getUserByUId(), successBlock = {
                        UManager.instance.setUser(it.data)
                        MineViewModel.userLive.setValue(true)
                        userLiveLiveData.setValue(true)
                    })

                }, {
                    // On failure the server's message is shown and true is handed back to
                    // handleRequest.
                    ToastUtil.show(context, it.msg)
                    true
                })
        })

    }

    fun upload(file: MultipartBody.Part, callback: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.upload(file), successBlock = {
                it.data.entrySet().forEach {
                    // Every entry in the upload response starts its own update, so two entries
                    // mean two requests, two toasts and two callback calls.
                    updateAvatar(it.value.asString, callback)
                }
            })
        })
    }
}
