/*
 * Builds a fresh HomeSquareFragment through its no-argument constructor on each call.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.ui.main.topic.HomeSquareFragment

fun newTopicFragment() = HomeSquareFragment()
