/*
 * Shows a payment request's message as a short toast on this activity and prints the whole
 * response to standard output.
 */
package com.renvanex.reader.ui.member

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

fun FragmentActivity.showOrderInfoMessage(response: ApiResponse<PayRequestBean>): Boolean {
    // Toast.makeText needs a thread with a Looper, so call this from the main thread.
    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
    println(response)
    // Always returns true.
    return true
}
