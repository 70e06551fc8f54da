/*
 * Process-wide singleton holding the logged-in user, auth token and membership, each persisted in
 * the default MMKV store and restored at construction. Setters update memory and storage together;
 * logout clears all three and broadcasts an event. A separate cached member keeps the last
 * non-null membership, and logout does not clear it.
 */
package com.renvanex.reader.manager

import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.track.profileSet
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Date
import kotlin.LazyThreadSafetyMode

class UManager {

    companion object {
        val instance: UManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UManager() }
    }

    private val userData = "user_data"
    private val authData = "auth_data"
    private val memberData = "member_data"
    private val kv: MMKV = MMKV.defaultMMKV()
    var user: UserBean? = null
        private set
    var auth = ""
        private set
    var member: MemberBean? = null
        private set
    private var cacheMember: MemberBean? = null
    /**
     * Ignores null, so cacheMember keeps the last known membership even after logout.
     */
    private fun setCacheMember(){
        if(member!=null){
            cacheMember = member
        }
    }

    init {
        auth = kv.getString(authData, "")!!
        val userJson = kv.getString(userData, "")
        if (!userJson.isNullOrEmpty()) {
            user = GsonUtils.getGson().fromJson(userJson, UserBean::class.java)
        }
        val memberJson = kv.getString(memberData, "")
        if (!memberJson.isNullOrEmpty()) {
            member = GsonUtils.getGson().fromJson(memberJson, MemberBean::class.java)
        }
        setCacheMember()
    }


    fun isLogin():Boolean{
        return user != null
    }

    /**
     * 是否自己
     */
    fun isMyself(userid: String?): Boolean {
        // Two nulls compare equal, so a null userid matches when no one is logged in.
        return userid == user?.userid
    }

    /**
     * 是否是会员
     */
    fun isMember(): Boolean {
        member?.let {
            if (it.end != null) {
                // Active only while now is strictly before end; a member with no end date counts
                // as not active.
                return Date().before(it.end)
            }
        }
        return false
    }

    /**
     * 是否是会员
     */
    fun isCacheMember(): Boolean {
        cacheMember?.let {
            if (it.end != null) {
                return Date().before(it.end)
            }
        }
        return false
    }

    fun getCacheMemberState(): String {
        // Default label; an end exactly equal to now matches neither branch and keeps it.
        var state = "用户"
        val nowTime = Date()
        cacheMember?.let {
            if (it.end != null) {
                if (nowTime.before(it.end)) {
                    state =  "在期会员"
                } else  if (nowTime.after(it.end)) {
                    state =  "过期会员"
                }
            }
        }
        return state
    }

    fun setMember(memberBean: MemberBean) {
        member = memberBean
        setCacheMember()
        kv.putString(memberData, GsonUtils.toJson(memberBean))
    }
    fun setUser(userBean: UserBean) {
        user = userBean
        kv.putString(userData, GsonUtils.toJson(userBean))
        profileSet {
            // A null username is sent as the text "null" because toString is called on a nullable
            // value.
            this.put("account_name",user?.username.toString())
        }
    }

    fun setAuth(token: String) {
        auth = token
        kv.putString(authData, token)
    }

    fun logout() {
        user = null
        member = null
        auth = ""
        CommentCacheManager.clear()
        kv.apply {
            remove(userData)
            remove(authData)
            remove(memberData)
        }
        // Listeners on the LOGOUT_CLICK event receive true after memory and storage are cleared.
        LiveEventBus.get<Any>("LOGOUT_CLICK").post(true)
    }
}
