/*
 * Asks the shared service to send a verification code to the given phone.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

//获取验证码
class SendCodeRequest(private val phone: String) {
    suspend operator fun invoke(): ApiResponse<String> = NetRepository.service.sendCode(phone)
}
