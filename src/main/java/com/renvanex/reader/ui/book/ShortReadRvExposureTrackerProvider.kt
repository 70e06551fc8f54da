/*
 * Factory object that creates a fresh RVCompleteExposureTracker each time it is invoked.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.track.RVCompleteExposureTracker

object ShortReadRvExposureTrackerProvider : () -> RVCompleteExposureTracker {
    override fun invoke(): RVCompleteExposureTracker = RVCompleteExposureTracker()
}
