package com.renvanex.reader.reader.utils

import cn.hutool.crypto.digest.Digester

/** MD5 digests, used to name cached downloads after their URL or id. */
object MD5Utils {

    /** The lower-case hex MD5 of [value]. */
    @JvmStatic
    fun md5Encode(value: String?): String = Digester("MD5").digestHex(value)
}
