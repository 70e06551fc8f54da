/*
 * Holds a home tab's position, numeric type and display name, all mutable.
 */
package com.renvanex.reader.data.bean

class HomeTabInfo {
    var index = 0
    var type = 0
    var tabName: String

    constructor(index: Int, type: Int, tabName: String) {
        this.index = index
        this.type = type
        this.tabName = tabName
    }
}
