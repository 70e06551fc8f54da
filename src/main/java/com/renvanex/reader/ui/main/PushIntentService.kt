package com.renvanex.reader.ui.main

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.base.EventBus

/**
 * The push SDK's message service (declared in the manifest): hands the client id on as GET_GT_CID,
 * which MainActivity reports to the server (login/reportCid).
 */
class PushIntentService : GTIntentService() {
    override fun onReceiveClientId(context: Context, clientid: String) {
        LiveEventBus.get<String>(EventBus.GET_GT_CID).post(clientid)
    }
}
