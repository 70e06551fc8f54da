/*
 * Answers a launch schema error by passing null to the result callback.
 */
package com.renvanex.reader.ui.main

fun MainViewModel.onLaunchSchemaError(result: (String?) -> Unit) {
    result.invoke(null)
}
