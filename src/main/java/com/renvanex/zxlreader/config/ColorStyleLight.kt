/*
 * Light palette: a ColorStyle subclass overriding nothing, so it keeps every inherited value.
 */
package com.renvanex.zxlreader.config

class ColorStyleLight : ColorStyle() {

}
