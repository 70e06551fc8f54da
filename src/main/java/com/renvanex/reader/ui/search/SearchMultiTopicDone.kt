/*
 * An empty suspend inline function; calling it does nothing.
 */
package com.renvanex.reader.ui.search

internal suspend inline fun searchMultiTopicDone() {}
