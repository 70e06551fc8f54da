package com.renvanex.reader.ui.member

import com.renvanex.reader.track.memberYearCardClick

/**
 * 档位列表中年卡入口的点击埋点，按当前选中档位上报。
 */
class YearCardGearTrackLambda(private val activity: MemberPayActivity) : (String, String?) -> Unit {
    /**
     * Reports like YearCardTrackLambda but without a cast. A match at the first item gives
     * moduleIndex 1_1.
     */
    override fun invoke(id: String, channel: String?) {
        var number = 0
        for (config1 in activity.greaList) {

            if (activity.configId == config1?.configId.toString()){
                memberYearCardClick(templateId = id, moduleIndex = "1_"+ ++number,
                    moduleName = config1?.label.plus("年包享15+权益"),
                    bannerName = "包年尊享15+权益+3项专项特惠",
                    clickUrl = channel)
            }else{
                number++
            }
        }
    }
}
