/*
 * Declares one query a reader host implements to report whether the book has been read.
 */
package com.renvanex.zxlreader.ui

interface ReaderCallBack {
    fun bookHasBeenRead():Boolean
}
