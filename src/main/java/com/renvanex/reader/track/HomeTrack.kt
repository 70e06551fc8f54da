/*
 * Builds home page tracking events for tabs, channels, the category popup, item slots and the
 * filter popup. Each one passes an event name and a JSONObject-filling lambda to track. Most
 * functions set fixed keys from their arguments, while some let the caller fill the object. The
 * three filter functions return without tracking unless the context is a MainActivity. They then
 * read the current tab and the selected channel tag from that activity's HomeViewModel, and the
 * click and result variants also read selections, sort order and result count from a non-null
 * model argument.
 */
package com.renvanex.reader.track

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.home.HomeViewModel
import org.json.JSONObject

//Tab模块埋点
fun homePageTabClick(
    tabName: String,
    index: String
) {
    track("HomePageTab_click") {
        put("tab_name", tabName)
        put("tab_index", index)
    }
}

fun homePageByTabShow(tabName: String) {
    track("HomePage_View") {
        put("tab_name", tabName)
    }
}

fun homeTabExposure(index: String, tabName: String) {
    track("HomePageTab_Exposure") {
        put("tab_index", index)
        put("tab_name", tabName)
    }
}

//频道模块埋点
fun homeChannelTabExposure(tabName: String, index: String, channelName: String) {
    track("HomeChannel_Exposure") {
        put("tab_name", tabName)
        put("channel_index", index)
        put("belong_channel", channelName)
    }
}

/**
 * Callers supply every field; the lambda is passed through unchanged.
 */
fun homeChannelItemClick(jsonScope: JSONObject.() -> Unit) {
    track("HomeChannel_Click", jsonScope)
}

//分类导航模块埋点
fun homeCategoryExposure(tabName: String) {
    track("CategoryPop_Exposure") {
        put("tab_name", tabName)
        // popup_type and popup_name are fixed strings, identical in the exposure and click events.
        put("popup_type", "功能弹窗")
        put("popup_name", "分类导航弹窗")
    }
}

fun homeCategoryItemClick(
    position: Int,
    itemName: String,
    tabName: String
) {
    track("CategoryPop_Click") {
        put("tab_name", tabName)
        put("popup_type", "功能弹窗")
        put("popup_name", "分类导航弹窗")
        // position is written as text, so 3 becomes "3", like the other index fields here.
        put("button_index", "$position")
        put("button_name", itemName)
    }
}

//坑位模块埋点
fun homeItemExposure(jsonScope: JSONObject.() -> Unit) {

    track("HomePitSite_Exposure", jsonScope)
}

fun homeItemClick(jsonScope: JSONObject.() -> Unit) {
    track("HomePitSite_Click", jsonScope)
}

//筛选弹窗
fun trackHomeFilterPopShow(context: Context, way: String) {
    // Any context other than MainActivity makes this return silently, so nothing is tracked.
    val activity = context as? MainActivity ?: return
    // ViewModelProvider returns the activity's stored HomeViewModel. A homeTabId of 2 reads
    // tagList at storyLabelIndex, and any other id reads tagNovelList at novelLabelIndex. An
    // out-of-range index gives a null tag.
    val viewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
    //主频道
    val channelTag = if (viewModel.homeTabId == 2) viewModel.tagList.getOrNull(viewModel.storyLabelIndex)
    else viewModel.tagNovelList.getOrNull(viewModel.novelLabelIndex)

    track("FilterPop_Exposure") {
        // With a null tag, toString() writes the text "null" rather than omitting the key.
        put("belong_channel", channelTag?.tagname.toString())
        put("filter_way", way)
        put("tab_name", viewModel.homeTabName)
    }
}

fun trackHomeFilterPopClick(
    context: Context,
    model: HomeViewModel?,
    way: String,
    name: String,
    list: List<HomeGroupTag>? = null
) {
    val activity = context as? MainActivity ?: return
    model ?: return
    // Channel and tab name come from this activity instance, while selections come from the model
    // argument, which need not be the same object. A non-null list replaces both the category list
    // and the tag list.
    val viewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
    //主频道
    val channelTag = if (viewModel.homeTabId == 2) viewModel.tagList.getOrNull(viewModel.storyLabelIndex)
    else viewModel.tagNovelList.getOrNull(viewModel.novelLabelIndex)

    //筛选分类
    val middleTagList = list ?: model.categorySelectItems
    //Tag筛选
    val endTageList = list ?: model.allLabelSelectItem

    //热度或最新
    val hotOrLatest = model.hotOrNew

    //筛选Tag
    val tegNameList = endTageList.map {
        "${it.groupName}_${it.tagname}"
    }

    //类型
    var type = ""
    //状态
    var status = ""
    // Later matches overwrite earlier ones, so selecting "系列" then "合集" leaves type as "合集". With
    // no match, type and status stay empty strings.
    middleTagList.forEach {
        if (it.tagname == "系列" || it.tagname == "合集" || it.tagname == "单篇故事") {
            type = it.tagname
        }
        if (it.tagname == "连载中" || it.tagname == "完结") {
            status = it.tagname
        }
    }

    track("FilterPop_Click") {
        put("belong_channel", channelTag?.tagname.toString())
        put("filter_way", way)
        // The tag list is left out when no tags are selected, and also for the "关闭" and "重置"
        // buttons of "筛选列表".
        if (tegNameList.isNotEmpty() && !(way == "筛选列表" && (name == "关闭" || name == "重置"))) {
            put("filter_tag_list", tegNameList)
        }
        // hotOrNew 0 maps to "热度"; any other value, such as 1, maps to "最新".
        put("filter_hot", if (hotOrLatest == 0) "热度" else "最新")
        put("filter_type", type)
        put("filter_status", status)
        put("button_name", name)
        put("tab_name", viewModel.homeTabName)
    }
}

//筛选结果
fun trackHomeFilterResult(context: Context, model: HomeViewModel?, isSuccess: Boolean = true) {
    val activity = context as? MainActivity ?: return
    model ?: return
    // Here selections always come from model, with no list override.
    val viewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
    //主频道
    val channelTag = if (viewModel.homeTabId == 2) viewModel.tagList.getOrNull(viewModel.storyLabelIndex)
    else viewModel.tagNovelList.getOrNull(viewModel.novelLabelIndex)

    //筛选分类
    val middleTagList = model.categorySelectItems
    //Tag筛选
    val endTageList = model.allLabelSelectItem

    //筛选方式
    val filterFrom = model.currentSearchFrom

    //热度或最新
    val hotOrLatest = model.hotOrNew

    //筛选Tag
    val tegNameList = endTageList.map {
        "${it.groupName}_${it.tagname}"
    }

    //类型
    var type = ""
    //状态
    var status = ""
    middleTagList.forEach {
        if (it.tagname == "系列" || it.tagname == "合集" || it.tagname == "单篇故事") {
            type = it.tagname
        }
        if (it.tagname == "连载中" || it.tagname == "完结") {
            status = it.tagname
        }
    }

    track("Filter_Result") {
        put("belong_channel", channelTag?.tagname.toString())
        put("filter_way", filterFrom.toString())
        if (tegNameList.isNotEmpty()) {
            put("filter_tag_list", tegNameList)
        }
        put("filter_hot", if (hotOrLatest == 0) "热度" else "最新")
        put("filter_type", type)
        put("filter_status", status)
        // The count is the size of the LiveData's current list, or 0 while it holds no value.
        put("book_result_num", model.articlePageListLiveData.value?.size ?: 0)
        put("is_success", isSuccess)
        // fail_reason is added only on failure, and it is always the same fixed text.
        if (!isSuccess) {
            put("fail_reason", "网络原因")
        }
    }
}
