/*
 * Invokes the optional shelf-add error callback; a null callback does nothing.
 */
package com.renvanex.reader.reader.ui.book.read.reader

/**
 * 加入书架
 */
private fun addBookShelfError(error: (()->Unit)?){
    error?.invoke()
}
