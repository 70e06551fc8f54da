/*
 * Wraps BookFragment.newInstance so the book fragment comes from one function.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.ui.main.book.BookFragment

fun newBookFragment() = BookFragment.newInstance()
