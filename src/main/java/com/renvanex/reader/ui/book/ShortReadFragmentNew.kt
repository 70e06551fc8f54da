package com.renvanex.reader.ui.book

/**
 * Compile-time constant, so it can be used in annotations and when branches.
 */
const val unLockFromPageName = "shortUnlockSingle"
