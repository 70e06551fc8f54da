/*
 * Binds each string item to the ivPrivilege image of an item_member_privilege_dialog row, passing
 * the string and a 36 dp size to resizeImageViewWithoutHeight.
 */
package com.renvanex.reader.ui.book.dialog

import android.widget.ImageView
import com.renvanex.reader.R
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.resizeImageViewWithoutHeight
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberPrivilegeImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_member_privilege_dialog){
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivPrivilege).resizeImageViewWithoutHeight(item, 36.dp)
    }
}
