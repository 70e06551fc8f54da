/*
 * Shows the failed order response's message in a short toast and prints the response, returning
 * true in every case.
 */
package com.renvanex.reader.ui.book.opuscule

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

internal fun ReadShortBookViewModel.createOrderInfoError(
    context: FragmentActivity,
    response: ApiResponse<PayRequestBean>
): Boolean {
    Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show()
    println(response)
    return true
}
