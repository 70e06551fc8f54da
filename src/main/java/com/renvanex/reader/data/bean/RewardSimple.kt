/*
 * Pairs reward send records with a list of top three entries.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class RewardSimple(val sendInfos: ArrayList<RewardRecordInfo>, val topThreeInfos: ArrayList<ListInfo>) : Serializable
