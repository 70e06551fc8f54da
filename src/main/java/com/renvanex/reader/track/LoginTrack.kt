/*
 * Builds analytics events for the login and registration flow, each by calling track with an event
 * name and a block that fills its JSONObject. The dialog, login-button and result events also
 * carry fields of the book open in the foreground reader. getTopActivityBook reads that book from
 * the top activity's ViewModel before track is called, and putBookInfo copies it into the object.
 * The code-request and page-operation events carry only their own fields.
 */
package com.renvanex.reader.track

import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.blankj.utilcode.util.ActivityUtils
import org.json.JSONObject

/**
 * Returns a book only when the top activity is one of the three reader screens, and
 * ViewModelProvider hands back the ViewModel already scoped to that activity, so the book is the
 * one it shows. Any other screen, including a null top activity, gives null.
 */
private fun getTopActivityBook(): BookBean? {
    val top = ActivityUtils.getTopActivity()
    return when (top) {
        is ReadShortBookActivity -> {
            val vm = ViewModelProvider(top)[ReadShortBookViewModel::class.java]
            // A LiveData value is null until one has been set, so the short-book screen can also
            // yield null.
            return vm.bookLiveData.value
        }

        is ShortCollectsBookActivity -> {
            val vm = ViewModelProvider(top)[ShortCollectBookViewModel::class.java]
            return vm.currentBook
        }

        is ReaderImplActivity -> {
            val vm = ViewModelProvider(top)[LongBookViewModel::class.java]
            return vm.bookBean
        }

        else -> null
    }
}

/**
 * A null bean adds no keys, leaving the event with only its own fields; book_type and
 * book_content_type both receive typeText.
 */
private fun putBookInfo(json: JSONObject, bean: BookBean?) {
    if (bean != null) {
        // 内容类型
        json.put("book_type", bean.typeText)
        // 书籍内容分类
        json.put("book_content_type", bean.typeText)
        // 书籍id
        json.put("book_id", bean.bid)
        // 书籍名称
        json.put("book_name", bean.bookname)
        // 书籍分类标签
        json.put("book_tag", bean.tags)
    }
}

/**
 * 登录注册弹窗-点击
 */
fun trackLoginDialogClick(name: String, click: String) {
    // 获取顶部的页面对象 如果是阅读页会带书籍信息
    val topBook = getTopActivityBook()
    // 1. 点击行为
    track("LoginPop_Click") {
        // 弹窗类型
        put("popup_type", "登录注册弹窗")
        // 弹窗名称
        put("popup_name", name)
        // 按钮名称
        put("button_name", click)
        putBookInfo(this, topBook)
    }
}

/**
 * 登录注册弹窗-曝光
 */
fun trackLoginDialogShow(name: String) {
    // 获取顶部的页面对象 如果是阅读页会带书籍信息
    val topBook = getTopActivityBook()
    track("LoginPop_Exposure") {
        // 弹窗类型
        put("popup_type", "登录注册弹窗")
        // 弹窗名称
        put("popup_name", name)
        putBookInfo(this, topBook)
    }
}

/**
 * 获取验证码点击
 */
fun trackLoginActivityGetCode(name: String) {
    track("GetCode") {
        // 服务类型
        put("service_type", name)
    }
}

/**
 * 获取验证码结果
 */
fun trackLoginActivityGetCodeResult(name: String, result: Boolean) {
    track("GetCodeResult") {
        // 服务类型
        put("service_type", name)
        // 是否成功
        put("is_success", result)
        // 失败原因
        if (!result) {
            // The key exists only on failure and always holds the same fixed reason.
            put("fail_reason", "网络原因")
        }
    }
}

/**
 * 登录按钮点击
 */
fun trackLoginActivityLoginButton(name: String, click: String) {
    // 获取顶部的页面对象 如果是阅读页会带书籍信息
    val topBook = getTopActivityBook()
    track("LoginButton_Click") {
        // 登录方式
        put("register_login_method", name)
        // 按钮名称
        put("button_name", click)
        putBookInfo(this, topBook)
    }
}

/**
 * 登录/注册结果
 */
fun trackLoginActivityLoginRegistResult(jsonScope: JSONObject.() -> Unit) {
    // 获取顶部的页面对象 如果是阅读页会带书籍信息
    val topBook = getTopActivityBook()
    // Caller fields go in first, so book_ keys from putBookInfo replace any the caller set under
    // the same name. With no logged-in user, return@track leaves only this block, so
    // user_create_time and is_register are absent while the other fields stay.
    track("LoginRegistResult") {
        // 拓展的参数
        jsonScope()
        // 书籍信息
        putBookInfo(this, topBook)
        // 用户信息
        val user = UManager.instance.user ?: return@track
        // 用户注册时间
        put("user_create_time", user.getCreateTime())
        // 是否新注册
        put("is_register", user.isRegister())
    }
}

/**
 * 登录注册页面操作
 */
fun trackLoginActivityOperator(name: String) {
    track("LoginPage_Operation") {
        // 按钮名称
        put("button_name", name)
    }
}
