/*
 * Turns a login result into an order query. As a (Boolean) -> Unit it can be passed wherever a
 * login callback is expected, and it holds the ids that MemberStayOrderMultiQuery needs.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MemberStayOrderMultiCallback(
    private val viewModel: ReadShortBookViewModel,
    private val cid: String,
    private val bid: String,
    private val transactionid: String,
    private val advid: String,
    private val useFreeCount: Boolean
) : (Boolean) -> Unit {
    override fun invoke(isLoginSuccess: Boolean) {
        // Only a false result starts the query, and a true result does nothing. The query runs in
        // viewModelScope, so it is cancelled when the view model is cleared.
        if (!isLoginSuccess) {
            viewModel.viewModelScope.launch {
                MemberStayOrderMultiQuery(viewModel, cid, bid, transactionid, advid, useFreeCount)()
            }
        }
    }
}
