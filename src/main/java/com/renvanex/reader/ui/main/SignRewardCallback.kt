package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.GetSignActRewardData
import com.renvanex.reader.reader.utils.toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

internal class SignRewardCallback(private val mainActivity: MainActivity) : (GetSignActRewardData) -> Unit {
    override fun invoke(response: GetSignActRewardData) {
        // Status 1 shows the reward dialog. Otherwise a toast shows msg unless StringUtils.isEmpty(msg) returns
        // true.
        if (response.signRewardStatus == 1) {
            CustomDialog(ActivityUtils.getTopActivity(), response).show()
        } else if (!StringUtils.isEmpty(response.msg)) {
            mainActivity.toast(response.msg)
        }
    }
}
