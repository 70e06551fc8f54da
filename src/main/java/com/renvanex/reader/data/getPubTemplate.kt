/*
 * Suspends on NetRepository.service.getPubTemplate and returns its ApiResponse of template list
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TemplateSimple

suspend fun getPubTemplate(): ApiResponse<ArrayList<TemplateSimple>> = NetRepository.service.getPubTemplate()
