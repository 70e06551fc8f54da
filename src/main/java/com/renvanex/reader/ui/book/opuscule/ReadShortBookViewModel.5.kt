package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail

class ReadShortBookViewModel : BaseViewModel() {
    /**
     * This property shares its name with the method getMemberStayMenu(cid), which fills it.
     */
    var getMemberStayMenu: MemberUpdatePayItemsBean? = null
    var hasInitDanmaku: Boolean = false
    /**
     * LinkedHashSet keeps ids in insertion order and drops duplicates.
     */
    var localBannerIds: MutableSet<String> = LinkedHashSet()
    var getAdRewardResult = MutableLiveData<Int>(-1)
    val longClickCanNotScroll = MutableLiveData<Boolean>()
    val hasMemberActivityLiveData = MutableLiveData<Boolean>()
    val memberPrivilegeLiveData = MutableLiveData<List<MemberPrivilegeBean>>()
    val memberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()
    val getTopicGroupAndTopicDetailLiveData = MutableLiveData<TopicGroupAndTopicDetail>()
    val memberPayResultLiveData = MutableLiveData<Boolean>()

    /**
     * Both failure paths hand back an empty list, so the callback can treat no banners and a
     * failed request the same way.
     */
    fun getFortuneBanners(bid: String, callback: (List<ShortBanner>) -> Unit) {
        launch({
            val response = NetRepository.getFortuneBanners(bid)
            handleRequest(
                response,
                successBlock = { callback(it) },
                errorBlock = { callback(emptyList()) }
            )
        }, { callback(emptyList()) })
    }

    fun getLikesByMe(
        commentparentid: String,
        type: String,
        success: ((Set<Long>) -> Unit)?,
        complete: (() -> Unit)?
    ) {
        // Both callbacks are optional; success is skipped when null.
        launch({
            val response = NetRepository.getLikesByMe(commentparentid, type)
            handleRequest(
                response,
                { success?.invoke(it) }
            )
        }, { }, { complete?.invoke() })
    }

    //获取要渲染的二级档位弹窗数据
    fun getMemberGear2(secondGearCallback:(data:MemberUpdatePayItemsBean?) ->Unit) {
        // Both failure paths pass null, so callers must handle a missing second gear.
        launch({
            val response = NetRepository.getMemberSecondGear("android")
            handleRequest(
                response,
                successBlock = { secondGearCallback(it) },
                errorBlock = { secondGearCallback(null) },
            )
        }, { secondGearCallback(null) })
    }

    /**
     * 会员充值档位列表
     */
    fun getMemberGearPositionList() {
       // Errors are ignored, so memberGearLiveData keeps its last value and observers are not
       // notified.
       launch({
           val response = NetRepository.getMemberRechargeMenuUpgrade("android")
           handleRequest(
               response,
               successBlock = { memberGearLiveData.value = it },
               errorBlock = { }
           )
       })
    }

    /**
     * 获取会员特权数据
     */
     fun getMemberPrivilege() {
        launch({
            val response = NetRepository.getPrivilege(0)
            handleRequest(
                response,
                { memberPrivilegeLiveData.value = it }
            )
        })
    }

    /**
     * 留存档位弹窗
     */
    fun getMemberStayMenu(cid: String) {
        // Only a successful response replaces getMemberStayMenu; an error leaves the earlier value
        // in place, which is null if nothing has arrived yet.
        launch({
            val response = NetRepository.getMemberStayMenu("android", cid)
            handleRequest(
                response,
                successBlock = { getMemberStayMenu = it },
                errorBlock = { }
            )
        })
    }
}
