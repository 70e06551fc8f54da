/*
 * Holds a tab's name and id, and both can be changed after construction.
 */
package com.renvanex.reader.data.bean

class TabBean(var name:String, var id:String)
