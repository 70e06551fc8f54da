/*
 * Reports a click on a gear list item. With checkIsBig it walks activity.greaList and sends a view
 * click for each item whose configId matches activity.configId. Otherwise it sends a gift package
 * click built from activity.giftPackage and this item's position.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.track.memberGiftPackageClick
import com.renvanex.reader.track.memberViewClick

/**
 * 档位列表项点击埋点：点击图片时上报浏览点击，否则按档位位置上报礼包点击。
 */
class GearTrackLambda(
    private val activity: MemberPayActivity,
    private val gearInfo: MemberUpdatePayItemsBean.VipConfigsDTO,
    private val position: Int,
) : (Boolean) -> Unit {
    override fun invoke(checkIsBig: Boolean) {
        if (checkIsBig){
            //触发点击图片sa事件
            var position = 0
            for (any in activity.greaList) {
                val bean = any  as MemberUpdatePayItemsBean.VipConfigsDTO
                if (activity.configId == bean.configId.toString()){
                    val productName = bean.label.plus(activity.actInfo?.levelpic)
                    val index = "1_"+ ++position
                    memberViewClick(productName, index,"点击图片",activity.tid)
                }else{
                    position++
                }
            }
        }else{
            val imageList = activity.giftPackage?.giftItemsThumb
            val imageItemList = imageList?.map {
                it.url.toString()
            }
            // Here the property is used: position 0 gives moduleIndex 1_1, and a null giftPackage
            // puts null in the price text.
            memberGiftPackageClick(templateId = activity.tid,
                moduleIndex = "1_${position + 1}",
                moduleName = gearInfo.label + "赠：价值"+activity.giftPackage?.price.toString()  + "元大礼包",
                bannerId = activity.giftPackage?.giftpackid,
                bannerName = activity.giftPackage?.title,
                pictureUrls = imageItemList)
        }
    }
}
