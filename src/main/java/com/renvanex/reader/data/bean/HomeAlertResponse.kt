/*
 * Groups optional alert, code and version responses; each defaults to null, so any part not given
 * stays null.
 */
package com.renvanex.reader.data.bean

data class HomeAlertResponse(
    val homeVipAlert:GetHomeVipAlertDataResponse? = null,
    val checkCode: CheckCodeResponse? = null,
    val checkVersion: CheckVersionResponse? = null,
    val homeAlert:ArrayList<GetHomeAlertDatasResponse>? = null
)
