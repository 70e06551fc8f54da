/*
 * Row model pairing a speed label and value with a selection flag.
 */
package com.renvanex.reader.ui.book.audio

class SpeedInfo(var selected: Boolean = false,
                var speedName: String,
                var speed: Float)
