/*
 * Supplies one fixed piece of text through a no-argument lambda.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val EverydayCardBlank = { "" }
