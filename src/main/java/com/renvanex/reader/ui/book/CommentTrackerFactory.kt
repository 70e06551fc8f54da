/*
 * Each call of this lambda builds a new RVCommentExposureTracker.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.track.RVCommentExposureTracker

private val CommentTrackerFactory = { RVCommentExposureTracker() }
