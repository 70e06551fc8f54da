/*
 * Ignores the scope and just calls the stored no callback.
 */
package com.renvanex.reader.ui.book.opuscule

import kotlinx.coroutines.CoroutineScope

class GetScheduleOrElseLaunchError(
    val no: () -> Unit
)
{
    suspend fun invoke(scope: CoroutineScope){
      no()
    }
}
