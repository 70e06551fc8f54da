/*
 * Holds a user's profile and account fields as a serializable mention target, and derives the
 * account's creation time from its numeric id to tell whether it registered within the last 30
 * seconds.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable
import java.util.Date

import mention.AtSpan

/**
 * Description: 用户类
 */
 data class UserBean(
    var username: String="",
    var auditusername: String? ="",
    var birthday: String? ="",
    var avatar: String="",
    var aduitavatar: String? ="",
    var preference: String = "",
    var userid: String = "",
    var domain: String = "",
    var domainuid: String = "",
    var status: String ="",
    var description: String? ="",
    var auditdescription: String? ="",
    var gender: Int =0,
    var userphone: String ="",
    var author: Boolean,
    var identstatus: Int = 0,
    var identityname: String = "",
    var identity: String = "",
    var accountBalance: String ="",
    var payBalance: String ="",
    var headavator: String ="",
    var badges: List<String>?= null
):AtSpan,Serializable{
    /**
     * Copies the first fifteen fields, turning null strings into empty ones; identity fields,
     * balances, headavator and badges take their defaults.
     */
    fun clone(): UserBean {
        return UserBean(username?:"", auditusername?:"",
            birthday?:"", avatar?:"", aduitavatar?:"", preference?:"", userid?:"", domain?:"",
            domainuid?:"", status?:"", description?:"", auditdescription?:"", gender, userphone?:"", author)
    }

    fun getCreateTime(): Date {
        return try {
            // A non-numeric id counts as 0, giving exactly the fixed offset; otherwise the id
            // shifted right 22 bits is added as milliseconds.
            val time=((userid.toLongOrNull()?:0).shr(22))+1288834974657
            Date(time)
        }catch (e:Exception){
            Date()
        }
    }

    /**
     * 注册时间小于30秒
     */
    fun isRegister():Boolean{
        return try {
            val curTime = Date()
            val createTime = getCreateTime()
            val diffValue = curTime.time - createTime.time
            // Creation 29999 ms ago passes; 30001 ms ago or any future time fails.
            val isRegisterForTime = diffValue >= 0 && diffValue < 30001
            (isRegisterForTime).apply {
                println("isRegister $diffValue $this")
            }
        }catch (e:Exception){
            false
        }
    }
}
