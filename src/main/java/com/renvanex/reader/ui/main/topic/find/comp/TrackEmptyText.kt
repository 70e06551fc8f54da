/*
 * Supplies one fixed piece of text passed to the banner click report.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val TrackEmptyText = { "" }
