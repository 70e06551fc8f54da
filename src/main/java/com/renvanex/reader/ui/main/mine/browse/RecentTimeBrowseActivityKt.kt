/*
 * Defines two file-private tab index constants: READ_TAB as 0 and TOPIC_TAB as 1.
 */
package com.renvanex.reader.ui.main.mine.browse

private const val READ_TAB = 0

private const val TOPIC_TAB = 1
