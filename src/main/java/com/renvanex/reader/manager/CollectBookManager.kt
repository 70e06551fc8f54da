/*
 * Process-wide singleton holding the user's collected book list in memory and mirroring it as JSON
 * in the default MMKV store, loaded once at construction.
 */
package com.renvanex.reader.manager

import com.renvanex.reader.data.bean.ScheduleByUseridBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import kotlin.LazyThreadSafetyMode

class CollectBookManager {

    companion object {
        val instance: CollectBookManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CollectBookManager() }
    }

    private val collectData = "collect_data"
    private val kv: MMKV = MMKV.defaultMMKV()
    private var collectList: List<ScheduleByUseridBean>? = null

    init {
        // An empty stored string means nothing was saved, leaving collectList null.
        val json = kv.getString(collectData, "")!!
        if (json.isNotEmpty()) {
            val listType: Type = object : TypeToken<List<ScheduleByUseridBean>>() {}.type
            collectList = GsonUtils.getGson().fromJson(json, listType)
        }
    }

    fun setCollect(collects: List<ScheduleByUseridBean>) {
        collectList = collects
        // The whole list is replaced, not merged, and written through to storage at once.
        kv.putString(collectData, GsonUtils.getGson().toJson(collects))
    }

    fun getCollect(): List<ScheduleByUseridBean>? {
        // Retries loading only while the list is still null, such as when nothing was stored at
        // init; it returns null if storage is still empty.
        if (collectList == null) {
            val json = kv.getString(collectData, "")!!
            if (json.isNotEmpty()) {
                val listType: Type = object : TypeToken<List<ScheduleByUseridBean>>() {}.type
                collectList = GsonUtils.getGson().fromJson(json, listType)
            }
        }
        return collectList
    }

    fun isCollect(bid: String): Boolean {
        // Linear scan of the in-memory list by bid; returns false when the list is null.
        collectList?.let {
            it.forEach { c ->
                if (bid == c.bid) {
                    return true
                }
            }
        }
        return false
    }
}
