/*
 * Wraps HomeFragment.newInstance so the home fragment comes from one function.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.ui.main.home.HomeFragment

fun newHomeFragment() = HomeFragment.newInstance()
