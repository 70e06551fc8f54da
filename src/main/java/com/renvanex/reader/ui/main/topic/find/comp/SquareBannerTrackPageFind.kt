/*
 * Supplies the fixed page name text through a no-argument lambda.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val SquareBannerTrackPageFind = { "发现" }
