/*
 * Carries two picture strings and a mutable list of level strings.
 */
package com.renvanex.reader.data.bean

class PrizeDrawInfo(val levelpic:String,val actpic:String,val levellist:ArrayList<String>) {
}
