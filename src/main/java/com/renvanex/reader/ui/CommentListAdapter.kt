package com.renvanex.reader.ui

/**
 * As a const, this value is inlined at compile time wherever it is used.
 */
const val PAYLOAD_LIKE_CHANGED = "payload_like_changed"
