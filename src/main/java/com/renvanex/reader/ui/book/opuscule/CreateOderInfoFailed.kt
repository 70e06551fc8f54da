/*
 * Shows the failed order response's message as a short toast, prints the response, and returns
 * true unconditionally.
 */
package com.renvanex.reader.ui.book.opuscule

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

fun createOderInfoFailed(activity: FragmentActivity, response: ApiResponse<PayRequestBean>): Boolean {
    Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
    println(response)
    return true
}
