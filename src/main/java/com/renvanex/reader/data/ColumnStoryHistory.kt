/*
 * Suspend NetRepository extension that calls service.getColumnStoryHistory without arguments and
 * returns its result.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getColumnStoryHistory() = service.getColumnStoryHistory()
