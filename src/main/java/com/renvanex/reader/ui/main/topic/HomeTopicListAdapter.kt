package com.renvanex.reader.ui.main.topic

/**
 * Action keys. Their values differ in style, so compare with these constants, not literals.
 */
const val KEY_EDIT_FLAG = "edit"
const val KEY_DEL_FLAG = "delete"
const val KEY_REPORT_FLAG = "report"
const val KEY_CANCEL_UP_FLAG = "cancelUpTop"
const val KEY_UP_FLAG = "upTop"
const val KEY_CANCEL_FOCUS_FLAG = "KEY_CANCEL_FOCUS_FLAG"
const val KEY_FOLLOW_FLAG = "keyFollowFlag"
const val KEY_COPY_ANHAO = "KEY_COPY_ANHAO"
