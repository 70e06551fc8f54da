/*
 * Requests one page of zanByMe results from the service, passing page and pagesize unchanged, and
 * returns the reply as MyCommentBean.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyCommentBean

suspend fun zanByMe(page: Int, pagesize: Int): ApiResponse<MyCommentBean> = NetRepository.service.zanByMe(page, pagesize)
