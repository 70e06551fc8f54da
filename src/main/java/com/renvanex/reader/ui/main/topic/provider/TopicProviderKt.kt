/*
 * Holds two file-private string keys, one for deletion and one for reports.
 */
@file:JvmName("TopicProviderKt")

package com.renvanex.reader.ui.main.topic.provider

private const val KEY_DEL_FLAG = "delete"
private const val KEY_REPORT_FLAG = "report"
