package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.track.memberYearCardClick

/**
 * 年卡入口点击埋点，按当前选中档位上报。
 */
class YearCardTrackLambda(private val activity: MemberPayActivity) : (String, String?) -> Unit {
    /**
     * id is sent as templateId and mobile as clickUrl. moduleIndex gets the 1-based list position of the
     * gear matching configId.
     */
    override fun invoke(id: String, mobile: String?) {
        // i advances for every item, so a match at the second item reports 1_2.
        var i = 0
        for (vipConfigsDTO in activity.greaList) {
            val vipConfigsDTO1 = vipConfigsDTO as MemberUpdatePayItemsBean.VipConfigsDTO

            if ( activity.configId == vipConfigsDTO1?.configId.toString()){
                memberYearCardClick(templateId = id, moduleIndex = "1_"+ ++i,
                    moduleName = vipConfigsDTO1?.label.plus("年包享15+权益"),
                    bannerName = "包年尊享15+权益+3项专项特惠",
                    clickUrl = mobile)
            }else{
                i++
            }
        }
    }
}
