package com.renvanex.reader.ui.book.opuscule

import kotlinx.coroutines.CoroutineScope

class ReadShortBookViewModelGetSchedule13(
    val no: () -> Unit
)
{
    /**
     * Only runs the no callback; the coroutine scope is not used.
     */
    suspend fun invoke(c0: CoroutineScope){
      no()
    }
}
