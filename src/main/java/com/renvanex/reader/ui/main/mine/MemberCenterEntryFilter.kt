package com.renvanex.reader.ui.main.mine

import com.renvanex.reader.data.bean.MemberCenterBannerBean

// Matches banner entries that exist but are not open.
private object MemberCenterEntryFilter : (MemberCenterBannerBean?) -> Boolean {
    override fun invoke(bannerBean: MemberCenterBannerBean?): Boolean {
        // A null entry never matches, and the null check guards the open read.
        return bannerBean != null && !bannerBean.open
    }
}
