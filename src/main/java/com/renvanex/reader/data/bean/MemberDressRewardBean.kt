/*
 * Holds an optional, mutable list of dress gift items, null by default.
 */
package com.renvanex.reader.data.bean

import java.util.ArrayList

class MemberDressRewardBean(var items: ArrayList<DressGiftBean>? = null)
