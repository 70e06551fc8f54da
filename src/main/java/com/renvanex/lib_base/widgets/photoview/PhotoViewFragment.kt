/*
 * Shows one picture in a zoomable PhotoView, loaded from the string that newInstance stores in the
 * arguments. setData must run before onStart, because its thumbnail size and centre point seed the
 * grow-in animation and are handed to the view for its exit. Dragging moves the image while
 * dimming the background. A tap or a released back key calls the view's exit, whose callback is
 * passed on to the OnExitListener.
 */
package com.renvanex.lib_base.widgets.photoview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renvanex.lib_base.R
import com.renvanex.lib_base.ext.loadOriginDynamicPic

/**
 *     Description: A simple [Fragment] subclass.
 */
class PhotoViewFragment : Fragment() {

    /**
     * Source thumbnail width and height; index 0 sets the entry animation's start scale. setData
     * replaces the whole array.
     */
    private var mImgSize = IntArray(2)
    private var mExitLocation = IntArray(2)

    /**
     * Cleared on the first onStart, so the entry animation plays once even if the fragment stops
     * and starts again.
     */
    private var mInAnim: Boolean = true
    private lateinit var root: FrameLayout
    private lateinit var mIv : PhotoView

    interface OnExitListener {
        fun exit()
    }

    private var exitListener: OnExitListener? = null

    fun setExitListener(listener: OnExitListener) {
        exitListener = listener
    }

    private var longClick = {}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.item_picture,container,false)
        root = view.findViewById(R.id.root)
        mIv = view.findViewById(R.id.mIv)
        // Returning true consumes the long press, so no click (and therefore no exit) follows it.
        mIv.setOnLongClickListener {
            longClick()
            return@setOnLongClickListener true
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        arguments?.run {
            mIv.maximumScale = 9f
            mIv.loadOriginDynamicPic(getString(PIC_KEY,""))
        }

        // Drag state for this onStart: transparent drives the image scale and luminance drives the
        // background alpha. Finger up resets both, so each drag starts from full.
        var transparent = 1f
        mIv.setExitLocation(mExitLocation)
        mIv.setImgSize(mImgSize)
        var luminance = 255
        root.background.alpha =  luminance
        mIv.setRootView(root)
        mIv.setOnViewFingerUpListener {
            transparent = 1f
            luminance = 255
        }
        mIv.setExitListener {
            exitListener?.exit()
        }
        mIv.setOnClickListener {
            mIv.exit()
        }
        if (mInAnim) {
            mInAnim = false
            // Posted so that width and height are measured values, not 0. For example, a 270 px
            // thumbnail centred at x 300 in a 1080 px view starts at scale 0.25 and translationX
            // -240, then eases to 1 and 0 over 250 ms.
            mIv.post {
                val animScale = ObjectAnimator.ofFloat(
                    mIv,
                    "scale",
                    mImgSize[0].toFloat() / mIv.width,
                    1.0f
                )
                val animX =
                    ObjectAnimator.ofFloat(
                        mIv,
                        "translationX",
                        (mExitLocation[0] - (mIv.width / 2)).toFloat(),
                        0.0f
                    )
                val animY =
                    ObjectAnimator.ofFloat(
                        mIv,
                        "translationY",
                        (mExitLocation[1] - mIv.height / 2).toFloat(),
                        0.0f
                    )
                val set = AnimatorSet()
                set.duration = 250
                set.playTogether(animScale, animX, animY)
                set.start()
            }
        }
        root.postDelayed({
            root.isFocusableInTouchMode = true
            root.requestFocus()
            // Back down and back up are both consumed, but only up calls exit, so one press exits
            // once.
            root.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) mIv.exit()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }, 200)


        // Each 100 px dragged down lowers transparent by 0.1 and luminance by 50, clamped to 0..1
        // and 0..255; dragging up raises them again.
        mIv.setOnViewDragListener { dx, dy ->
            mIv.scrollBy(-dx.toInt(), -dy.toInt())
            transparent -= dy * 0.001f
            luminance -= (dy * 0.5).toInt()
            if (transparent > 1) {
                transparent = 1f
            } else if (transparent < 0) {
                transparent = 0f
            }
            if (luminance < 0) {
                luminance = 0
            } else if (luminance > 255) {
                luminance = 255
            }
            root.background.alpha =  (luminance)

            // Below 0.6, which is reached after 400 px of net downward drag, scaling stops and
            // only the background keeps dimming.
            if (transparent >= 0.6) {
                mIv.attacher.setScale(transparent)


            }


        }

    }

    fun setLongClickCallback(callback :()->Unit){
        longClick = callback
    }

    fun setData(imgSize: IntArray, exitLocation: IntArray, inAnim: Boolean) {
        this.mImgSize = imgSize
        this.mExitLocation = exitLocation
        this.mInAnim = inAnim
    }

    companion object {
        const val PIC_KEY = "pic_key"


        fun newInstance(picData: String) =
            PhotoViewFragment().apply {
                arguments = Bundle().apply {
                    putString(PIC_KEY, picData)
                }
            }
    }
}
