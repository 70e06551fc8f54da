package com.renvanex.reader.data.bean

import java.io.Serializable

/** The user's Alipay auto-renew agreement; its id names it when cancelling. */
class GetZFBAgreementBean(val id: Long = 0) : Serializable
