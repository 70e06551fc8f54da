/*
 * Reports a click on a gear menu. With isBig it walks activity.greaList and sends a view click for
 * each item matching activity.configId, indexed by its 1-based position. Otherwise it sends a gift
 * package click for vipConfigsDTO.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.track.memberGiftPackageClick
import com.renvanex.reader.track.memberViewClick

/**
 * 档位点击埋点：点击图片时上报浏览点击，否则上报礼包点击。
 */
class TrackMenuLambda(
    private val activity: MemberPayActivity,
    private val vipConfigsDTO: MemberUpdatePayItemsBean.VipConfigsDTO,
) : (Boolean) -> Unit {

    override fun invoke(isBig: Boolean) {
        if (isBig){
            //触发点击图片sa事件
            var position = 0
            for (item in activity.greaList) {
                val currentItem = item as MemberUpdatePayItemsBean.VipConfigsDTO
                if ( activity.configId == currentItem.configId.toString()){
                    val productName = currentItem.label.plus(activity.actInfo?.levelpic)
                    // Pre-increment makes the index 1-based: a match at the second item gives 1_2,
                    // since the first miss already raised position to 1.
                    val index = "1_"+ ++position
                    memberViewClick(productName,index,"点击图片", activity.tid)
                }else{
                    position++
                }
            }
        }else{
            try {
                val imageList =  activity.giftPackage?.giftItemsThumb?.map { it.url.toString() }
                // moduleIndex is fixed at 1_1 here, unlike the gear list report, which uses the
                // item position.
                memberGiftPackageClick(
                    templateId = activity.tid,
                    moduleIndex = "1_1",
                    moduleName = vipConfigsDTO.label + "赠：价值"+activity.giftPackage?.price.toString()  + "元大礼包",
                    bannerId = activity.giftPackage?.giftpackid,
                    bannerName = activity.giftPackage?.title,
                    pictureUrls = imageList)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
