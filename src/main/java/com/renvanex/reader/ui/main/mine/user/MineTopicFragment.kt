package com.renvanex.reader.ui.main.mine.user

/**
 * File-level so any class in this package can read it.
 */
const val MINE_FROM_PAGE = "MineTopicPage"
