package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

/*专栏 购买*/
suspend fun columnRequestRecharge(channel:String,level:String,days:String,domain:String,tid:String): ApiResponse<PayRequestBean> = NetRepository.service.columnRequestRecharge(channel,level,days,domain,tid)
