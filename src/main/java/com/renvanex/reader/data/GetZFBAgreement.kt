package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetZFBAgreementBean

/**
 * 获取支付宝协议
 **/
suspend fun getZFBAgreement(): ApiResponse<GetZFBAgreementBean> = NetRepository.service.getZFBAgreement()
