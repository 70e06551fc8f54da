package com.renvanex.reader.reader.utils

/** Whether the map holds [key]. */
fun <K, V> Map<K, V>.has(key: K): Boolean = containsKey(key)
