/*
 * Groups a team id and name with a mutable list of card records.
 */
package com.renvanex.reader.data.bean

data class CardPlotWay(
    val teamid:Long,
    val teamname:String,
    val cards:ArrayList<CardPlotInfo>,
) {}
