/*
 * Reports a failed order response by showing its msg in a short toast and printing the whole
 * response to standard output.
 */
package com.renvanex.reader.ui.member

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

/**
 * 下单失败
 */
class OrderInfoFailure (
    private val activity: FragmentActivity
){
    operator fun invoke(it: ApiResponse<PayRequestBean>): Boolean {
        Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
        System.out.println(it)
        // Returns true whatever the response holds.
        return true
    }
}
