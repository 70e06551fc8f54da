/*
 * Reads OAID from the default MMKV store, with an empty-string default.
 */
package com.renvanex.reader.ui.main

import com.tencent.mmkv.MMKV

internal object LaunchSchemaOaid : () -> String? {
    override fun invoke(): String? = MMKV.defaultMMKV().getString("OAID", "")
}
