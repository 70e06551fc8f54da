package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountNewNoticeBean

/*未读新公告数量*/
suspend fun countNewNotice():ApiResponse<CountNewNoticeBean> = NetRepository.service.countNewNotice()
