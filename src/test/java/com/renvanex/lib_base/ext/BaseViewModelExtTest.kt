/*
 * Calls the BaseViewModel helpers directly under Robolectric and checks which of the success
 * callback, errorResponse and exception receive each outcome.
 */
package com.renvanex.lib_base.ext

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How a view model hands a server answer on: code 0 to the caller, other codes to the screen unless the caller takes them; a failed call to the screen's error observer. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelExtTest {

    /**
     * An empty subclass gives a real instance, built on the Robolectric application, for the
     * helpers to run on.
     */
    private val model = object : BaseViewModel(ApplicationProvider.getApplicationContext<Application>()) {}

    @Test
    fun onlyCodeZeroReachesTheCallerAndOtherCodesTheScreen() = runBlocking {
        val handled = mutableListOf<Int>()
        model.handleRequest(ApiResponse("ok", 0, ""), { handled += it.code })
        assertNull(model.errorResponse.value)
        // Code 10001 with a handler returning true leaves errorResponse unset. The success
        // callback is not called either, as the final list shows.
        model.handleRequest(ApiResponse("x", 10001, "已处理"), { handled += it.code }, { true })
        assertNull(model.errorResponse.value)
        val expired = ApiResponse(null, 1001, "请先登录")
        // Code 1001 with no handler goes to errorResponse. handled stays [0], because only the
        // first response reached the success callback.
        model.handleRequest(expired, { handled += it.code })
        assertEquals(listOf(0), handled)
        assertEquals(expired, model.errorResponse.value)
    }

    @Test
    fun aFailedCallReachesTheErrorObserverAndStillFinishes() {
        var finished = false
        val failure = IllegalStateException("timeout")
        model.launch({ throw failure }, {}, { finished = true })
        // The outcome is delivered through the paused Robolectric main looper, so it is idled
        // before asserting exception and the finish callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(failure, model.exception.value)
        assertEquals(true, finished)
    }
}
