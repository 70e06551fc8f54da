/*
 * Value type for send state: an expiry, a send flag, a value and an id.
 */
package com.renvanex.reader.data.bean

data class Send(val expire: String, val send: Boolean, val sendValue: String, val sid: String)
