/*
 * Builds analytics events for the membership center and the membership purchase page. Every
 * function but the last names an event and fills the JSONObject that track hands to its builder
 * block, mixing fixed labels with caller values. Helpers that share an event name, such as the
 * several MemberCenterPage_Click or BecomMemberPage_Exposure ones, differ only in which properties
 * they attach. The last function writes user profile properties after a membership purchase
 * through profileSet and profileSetOnce, reading the current member from UManager.
 */
package com.renvanex.reader.track

import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.member.MemberPayViewModel
import org.json.JSONObject
import java.util.Date

/**
 * 会员中心	浮窗点击-POP	FloatSidebar_Click
 */
fun trackFloatClick(imgUrl: String?, jumpUrl: String?) {
    // A null imgUrl or jumpUrl makes JSONObject.put remove that key, so the event lacks the
    // property rather than carrying a null value.
    track("FloatSidebar_Click") {
        put("picture_url", imgUrl)
        put("picture_jump_link", jumpUrl)
        put("button_name", "点击图片")
    }
}

/**
 * 会员中心	浮窗曝光-POP	FloatSidebar_Exposure
 */
fun trackFloatExposure(imgUrl: String?, jumpUrl: String? = "") {
    // jumpUrl defaults to an empty string, which is kept as a property value; only an explicit
    // null drops picture_jump_link.
    track("FloatSidebar_Exposure") {
        put("picture_url", imgUrl)
        put("picture_jump_link", jumpUrl)
    }
}

/**
 * 会员中心Pop运营弹窗	会员条款POP曝光
 */
fun trackMemberAgreementPopShow(type: String, amount: Float) {
    track("AgreementPop_Exposure") {
        put("popup_type", "开通会员条款弹窗")
        put("popup_name", "连续订阅_会员服务_用户协议")
        // popup_type and popup_name are fixed for this agreement dialog, while the card type and
        // amount come from the caller.
        this.put("VIP_card_type", type)
        this.put("order_amount", amount)
    }
}

/**
 * 会员中心Pop运营弹窗	会员条款POP点击
 */
fun trackMemberAgreementPopClick(type: String, amount: Float, click: String) {
    track("AgreementPop_Click") {
        put("popup_type", "开通会员条款弹窗")
        put("popup_name", "连续订阅_会员服务_用户协议")
        this.put("VIP_card_type", type)
        this.put("order_amount", amount)
        put("button_name", click)
    }
}


/**
 * 会员中心Pop运营弹窗	礼包内容素材弹窗
 */
fun trackMemberImageMaterialPopShow(index: Int = 0) {
    track("ImageMaterialPop_Exposure") {
        put("popup_type", "运营弹窗")
        put("popup_name", "礼包内容素材弹窗")
        // index defaults to 0, so callers that omit it report image_index 0.
        put("image_index", index)
    }
}

/**
 * 会员中心	支付POP点击	MemberPayPop_Click
 */
fun trackMemberPayClick(
    tid: String,
    strategy: String,
    popupName: String?,
    vipCardType: String?,
    amount: String,
    payWay: String,
    btnName: String
) {
    track("MemberPayPop_Click") {
        put("template_id", tid)
        put("strategy_type", strategy)
        put("popup_name", popupName)
        put("VIP_card_type", vipCardType)
        // amount is a String here, unlike the Float order_amount of the agreement events, so the
        // order amount is sent as text.
        put("order_amount", amount)
        put("pay_way", payWay)
        put("button_name", btnName)
    }
}

/**
 * 会员中心	支付POP曝光	MemberPayPop_Exposure
 */
fun trackMemberPayPop(tid: String, strategy: String, popupName: String?, vipCardType: String?) {
    track("MemberPayPop_Exposure") {
        put("template_id", tid)
        put("strategy_type", strategy)
        // popupName and vipCardType are nullable, and a null value leaves that key out of the
        // event.
        put("popup_name", popupName)
        put("VIP_card_type", vipCardType)
    }
}

/**
 * 运营弹窗点击 ActivityPopPop_Click
 */
fun trackMemberActiveDialogEventClick(
    dialogName: String,
    productName: String? = "",
    buttonName: String? = "",
    jumpUrl: String? = "",
    vipCardType: String? = ""
) {
    // Each optional argument defaults to an empty string, which is sent as is; passing null
    // instead leaves that key out.
    track("ActivityPopPop_Click") {
        put("popup_type", "运营弹窗")
        put("popup_name", dialogName)
        put("give_product_name", productName)
        put("button_name", buttonName)
        put("jump_link", jumpUrl)
        put("VIP_card_type", vipCardType)

    }
}

/**
 * Exposure counterpart of the click event above, with the same fixed popup_type and the same
 * empty-string defaults but no button_name.
 */
fun trackMemberActiveDialogShow(dialogName: String, productName: String? = "",jumpUrl: String? = "",vipCardType: String? = "") {
    track("ActivityPop_Exposure") {
        put("popup_type", "运营弹窗")
        put("popup_name", dialogName)
        put("give_product_name", productName)
        put("jump_link", jumpUrl)
        put("VIP_card_type", vipCardType)
    }
}

/**
 * 页面浏览-POP	MemberCenterPage_Exposure
 */
fun trackMemberCenterPageShow(moduleName: String) {
    track("MemberCenterPage_Exposure") {
        // module_name gets a fixed prefix: moduleName "A" is sent as "中部banner_A", while
        // trackMemberCenterPageShow2 sends the name unprefixed to the same event.
        put("module_name", "中部banner_$moduleName")
    }
}

/**
 * 页面浏览-POP	MemberCenterPage_Exposure
 */
fun trackMemberCenterPageShow2(moduleName: String) {
    track("MemberCenterPage_Exposure") {
        put("module_name", moduleName)
    }
}

/**
 * banner点击-POP	MemberCenterPage_Click
 */
fun trackMemberCenterPage2Click(moduleName: String) {
    track("MemberCenterPage_Click") {
        // Uses the same "中部banner_" prefix as the exposure above, so click and exposure module
        // names match for one banner.
        put("module_name", "中部banner_$moduleName")
        put("button_name", "banner点击")
    }
}

/**
 * 上部banner点击-POP	MemberCenterPage_Click
 */
fun trackMemberCenterPage3Click(moduleName: String, button_name: String) {
    // Both module_name and button_name are sent verbatim, with no prefix.
    track("MemberCenterPage_Click") {
        put("module_name", moduleName)
        put("button_name", button_name)
    }
}

/**
 * MemberCenterPage_Click
 * @param moduleName 模块名称
 * @param moduleIndex 模块位置
 * @param buttonName 按钮名称
 * @param contentId 内容id
 */
fun trackMemberCenterPageClick(
    moduleName: String,
    moduleIndex: String,
    buttonName: String,
    contentId: String = "",
    contentName: () -> String = { "" }
) {
    track("MemberCenterPage_Click") {
        put("module_name", moduleName)
        put("module_index", moduleIndex)
        put("button_name", buttonName)
        // contentId is left out when empty, which is its default, so events without content carry
        // no content_id key.
        if (contentId.isNotEmpty()) {
            put("content_id", contentId)
        }
        // contentName is called once inside the builder block, so building the name is deferred to
        // this point, and only a non-empty result is added.
        val contentNameText = contentName()
        if (contentNameText.isNotEmpty()) {
            put("content_name", contentNameText)
        }
    }
}

/**
 * 订单提交-POP	BecomMember_SubmitOrder
 */
fun trackMemberBecomMember(
    jsonScope: JSONObject.() -> Unit
) {
    track("BecomMember_SubmitOrder") {
        // Applies the caller's block to this event's JSONObject, so the caller alone decides every
        // property of the order submission event.
        jsonScope(this)
    }
}

/**
 * 点击播放按钮
 * 视频时长	video_total_duration Float
播放时长	play_duration Float
播放进度	play_progress int	播放进度（%）(int)
 */
fun trackVideoClick(templateId: String?, index: String, name: String, btnName: String, videoDuration: Float, playDuration: Float,playProgress:Int,isPlayComplete:Boolean) {
    track("BecomMemberVideo_Click") {
        put("template_id", templateId)
        put("module_index", index)
        put("module_name", name)
        put("button_name", btnName)
        // Duration and progress are put unchanged; play_progress is not derived from playDuration
        // and videoDuration here, so the caller must keep the three consistent.
        put("video_total_duration", videoDuration)
        put("play_duration", playDuration)
        put("play_progress", playProgress)
        put("is_finish", isPlayComplete)
    }
}

/**
 * 播放结束
模块位置	module_index	String
模块名称	module_name	String
是否播放完成	is_finish boolean
视频时长	video_total_duration Float

播放时长	play_duration Float
播放进度	play_progress int	播放进度（%）(int)
 */
fun trackVideoEnd(templateId: String?, index: String, name: String,videoDuration: Float, playDuration:Float,playProgress:Int,isPlayComplete:Boolean) {
    // Same properties as the click event minus button_name.
    track("BecomMemberVideo_PlayEnd") {
        put("template_id", templateId)
        put("module_index", index)
        put("module_name", name)
        put("video_total_duration", videoDuration)
        put("play_duration", playDuration)
        put("play_progress", playProgress)
        put("is_finish", isPlayComplete)
    }
}

/**
 * 开始播放
模板id	template_id	String
模块位置	module_index	String
模块名称	module_name	String
视频时长	video_total_duration Float
播放方式	play_way	String
 */
fun trackVideoStart(templateId: String?, index: String, name: String,playWay: String, videoDuration: Float) {
    // The start event carries play_way instead of play duration, progress and completion.
    track("BecomMemberVideo_PlayStrat") {
        put("template_id", templateId)
        put("module_index", index)
        put("module_name", name)
        put("play_way", playWay)
        put("video_total_duration", videoDuration)
    }
}

/**
 * 礼包组件曝光	BecomMemberPage_Exposure
 */
fun memberExposure(moduleName: String, moduleIndex: String, templateId: String? = "") {
    track("BecomMemberPage_Exposure") {
        put("module_name", moduleName)
        put("module_index", moduleIndex)
        // template_id is added only when non-null and non-empty, so the default "" leaves the key
        // out.
        if (!templateId.isNullOrEmpty()) {
            put("template_id", templateId)
        }
    }
}

/**
 * 年卡组件曝光	BecomMemberPage_Exposure
 */
fun memberYearCardExposure(templateId: String?, moduleIndex: String, moduleName: String,bannerId:String? = "", pictureUrls: List<String>? = null){
    track("BecomMemberPage_Exposure") {
        // Unlike memberExposure, templateId and bannerId are put unconditionally: null removes the
        // key, but an empty string, bannerId's default, is sent.
        put("template_id", templateId)
        put("module_index", moduleIndex)
        put("module_name", moduleName)
        put("banner_id", bannerId)
        put("picture_url_list", pictureUrls)
    }
}

/**
 * 年卡组件点击	BecomMemberPage_Click
 */
fun memberYearCardClick(templateId: String?, moduleIndex: String, moduleName: String,bannerName:String?,clickUrl:String?){
    track("BecomMemberPage_Click") {
        put("template_id", templateId)
        put("module_index", moduleIndex)
        put("module_name", moduleName)
        put("banner_name", bannerName)
        // button_name carries clickUrl, the clicked link, rather than a button label.
        put("button_name", clickUrl)
    }
}

/**
 * 礼包、专栏、会员权益点击	BecomMemberPage_Click
 */
fun memberViewClick(moduleName: String, moduleIndex:String, buttonName:String,templateId: String? = ""){
    track("BecomMemberPage_Click") {
        put("module_name", moduleName)
        put("module_index", moduleIndex)
        put("button_name", buttonName)
        // Same rule as memberExposure: a null or empty templateId adds no template_id key.
        if (!templateId.isNullOrEmpty()) {
            put("template_id", templateId)
        }
    }
}

/**
 *BecomMemberPage	会员礼包banner曝光	BecomMemberPage_Exposure
 */
fun memberGiftPackageExposure(templateId:String?,moduleIndex:String,moduleName: String,bannerId: String?,bannerName: String?, pictureUrls: List<String>?){
    track("BecomMemberPage_Exposure") {
        put("template_id", templateId)
        put("module_index", moduleIndex)
        put("module_name", moduleName)
        put("banner_id", bannerId)
        put("banner_name", bannerName)
        put("picture_url_list", pictureUrls)
    }
}

/**
 *BecomMemberPage	会员礼包点击	BecomMemberPage_Click
 */
fun memberGiftPackageClick(templateId:String?,moduleIndex:String,moduleName: String,bannerId: String?,bannerName: String?, pictureUrls: List<String>?){
    track("BecomMemberPage_Click") {
        put("template_id", templateId)
        put("module_index", moduleIndex)
        put("module_name", moduleName)
        put("banner_id", bannerId)
        put("banner_name", bannerName)
        put("picture_url_list", pictureUrls)
        // Repeats the gift package exposure properties and adds a fixed button label.
        put("button_name", "查看详情")
    }
}

/**
 * 开通会员成功，人群属性设置
 */
fun profileSetWhenOpenMember(
    viewModel: MemberPayViewModel,
) {
    // Read once, so the member type and both expiration values below all come from the same member
    // snapshot.
    val member = UManager.instance.member
    profileSet {
        put("app_is_member", UManager.instance.isMember())
        // A member whose end time equals or follows the current time is labelled 在期会员; a null
        // member or a past end time gives 用户.
        put(
            "app_menber_type",
            if (member != null && member.end.time >= System.currentTimeMillis()) {
                "在期会员"
            } else {
                "用户"
            }
        )
        // With no member, or no end date, the expiration falls back to the current time, so it
        // then matches app_latest_member_time give or take milliseconds.
        put(
            "app_latest_member_expiration_time",
            Date(member?.end?.time ?: System.currentTimeMillis())
        )
        // currentSelect may be null, in which case a null label is passed for the card type.
        put("app_VIP_card_type", viewModel.currentSelect?.label)
        put("app_latest_member_time", Date())
        put("app_latest_buy_card_type", "主动开卡")
    }
    // The first-membership time and expiration go in a separate profileSetOnce block, apart from
    // the latest-purchase values set above.
    profileSetOnce {
        put("app_first_member_time", Date())
        put(
            "app_first_member_expiration_time",
            Date(member?.end?.time ?: System.currentTimeMillis())
        )
    }
}
