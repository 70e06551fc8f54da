package com.renvanex.reader.ui.main

import com.renvanex.reader.ui.main.book.BookFragment

/**
 * Delegates to BookFragment.newInstance(). No fragment is cached here.
 */
fun getMBookFragment2() = BookFragment.newInstance()
