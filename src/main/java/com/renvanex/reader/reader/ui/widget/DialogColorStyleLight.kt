/*
 * Light-mode style that keeps every DialogColorStyle default unchanged.
 */
package com.renvanex.reader.reader.ui.widget

class DialogColorStyleLight : DialogColorStyle()
