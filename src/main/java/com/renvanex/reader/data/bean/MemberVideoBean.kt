package com.renvanex.reader.data.bean

//"coverurl": 视频封面图片地址
//"videourl": 会员卡展示视频地址
data class MemberVideoBean(val coverurl:String,val videourl:String)
