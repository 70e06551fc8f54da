/*
 * Names four colour modes; declaration order fixes the ordinals, LIGHT 0 through GREEN 3.
 */
package com.renvanex.zxlreader.config

enum class ColorStyleMode {
    LIGHT, NIGHT, YELLOW, GREEN
}
