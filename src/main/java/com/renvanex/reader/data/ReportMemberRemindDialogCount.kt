/*
 * Takes no arguments, suspends on NetRepository.service.reportMemberRemindDialogCount and returns
 * its untyped ApiResponse<Any>.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun reportMemberRemindDialogCount(): ApiResponse<Any> {
  return NetRepository.service.reportMemberRemindDialogCount()
}
