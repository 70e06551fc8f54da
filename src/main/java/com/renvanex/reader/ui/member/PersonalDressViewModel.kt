/*
 * Forwards decoration and wallpaper requests to NetRepository, each inside launch with
 * handleRequest, and hands the response's data field to the caller's success callback. Mutations
 * send a Gson JsonObject holding "type" and "itemid", while reads pass type and, for owned items,
 * a page. Only getWallpapers and getBasicItems accept an error callback.
 */
package com.renvanex.reader.ui.member

import android.app.Application
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.GetBasicItemResponse
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.PageDressResponse
import com.google.gson.JsonObject

class PersonalDressViewModel(application: Application) : BaseViewModel(application) {



    /**
     * Sends the same NetRepository.getBasicItems(type) request as getBasicItems. If error is
     * given, it runs from two places: the lambda after success in handleRequest, which returns
     * true, and the second block given to launch.
     */
    fun getWallpapers(type:Int, error: (() -> Unit)? = null, success:(GetBasicItemResponse)->Unit) {
        launch({
            handleRequest(NetRepository.getBasicItems(type), {
                success(it.data)
            }, {
                error?.invoke()
               return@handleRequest  true
            })
        },{
            error?.invoke()
        })
    }

    fun getBasicItems(type: Int, error: (() -> Unit)? = null, success: (GetBasicItemResponse) -> Unit) {
        launch({
            handleRequest(NetRepository.getBasicItems(type), {
                success(it.data)
            }, {
                error?.invoke()
                return@handleRequest  true
            })
        },{
            error?.invoke()
        })
    }

    /**
     * Unlike the other mutations, the JsonObject is built on the calling thread before launch
     * rather than inside the launched block.
     */
    fun saveDecoration(type:Int,itemid:Long, success:(String)->Unit) {
        val jsonObject=JsonObject()
        jsonObject.addProperty("type",type)
        jsonObject.addProperty("itemid",itemid)
        launch({
            handleRequest(NetRepository.saveDecoration(jsonObject), {
                success(it.data)
            })
        })
    }

    /**
     * Requests the given page with a fixed third argument of 100. The lambda after success only
     * returns true and the second launch block is empty, so the caller hears nothing unless
     * success fires.
     */
    fun getMyWallpapers(type: Int, page:Int, success:(PageDressResponse<GiftBean>)->Unit){
        launch({
            handleRequest(NetRepository.getMyDressUpByType(type,page,100), {
                success(it.data)
            },{
                return@handleRequest true
            })
        },{

        })
    }

    fun likeDecoration(type: Int, itemid: Long, success: (String) -> Unit) {
        launch({
            val jsonObject = JsonObject()
            jsonObject.addProperty("type",type)
            jsonObject.addProperty("itemid",itemid)
            handleRequest(NetRepository.likeDecoration(jsonObject), {
                success(it.data)
            })
        })
    }

    fun unlikeDecoration(type: Int, itemid: Long, success: (String) -> Unit) {
        launch({
            val jsonObject = JsonObject()
            jsonObject.addProperty("type",type)
            jsonObject.addProperty("itemid",itemid)
            handleRequest(NetRepository.unlikeDecoration(jsonObject), {
                success(it.data)
            })
        })
    }

    /**
     * Delivers a DressBean, unlike the String that the save, like, unlike and release calls pass
     * to success.
     */
    fun getMyDecoration(type: Int, success: (DressBean) -> Unit) {
        launch({
            handleRequest(NetRepository.getMyDecoration(type), {
                success(it.data)
            })
        })
    }

    fun releaseDecoration(type: Int, itemid: Long, success: (String) -> Unit) {
        launch({
            val jsonObject = JsonObject()
            jsonObject.addProperty("type",type)
            jsonObject.addProperty("itemid",itemid)
            handleRequest(NetRepository.releaseDecoration(jsonObject), {
                success(it.data)
            })
        })
    }
}
