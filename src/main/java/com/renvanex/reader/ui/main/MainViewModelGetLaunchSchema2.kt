package com.renvanex.reader.ui.main

/**
 * Always reports no launch schema; the callback receives null on every call.
 */
fun MainViewModel.getLaunchSchema2(result: (String?) -> Unit) {
    result.invoke(null)
}
