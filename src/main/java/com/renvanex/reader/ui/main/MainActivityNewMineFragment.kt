/*
 * Wraps MineFragment.newInstance so the mine fragment comes from one function.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.ui.main.mine.MineFragment

fun newMineFragment() = MineFragment.newInstance()
