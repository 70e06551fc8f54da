/*
 * Parses the JSON in the pair's second element as H5DataInfo. It then copies the gear id, gift
 * package id and tracker referrer into an intent as extras.
 */
package com.renvanex.reader.ui.main

import android.content.Intent
import android.text.TextUtils
import com.renvanex.reader.data.bean.H5DataInfo
import com.google.gson.Gson

internal class MemberGearIntentFiller(private val pair: Pair<String, String>) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val gson = Gson()
        val type = H5DataInfoTypeToken().type
        // The pair's first element is unused. Malformed JSON makes Gson throw here, and empty
        // input yields null, which fails the non-null cast.
        val h5DataInfo = gson.fromJson<Any>(pair.second, type) as H5DataInfo
        // Each extra is added only when its value is non-empty, so a missing data object leaves
        // the intent unchanged.
        if (!TextUtils.isEmpty(h5DataInfo.data?.itemLevelId)) {
            intent.putExtra("member_gear_id", h5DataInfo.data?.itemLevelId)
        }
        if (!TextUtils.isEmpty(h5DataInfo.data?.packageId)) {
            intent.putExtra("member_gear_gift_id", h5DataInfo.data?.packageId)
        }
        if (!TextUtils.isEmpty(h5DataInfo.data?.trackerRefer)) {
            intent.putExtra("member_tracker", h5DataInfo.data?.trackerRefer)
        }
    }
}
