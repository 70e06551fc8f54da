/*
 * Supplies the fixed page name text passed to the banner click report.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val TrackPageFind = { "发现" }
