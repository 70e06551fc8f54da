package com.renvanex.reader.ui.splash

/**
 * Key strings; any code reading these values must use the same strings.
 */
const val SP_USER_AGREEMENT = "USER_AGREEMENT_CONTENT"
const val USER_AGREEMENT_SHOW = "userAgreementShow"
