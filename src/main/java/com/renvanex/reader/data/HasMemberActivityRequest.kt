/*
 * Suspends on NetRepository.service.getHasMemberActivity and returns its result as is.
 */
package com.renvanex.reader.data

suspend fun hasMemberActivityRequest() = NetRepository.service.getHasMemberActivity()
