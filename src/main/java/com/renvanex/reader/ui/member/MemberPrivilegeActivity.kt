/*
 * Shows the member privilege list. onCreate sets white status and navigation bars and calls
 * setLightStatusBar(true). initView wires the toolbar's left image to close the screen and starts
 * loading. Each item from the view model's getPrivilege callback is inflated into a row and
 * appended to llPrivilege.
 */
package com.renvanex.reader.ui.member

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityMemberPrivilegeBinding
import com.renvanex.reader.reader.utils.setLightStatusBar

class MemberPrivilegeActivity :
    BaseVMBActivity<MemberPayViewModel, ActivityMemberPrivilegeBinding>(R.layout.activity_member_privilege) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbar.setOnLeftImgClickListener {
            finish()
        }
        initData()
    }

    private fun initData() {
        // Rows are appended and the container is never cleared, so each further delivery of the
        // callback adds another full set of rows.
        mViewModel.getPrivilege() {
            it.forEachIndexed { index, item ->
                val priView = LayoutInflater.from(context)
                    .inflate(R.layout.item_member_privilege, null)
                priView.findViewById<TextView>(R.id.tvTitle).text = item.name
                priView.findViewById<TextView>(R.id.tvDesc).text = item.desc
                priView.findViewById<TextView>(R.id.tvSubDesc).text = item.subdesc
                val ivIcon = priView.findViewById<ImageView>(R.id.ivIcon)
                ivIcon.loadCircle(item.logo)
                // Only the last row hides its vBottom view. INVISIBLE still reserves its space, so
                // that row keeps the same height as the others. A single-item list hides it on
                // that one row.
                if (index == it.size - 1) {
                    priView.findViewById<View>(R.id.vBottom).visibility = View.INVISIBLE
                }
                mBinding.llPrivilege.addView(priView)
            }
        }
    }

}
