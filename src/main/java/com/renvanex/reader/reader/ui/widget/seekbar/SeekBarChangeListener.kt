/*
 * Gives empty default bodies to all three SeekBar callbacks, so implementers override only the
 * ones they need.
 */
package com.renvanex.reader.reader.ui.widget.seekbar

import android.widget.SeekBar

interface SeekBarChangeListener: SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
