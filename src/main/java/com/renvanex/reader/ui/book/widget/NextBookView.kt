/*
 * Draws a rounded pill with a shadow, an icon pinned to its right edge and an optional label, all
 * positioned from one RectF that onMeasure and onDraw both read. The two lazy animators chain: the
 * label fades out first, and when the fade ends the pill narrows around the icon.
 */
package com.renvanex.reader.ui.book.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.renvanex.reader.R
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.dpf
import com.renvanex.reader.reader.utils.getVectorBitmap
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.SPUtils

class NextBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    private var first = false
    private var second = false

    /**
     * Inset on every side of the rect. onMeasure adds it back twice per dimension so the shadow
     * has room inside the view bounds.
     */
    private val margin = 3.dpf

    private val rect = RectF(
        margin, margin, 88
            .dpf + margin, 38.dpf + margin
    )
    /**
     * The shadow layer on a filled shape needs a software layer, so the view switches its layer
     * type when this paint is first used, in onDraw or setColorStyle.
     */
    private val mBgPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.FILL
            setShadowLayer(10f, 0f, 2f, Color.parseColor("#0F000000"))
            this@NextBookView.setLayerType(LAYER_TYPE_SOFTWARE, this)
        }
    }

    private val mTextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.parseColor("#666666")
            textSize = 14.dpf
        }
    }


    private val nextImg by lazy {
        getVectorBitmap(R.drawable.icon_next_book)
    }

    private val sp by lazy {
        SPUtils.getInstance()
    }

    /**
     * Runs the label alpha from 255 down to -1, and onDraw treats -1 as hidden. Its end starts
     * sizeAnimator, so the label is gone before the pill shrinks.
     */
    private val alphaAnimation by lazy {
        ValueAnimator.ofInt(255, -1).apply {
            duration = 500
            addUpdateListener {
                mTextPaint.alpha = it.animatedValue as Int
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    sizeAnimator.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private val sizeAnimator by lazy {
        ValueAnimator.ofInt(0, 50).apply {
            duration = 500
            addUpdateListener {

                // The right edge stays put, so an 88dp pill ends 38dp wide, the same size as the
                // collapsed square in onMeasure.
                rect.left = (it.animatedValue as Int).dpf + margin
                invalidate()
            }


        }
    }

    override fun onDraw(canvas: Canvas) {

        canvas.drawRoundRect(
            rect, 50.dpf, 50.dpf, mBgPaint
        )

        // The icon is placed from the right edge, so it does not move while the left edge
        // animates.
        canvas.drawBitmap(nextImg, rect.right - 27.dp, rect.top + 11.dp, mBgPaint)

        if (alphaAnimation.animatedValue != -1 && (first || second))
            canvas.drawText(
                "下一篇", rect.left + 13.dp, rect.top + mTextPaint.textSize + 10.dp, mTextPaint
            )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Ignores the measure specs. For example, a 38dp square plus 2 × 3dp of margin gives a
        // 44dp view.
        if (!first && !second)
            rect.set(margin, margin, 38.dpf + margin, 38.dpf + margin)

        val width = rect.width().toInt()
        val height = rect.height().toInt()
        setMeasuredDimension(width + (2 * margin).toInt(), height + (2 * margin).toInt())
    }

    override fun setVisibility(visibility: Int) {
        // GONE becomes INVISIBLE, so the layout space is kept, and disabling stops click listeners
        // from firing while hidden.
        if (visibility == GONE) {
            isEnabled = false
            super.setVisibility(INVISIBLE)
        } else {
            isEnabled = true
            super.setVisibility(visibility)
        }
    }

    fun start() {

    }

    fun setColorStyle() {

        // Setting a colour also sets the paint's alpha, so a call during the fade overrides the
        // faded alpha until the next animation frame.
        mBgPaint.color = shortColorStyle.buttonBgColor.getColor()
        mTextPaint.color = shortColorStyle.buttonTextColor.getColor()
        invalidate()
    }
}
