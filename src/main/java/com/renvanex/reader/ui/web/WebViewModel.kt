/*
 * Asks the server whether a coin ad order has been recorded, retrying on a false answer, and
 * uploads a QR code string. Retries chain queryCoinAdOrder calls, each in a new viewModelScope
 * coroutine after a short delay, and only the final outcome reaches the caller's callback.
 */
package com.renvanex.reader.ui.web

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Turns every outcome into one Boolean: the server's data on success, and false on a request
     * error or a thrown exception.
     */
    private fun queryCoinAdOrder(
        transactionid: String,
        advid: String,
        callback: (Boolean) -> Unit
    ) {
        launch(tryBlock = {
            val result = NetRepository.queryCoinAd(transactionid, advid)
            handleRequest(
                result,
                successBlock = {
                    callback(it.data)
                },
                errorBlock = {
                    callback(false)
                    true
                })
        }, catchBlock = {
            callback(false)
        })
    }


    /**
     * Queries the order up to three times, waiting 100 ms before each attempt,
     * until the result is true.
     */
    fun queryCoinAdMulti(
        transactionid: String,
        advid: String,
        callback: (Boolean) -> Unit
    ) {
        // Each retry starts inside the previous callback, so attempts run one after another; the
        // third attempt is handed the caller's callback directly, so its true or false is the
        // final answer.
        viewModelScope.launch {
            delay(100)
            queryCoinAdOrder(transactionid, advid) {
                if (!it) {
                    viewModelScope.launch {
                        delay(100)
                        queryCoinAdOrder(transactionid, advid) {
                            if (!it) {
                                viewModelScope.launch {
                                    delay(100)
                                    queryCoinAdOrder(
                                        transactionid,
                                        advid,
                                        callback
                                    )
                                }
                            } else {
                                callback(true)
                            }
                        }
                    }
                } else {
                    callback(true)
                }
            }
        }
    }

    fun uploadQRCode(
        QRCode: String?
    ) {
        // On success the text the server returns is shown as a toast; a null QRCode is passed to
        // the request unchanged.
        launch(tryBlock = {
            val result = NetRepository.uploadQRCode(QRCode)
            handleRequest(
                result,
                successBlock = {
                    ToastUtil.show(context, it.data)
                }
            )
        })
    }

}
