/*
 * Declares one callback that implementers use to scroll to the top and refresh.
 */
package com.renvanex.reader.ui.main.topic

interface ISquareFragmentRefresh {

    fun scrollTopAndRefresh()
}
