/*
 * Queries the member stay order at most twice through the view model, each time after a 100 ms
 * pause. A second query is launched in viewModelScope only when the first result is false.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemberStayOrderMultiQuery(
    private val viewModel: ReadShortBookViewModel,
    private val cid: String,
    private val bid: String,
    private val transactionid: String,
    private val advid: String,
    private val useFreeCount: Boolean,
) {
    suspend operator fun invoke() {
        delay(100)
        viewModel.queryMemberStayOrder(cid, bid, transactionid, advid, useFreeCount) {
            // Retry once more after a short delay if the order was not confirmed yet
            if (!it) {
                viewModel.viewModelScope.launch {
                    delay(100)
                    // Passing ignoreBooleanCallback ends the chain here, so a second false result
                    // does not start a third query.
                    viewModel.queryMemberStayOrder(
                        cid, bid, transactionid, advid, useFreeCount, ignoreBooleanCallback
                    )
                }
            }
        }
    }
}
