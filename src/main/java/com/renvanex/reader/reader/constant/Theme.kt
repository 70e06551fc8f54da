/*
 * Five named reader theme choices; declaration order fixes each entry's ordinal.
 */
package com.renvanex.reader.reader.constant

enum class Theme {
    Dark,
    Light,
    Auto,
    Transparent,
    EInk
}
