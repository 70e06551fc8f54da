/*
 * Collects, as string constants, the action names the web layer matches against, so every call
 * site shares one spelling. Most values equal their identifiers, but cancelAccount holds
 * destroyAccount and scan_code holds scanCode, so compare against the value, not the Kotlin name.
 */
package com.renvanex.reader.ui.web

/**
 * Each const val is inlined at every use, so changing a value takes effect only where the reading
 * code is rebuilt, and the new value must match the name actually sent.
 */
object MethodContainer {

    /**
     * 关闭页面
     */
    const val closePage = "closePage"

    /**
     * 分享
     */
    const val share = "share"

    /**
     * 新窗口打开
     */
    const val openNewPage = "openNewPage"

    /**
     * 强制关闭页面
     */
    const val forceClosePage = "forceClosePage"

    /**
     * 跳转登录页面
     */
    const val goToLogin = "goToLogin"

    /**
     * 跳转广场页面
     */
    const val goToSquare = "goToSquare"

    /**
     * 跳转我的页面
     */
    const val goToMine = "goToMine"

    /**
     * 跳转VIP页面
     */
    const val goToMember = "goToMember"

    /**
     * 跳转充值页面
     */
    const val goToRecharge = "goToRecharge"

    /**
     * 跳转道具页面
     */
    const val goToProp = "goToProp"

    /**
     * 跳转天书页面
     */
    const val goToEnergy = "goToEnergy"

    /**
     * 关闭等待框
     */
    const val closeLoading = "closeLoading"

    /**
     * 变紫后的关闭等待框
     */
    const val closePurpleLoading = "closePurpleLoading"

    /**
     * 开启扫码
     */
    const val scan_code = "scanCode"

    /**
     * 查询签到状态
     */
    const val checkInStatus = "checkInStatus"

    /**
     * The value matches the identifier, like most entries here.
     */
    const val switchRecommend = "switchRecommend"

    /**
     * 跳转底部导航tab页
     */
    const val goAccountTab = "goAccountTab"

    /**
     * 保存图片
     */
    const val saveImageToAlbum = "saveImageToAlbum"

    /**
     * 启动广告
     */
    const val startAd = "startAd"

    /**
     * 开启首页滚动
     */
    const val enableHomeScroll = "enableHomeScroll"

    /**
     * 刷新用户中心Fragment
     */
    const val refreshUserCard = "refreshUserCard"

    /**
     * 注销
     */
    const val cancelAccount = "destroyAccount"

    /**
     * 调取分享面板
     */
    const val goToShare = "goToShare"

    /**
     * 调取分享-QQ
     */
    const val goToShareQQ = "goToShareQQ"

    /**
     * 调取分享-WB
     */
    const val goToShareWB = "goToShareWB"

    /**
     * 调取分享-WX
     */
    const val goToShareWX = "goToShareWX"

    /**
     * 调取分享-WX_C
     */
    const val goToShareWXC = "goToShareWXC"

    /**
     * 日历添加
     */
    const val addCalendar = "addCalendar"

    /**
     * 查询日历是否已提醒
     */
    const val isCalendarRemind = "isCalendarRemind"

    /**
     * 获取订单
     */
    const val getOrderPayment = "getOrderPayment"

    /**
     * 去书城页面
     */
    const val goToBookStore = "goToBookStore"
}
