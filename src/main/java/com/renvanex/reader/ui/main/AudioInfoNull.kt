/*
 * Reports a missing audio book by invoking the callback with null.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.AudioBookInfo

suspend fun audioInfoNull(callback: (AudioBookInfo?)->Unit){
    callback(null)
}
