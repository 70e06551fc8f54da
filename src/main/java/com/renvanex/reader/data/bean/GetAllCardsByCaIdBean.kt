package com.renvanex.reader.data.bean

/**
 * Only videourl and coverurl may be left out when constructing. Every other field must be passed.
 * order, amount and price are strings, so sorting on order compares text: "10" sorts before "9".
 */
data class GetAllCardsByCaIdBean (
    /**
     * 道具id
     */
    var itemid : String,
    /**
     * 名称
     */
    var itemname : String,
    /**
     * 1 2阅读卡（1星卡2五折卡） 99 自动续购
     */
    var type : Int,
    /**
     * 此为道具列表使用后的跳转地址
     */
    var contenturl : String,
    /**
     * 数据类别 1.阅读卡 2.其他
     */
    var itemtype : Int,
    /**
     * 子类别 1. 数量 2. 变成另外一张卡 3. 无 item_subtype  4.自动续购
     */
    var itemsubtype : Int,
    /**
     * 时间数量
     */
    var amount : String,
    /**
     * 排序值
     */
    var order : String,
    /**
     * 价格
     */
    var price : String,
    /**
     * 道具状态 0不可用，1可用 2代领取,3已领取
     */
    var status : Int,
    /**
     * 道具图片
     */
    var url : String,
    /**
     * 道具详情
     */
    var info : String,
    /**
     * 标签
     */
    var label : String,
    /**
     * 配置id
     */
    var caid : String,
    /**
     * 购买页面显示的道具图标
     */
    var card : String,
    /**
     * 包销套餐id
     */
    var orderinvol : String,
    /**
     * 是否已领取 1已领取 0 未领取 2不可领取
     */
    var receivestatus : Int,
    /**
     * 道具分类
     */
    var bookname : String,
    /**
     *  1 已领取   3 免费领取    其他都是便是购买
     */
    var unlockstatus : Int,
    /**
     * 1 星月传说   2 嗨vip专属
     */
    var awshowtype : Int,
    /**
     * 视频的url
     */
    var videourl: String? = null,
    var coverurl: String? = null,
    var gettypetime: String? = null,
    var timeLeft: String? = null,
)
