/*
 * Handles a failed card-assemble request by reporting an empty list to the callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.data.bean.CardAssembleInfo

suspend fun ReadShortBookViewModel.myCardAssembelsFailed(success: ((list: List<CardAssembleInfo>) -> Unit)) {
    success.invoke(emptyList())
}
