/*
 * Backs the user's own profile page: each public method starts one NetRepository call inside
 * launch and passes the response to handleRequest with a success lambda and, for some calls, a
 * second lambda. Results reach the UI in one of two ways: LiveData fields set on this instance, or
 * callbacks passed in by the caller. Two red-point counts are merged into combinedResult, so
 * getMyTotalRedpoint and getCreateCenterRedPoint may finish in any order. Membership answers go to
 * memberLive in the companion, which every instance of this class shares.
 */
package com.renvanex.reader.ui.main.mine

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.MemberCenterBannerBean
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.MyRecentReadHistory

class MineViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Because this lives in the companion, every MineViewModel instance reads and writes the
         * same value; getUserByUId, getMember's second lambda and both catchBlocks set it.
         */
        val memberLive = MutableLiveData<Boolean>()
        val userLive = MutableLiveData<Boolean>()
    }

    val userBaseDataLiveData = MutableLiveData<BaseUserInfo>()
    val redPointLiveData = MutableLiveData<Int>()
    val hotActivityRedPointLiveData = MutableLiveData<Boolean>()
    val hotGroupActivityRedPointLiveData = MutableLiveData<Boolean>()
    val createReaPointLiveData = MutableLiveData<Int>()
    val hasSignMsgLiveData = MutableLiveData<Boolean>()
    /**
     * Holds redPointLiveData plus createReaPointLiveData, with a missing side counted as zero. For
     * example, counts 3 and then 2 give 3 after the first arrives and 5 after the second.
     */
    val combinedResult = MediatorLiveData<Int>()

    // Sum of the "mine" red point count and the create center red point count
    init {
        // Each source reads the other one's current value, so whichever count arrives last
        // produces the full sum.
        combinedResult.addSource(redPointLiveData) { result ->
            combinedResult.value = (result ?: 0) + (createReaPointLiveData.value ?: 0)
        }
        combinedResult.addSource(createReaPointLiveData) { result ->
            combinedResult.value = result!! + (redPointLiveData.value ?: 0)
        }
    }

    fun checkGroupRedpoint(groupid: String, success: ((Boolean) -> Unit)? = null) {
        return launch({
            // The LiveData is written first, then the same value goes to the optional callback.
            handleRequest(NetRepository.checkGroupRedpoint(groupid), {
                hotGroupActivityRedPointLiveData.value = it.data
                success?.invoke(it.data)
            })
        })
    }

    fun getAuthorUrl(callback: (String) -> Unit) {
        return launch({
            handleRequest(NetRepository.getAuthorCenterUrl(), {
                // A null URL becomes an empty string, so the callback always receives a String.
                callback.invoke(it.data ?: "")
            })
        })
    }

    fun getBaseUserInfo(uid: String) {
        return launch({
            handleRequest(NetRepository.getBaseUserInfo(uid), {
                userBaseDataLiveData.value = it.data
            })
        })
    }

    fun getCreateCenterRedPoint() {
        return launch({
            handleRequest(NetRepository.getCreateRedPoint(), {
                // A null count becomes 0 before it reaches combinedResult's second source.
                createReaPointLiveData.value = it.data ?: 0
            })
        })
    }

    fun getUserByUId(uid: String) {
        return launch({
            handleRequest(
                NetRepository.getUserByUId(),
                {
                    // Only a response code of 0 sets true here. Any other code sets false, and so
                    // does an exception through catchBlock.
                    memberLive.value = it.code == 0
                }
            )
        }, catchBlock = {
            memberLive.value = false
        })
    }

    fun getMember() {
        return launch({
            handleRequest(
                NetRepository.getMember(),
                {
                    // The member record is stored, then memberLive fires. Failures and exceptions
                    // end in false, so observers always get an answer.
                    GetMemberSuccess()(it)
                },
                {
                    // On code 200 this lambda leaves memberLive untouched; any other code posts
                    // false. The lambda returns true in every case.
                    if (it.code != 200) {
                        memberLive.value = false
                    }
                    true
                }
            )
        }, catchBlock = {
            memberLive.value = false
        })
    }

    fun hasItemNewRP(success: (Boolean) -> Unit) {
        return launch({
            handleRequest(
                NetRepository.hasItemNewRP(),
                {
                    success.invoke(it.data ?: false)
                },
                {
                    // A 200 code here still forwards the data, with null read as false. Each
                    // branch and the catchBlock invoke success, so a non-200 code or a thrown
                    // exception yields false.
                    if (it.code == 200) {
                        success.invoke(it.data ?: false)
                    } else {
                        success.invoke(false)
                    }
                    true
                }
            )
        }, catchBlock = {
            success.invoke(false)
        })
    }

    fun getFortuneStatus(success: (Boolean) -> Unit) {
        return launch({
            handleRequest(
                NetRepository.getFortuneStatus(),
                {
                    // The data is passed straight through with no null default, unlike
                    // hasItemNewRP.
                    success.invoke(it.data)
                },
                {
                    if (it.code == 200) {
                        success.invoke(it.data)
                    } else {
                        success.invoke(false)
                    }
                    true
                }
            )
        }, catchBlock = {
            success.invoke(false)
        })
    }

    fun updateItemNewRP() {
        return launch({
            // The success lambda is empty, so no LiveData or callback changes after this call.
            handleRequest(NetRepository.updateItemNewRP(), {})
        })
    }

    fun getMyTotalRedpoint() {
        return launch({
            handleRequest(
                NetRepository.getMyTotalRedpoint(), {
                    // The value is assigned as is; the first combinedResult source reads a null
                    // count as 0.
                    redPointLiveData.value = it.data
                }
            )
        })
    }

    fun getUserColumnStatus(success: ((Boolean) -> Unit)? = null) {
        return launch({
            handleRequest(
                NetRepository.getUserColumnStatus(),
                {
                    success?.invoke(it.data)
                }
            )
        })
    }

    fun getHotActivityRedPoint(success: ((Boolean) -> Unit)? = null) {
        return launch({
            handleRequest(
                NetRepository.getHotActivityRedPoint(),
                {
                    hotActivityRedPointLiveData.value = it.data
                    success?.invoke(it.data)
                }
            )
        })
    }

    fun getMemberCenterEntry() {
        return launch({
            handleRequest(
                NetRepository.getMyCenterVipConfig(),
                {
                    // The banner list is posted only when data is non-null; otherwise observers
                    // keep the previous list.
                    it.data?.let {
                        memberEntryLiveData.value = it
                    }
                }
            )
        })
    }

    fun getMyRecentReadHistory(success: ((MyRecentReadHistory) -> Unit)? = null) {
        return launch({
            handleRequest(
                NetRepository.getMyRecentReadHistory(),
                {
                    // Null data is replaced by a MyRecentReadHistory built from two nulls, so the
                    // callback never receives null.
                    success?.invoke(it.data ?: MyRecentReadHistory(null, null))
                }
            )
        })
    }

    fun getVipDrawInfo(callBack: (String) -> Unit) {
        return launch({
            handleRequest(
                NetRepository.getVipDrawInfo("android"),
                { response ->
                    response.data?.let {
                        // No callback happens when data is null; a null entrance becomes an empty
                        // string.
                        callBack.invoke(it.entrance ?: "")
                    }
                }
            )
        })
    }


    fun getUserVipAlertData(success: ((GetHomeVipAlertDataResponse) -> Unit)? = null) {
        return launch({
            handleRequest(
                NetRepository.getUserVipAlertData(),
                { response ->
                    response.data?.let {
                        // As in getVipDrawInfo, a null body skips the callback entirely.
                        success?.invoke(it)
                    }
                }
            )
        })
    }


    /**
     * This is declared after the init block, so its initializer runs after init; init must not
     * read it.
     */
    val memberEntryLiveData = MutableLiveData<ArrayList<MemberCenterBannerBean>>()

    // 上传二维码
    fun uploadQRCode(QRCode: String?) {
        // QRCode is passed on even when null, and the whole response goes to
        // showUploadQRCodeResult.
        return launch({
            handleRequest(
                NetRepository.uploadQRCode(QRCode),
                { showUploadQRCodeResult(it) }
            )
        })
    }

    fun hasSignMsg() {
        return launch({
            handleRequest(
                NetRepository.hasSignMsg(),
                {
                    // The value is assigned without a null default.
                    hasSignMsgLiveData.value = it.data
                }
            )
        })
    }

    fun getPrivilege(success: (list: List<MemberPrivilegeBean>) -> Unit) {
        return launch({
            handleRequest(
                NetRepository.getPrivilege(0),
                {
                    // The labelled return leaves only this lambda, so a null list skips the
                    // callback.
                    val privileges = it.data ?: return@handleRequest
                    success.invoke(privileges)
                }
            )
        })
    }

}
