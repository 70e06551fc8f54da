/*
 * The activity's initView does nothing. The companion's launch opens DressUpCenterActivity
 * instead, passing a dress type, an item id, a type and a wallpaper item under the constant keys
 * declared here.
 */
package com.renvanex.reader.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityPersonalDressBinding
import com.renvanex.reader.ui.member.dressup.DressUpCenterActivity

class PersonalDressActivity :
    BaseVMBActivity<PersonalDressViewModel, ActivityPersonalDressBinding>(R.layout.activity_personal_dress) {

    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {
        const val DRESS_TYPE = "DRESS_TYPE"
        const val ITEM_ID = "ITEM_ID"
        const val TYPE = "TYPE"
        const val W_T = "WALLPAPER_ITEM"

        /**
         * By default it opens dress type 5 with item id -1. The nullable dressType and itemId go
         * through putExtra's Serializable overload and can be stored as null, while type and
         * wallpaperItem use the Int overload.
         */
        fun launch(
            context: Context,
            dressType: Int? = 5,
            itemId: Long? = -1,
            type: Int = 0,
            wallpaperItem: Int = 0
        ) {
            val intent = Intent(context, DressUpCenterActivity::class.java)
            intent.putExtra(DRESS_TYPE, dressType)
            intent.putExtra(ITEM_ID, itemId)
            intent.putExtra(TYPE, type)
            intent.putExtra(W_T, wallpaperItem)
            context.startActivity(intent)
        }
    }

}
