/*
 * Reports false to the callback given at construction, taking no response.
 */
package com.renvanex.reader.ui.main.mine

private class GetFortuneStatusFallback(
    private val success: (Boolean) -> Unit,
) {
    operator fun invoke() {
        success(false)
    }
}
