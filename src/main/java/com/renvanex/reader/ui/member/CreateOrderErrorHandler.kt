/*
 * Reports a failed order creation to the user as a short toast showing the server message, and
 * prints the response to standard output.
 */
package com.renvanex.reader.ui.member

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import kotlinx.coroutines.CoroutineScope

/**
 * 创建订单失败 的handler
 */
internal class CreateOrderErrorHandler(
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<PayRequestBean>
    ): Boolean {
        // The activity serves as the toast context.
        Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
        println(response)
        // Returns true for every response.
        return true
    }
}
