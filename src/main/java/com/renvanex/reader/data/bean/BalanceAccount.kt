/*
 * Holds a user's paid and free balances as strings and adds them up when asked.
 */
package com.renvanex.reader.data.bean

data class BalanceAccount(
    val userid: String = "",
    val blance: String = "0",
    val domain: String = "0",
    val freeblance: String = "0",
    val status: Int = 0,
    val freeexp: Boolean = false
) {
    /**
     * Text that is not a whole number counts as 0, so "5" plus "abc" gives "5".
     */
    fun totalBalance() =
        ((blance.toIntOrNull() ?: 0) + (freeblance.toIntOrNull() ?: 0)).toString()
}
