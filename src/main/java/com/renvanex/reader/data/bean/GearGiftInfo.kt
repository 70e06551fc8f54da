/*
 * Holds three read-only strings plus a mutable selected flag and exclusiveName.
 */
package com.renvanex.reader.data.bean

class GearGiftInfo (
    val benefitpaid: String, val endtime:String, val itemnames:String,
    var selected:Boolean,
    var exclusiveName : String
)
