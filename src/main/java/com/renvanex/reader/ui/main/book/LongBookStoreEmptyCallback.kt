package com.renvanex.reader.ui.main.book

// Callback that intentionally ignores the received value.
internal fun ignoreStoreMessage(message: String) {
}
