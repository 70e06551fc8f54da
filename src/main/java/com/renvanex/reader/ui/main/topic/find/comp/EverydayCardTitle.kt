/*
 * Supplies the fixed card title text through a no-argument lambda.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val EverydayCardTitle = { "每日一牌" }
