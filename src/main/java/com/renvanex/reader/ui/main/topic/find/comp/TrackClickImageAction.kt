/*
 * Supplies the fixed click action text passed to the banner click report.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val TrackClickImageAction = { "点击图片" }
