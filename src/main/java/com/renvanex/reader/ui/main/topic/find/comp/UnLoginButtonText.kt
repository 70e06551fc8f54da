/*
 * Supplies the fixed login button text through a no-argument lambda.
 */
package com.renvanex.reader.ui.main.topic.find.comp

val UnLoginButtonText = { "立即登录" }
