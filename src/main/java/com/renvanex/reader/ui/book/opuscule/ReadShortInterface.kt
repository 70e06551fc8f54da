/*
 * Reads the on-screen Y coordinate of the implementing activity's bottom bar and publishes it
 * through bottomYLiveData. The bar is picked by the activity's concrete type, and any other
 * implementer publishes nothing.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData

interface ReadShortInterface {
    val bottomYLiveData: MutableLiveData<Int>
    fun getBottomPosition() {
        when(this) {
            is ReadShortBookActivity -> {
                mBinding.clShortBottom.apply {
                    // Posting defers the read until the view has been laid out, so the location
                    // reflects its final position.
                    post {
                        val position = IntArray(2)
                        getLocationOnScreen(position)
                        val y: Int = position[1]
                        bottomYLiveData.value = y
                    }
                }
            }
            is ShortCollectsBookActivity -> {
                mBinding.clShortCollectBottom.apply {
                    post {
                        val position = IntArray(2)
                        getLocationOnScreen(position)
                        val y: Int = position[1]
                        bottomYLiveData.value = y
                    }
                }
            }
        }
    }
}
