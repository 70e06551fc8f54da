/*
 * Lays out a Toolbar and an ImageView avatar placed inside an AppBarLayout and animates them
 * between an expanded and a collapsed state as the app bar scrolls. Measuring finds the first
 * Toolbar and ImageView children, adds a blank marker view inside the toolbar, and reserves extra
 * height for the avatar and an enlarged title. Each AppBarLayout offset change is stored,
 * converted into a 0-to-1 collapse ratio, and used to pin the toolbar, scale and move the avatar
 * into the marker's area, and resize the title. The title is painted by this layout in draw()
 * rather than by the toolbar, interpolating its size and position from the same ratio.
 */
package com.renvanex.reader.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.DescendantOffsetUtils
import com.kwad.sdk.R

class CollapsingToolbarWidthAvatarLayout : FrameLayout, AppBarLayout.OnOffsetChangedListener {
    private val mDummyViewBounds = Rect()
    private val mImageViewBounds = Rect()
    private var mToolbar: Toolbar? = null
    private var mImageView: ImageView? = null
    /**
     * Collapsed avatar edge in pixels, used both as the target scale width and as the horizontal
     * space reserved beside the collapsed title.
     */
    private val mAvatarCollapsedSize: Float
    private var mDummyView: View? = null
    /**
     * Last vertical offset reported by the AppBarLayout, zero or negative; every offset
     * calculation reads it through offsetRatio.
     */
    private var mAppBarLayoutOffset = 0
    private var mCurrentTextSize = 15f
    private val mTextPaint: TextPaint
    private var mTitleColor: ColorStateList? = null
    private var mExpandedTextSize = 15f
    private var mCollapsingSize = 15f
    /**
     * Expanded title size is the collapsed size multiplied by this factor.
     */
    private var mExpandedRatio = TEXT_EXPANDED_RATIO

    /**
     * Only true after a layout in which the marker view was attached and visible; it gates title
     * drawing and text-size updates.
     */
    private var mIsDrawTitle = false

    private val mGap: Float

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr) {
        mTextPaint = TextPaint()
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.isAntiAlias = true
        val resources = resources
        val densityScale = resources.displayMetrics.density
        // Converts dp to pixels and adds 0.5 so later truncation rounds; at density 2, 40 dp gives
        // 80.5 px and the 8 dp gap gives 16.5 px.
        mAvatarCollapsedSize = AVATAR_COLLAPSED_SIZE * densityScale + 0.5f
        mGap = NORMAL_GAP * densityScale + 0.5f
        // The collapsed title size and colour come from the action bar title text appearance, so
        // the collapsed title matches a regular toolbar title.
        val ta =
            context.theme.obtainStyledAttributes(
                R.style.TextAppearance_AppCompat_Widget_ActionBar_Title,
                com.google.android.material.R.styleable.TextAppearance)
        mCollapsingSize = ta.getDimension(com.google.android.material.R.styleable.TextAppearance_android_textSize, 0f)
        if (ta.hasValue(com.google.android.material.R.styleable.TextAppearance_android_textColor)) {
            val textColorResId = ta.getResourceId(com.google.android.material.R.styleable.TextAppearance_android_textColor, 0)
            if (textColorResId != 0) {
                val textColor = AppCompatResources.getColorStateList(context, textColorResId)
                if (textColor != null) {
                    mTitleColor = textColor
                }
            }
        }
        ta.recycle()
        // FrameLayout skips its own drawing by default, so without this draw() and the custom
        // title would never run.
        setWillNotDraw(false)
    }

    /**
     * Paints the toolbar title onto this layout's canvas, blending between a centred expanded
     * position near the bottom and a position beside the avatar inside the marker view's bounds.
     */
    private fun drawTitle(canvas: Canvas) {
        if (mToolbar == null || mDummyView == null) {
            return
        }
        DescendantOffsetUtils.getDescendantRect(this, mDummyView!!, mDummyViewBounds)
        val title = (if (mToolbar != null) mToolbar!!.title else null) ?: return
        mTextPaint.textSize = mCurrentTextSize
        if (mTitleColor != null) {
            mTextPaint.color = mTitleColor!!.getColorForState(mTextPaint.drawableState,
                mTitleColor!!.defaultColor)
        }
        val offsetRatio = offsetRatio
        val textWidth = mTextPaint.measureText(title.toString())
        val textLeftF: Float
        val textCenterF: Float
        if (mImageView != null) {
            // At ratio 0 with width 1000 and text width 200 the left is 400, which centres the
            // text; at ratio 1 this term vanishes and only the marker-based term remains.
            textLeftF = (width - textWidth) / 2 * (1 - offsetRatio)
            textCenterF =
                (mDummyViewBounds.left + mAvatarCollapsedSize + mGap) * offsetRatio
        } else {
            textLeftF = (width - textWidth) / 2 * (1 - offsetRatio)
            textCenterF = mDummyViewBounds.left * offsetRatio
        }
        val textLeft = textLeftF + textCenterF
        // The wrap width shrinks from the padded layout width to the marker's width, so a long
        // title is cut to one ellipsized line once collapsed.
        val textStaticLayout = StaticLayout.Builder.obtain(
            title, 0, title.length, mTextPaint,
            ((width - paddingLeft - paddingRight) * (1 - offsetRatio) + mDummyViewBounds.width() * offsetRatio).toInt(),
        ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setIncludePad(false)
            .setMaxLines(1)
            .build()

        // Expanded, the text sits one gap above the bottom padding; collapsed, it is centred
        // vertically in the marker's bounds.
        val textTop = (height - mGap - textStaticLayout.height - paddingBottom) * (1 - offsetRatio) +
                offsetRatio * (mDummyViewBounds.top + (mDummyViewBounds.height() - textStaticLayout.height) / 2)

        val saveCount = canvas.save()
        try {
            canvas.translate(textLeft, textTop)
            textStaticLayout.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }


    /**
     * Only the first Toolbar and first ImageView children are kept; later ones of the same type
     * are ignored, and once found they are not looked up again.
     */
    private fun findViews() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (mToolbar == null && child is Toolbar) {
                mToolbar = child
            }
            if (mImageView == null && child is ImageView) {
                mImageView = child
            }
        }
        updateDummyView()
    }

    private fun getHeightWithMargins(child: View?): Int {
        val lp = child!!.layoutParams
        return if (lp is MarginLayoutParams) {
            child.measuredHeight + lp.topMargin + lp.bottomMargin
        } else {
            child.measuredHeight
        }
    }

    /**
     * Collapse progress from 0 (expanded) to 1 (collapsed); with height 400, minimum height 100,
     * top 0 and offset -150 the result is 150/300 = 0.5. An equal height and minimum height
     * returns 0 to avoid dividing by zero.
     */
    private val offsetRatio: Float
        get() {
            if (minimumHeight != height && -mAppBarLayoutOffset >= top) {
                return (top + mAppBarLayoutOffset) * -1f / (height - minimumHeight)
            }
            return 0f
        }

    /**
     * Scales the avatar and moves it from centred below the marker area toward the marker's left
     * edge, vertically centred in it.
     */
    private fun offsetAvatar() {
        if (mImageView == null || mDummyView == null) {
            return
        }
        val offsetRatio = offsetRatio
        // With an 120 px wide avatar, an 80.5 px collapsed size and ratio 0.5 this gives 0.5 +
        // 40.25/120 ≈ 0.835, reaching 80.5/120 at ratio 1.
        val scale =
            (1 - offsetRatio) + mAvatarCollapsedSize * offsetRatio / mImageView!!.measuredWidth
        mImageView!!.scaleX = scale
        mImageView!!.scaleY = scale
        DescendantOffsetUtils.getDescendantRect(this, mImageView!!, mImageViewBounds)
        DescendantOffsetUtils.getDescendantRect(this, mDummyView!!, mDummyViewBounds)
        val left = (width - mImageView!!.width) / 2 * (1 - offsetRatio) + mDummyViewBounds.left * offsetRatio
        val top = ((mDummyViewBounds.top.toFloat()) + (mDummyViewBounds.height() - mAvatarCollapsedSize) / 2) * offsetRatio +
                (mDummyViewBounds.bottom + mGap) * (1 - offsetRatio)

        // The offset calls shift the view relative to where it is now, so the current bounds are
        // subtracted; the clamp keeps the avatar from rising above the marker's top.
        ViewCompat.offsetTopAndBottom(mImageView!!, (top.coerceAtLeast(mDummyViewBounds.top.toFloat()) - mImageViewBounds.top).toInt())
        ViewCompat.offsetLeftAndRight(mImageView!!, (left - mImageViewBounds.left).toInt())
    }

    /**
     * Keeps the toolbar at the top padding until the scroll passes the collapsed threshold, then
     * shifts it down by the excess so it stays pinned at the visible top.
     */
    private fun offsetToolBar() {
        if (mToolbar != null) {
            val collapsedTop = top + minimumHeight - mToolbar!!.height
            val collapsedHeight = collapsedTop - (if (mToolbar!!.layoutParams is MarginLayoutParams) (mToolbar!!.layoutParams as MarginLayoutParams).topMargin else 0) - paddingTop -
                    paddingBottom
            val toolbarTop = if (-mAppBarLayoutOffset > collapsedHeight) {
                -mAppBarLayoutOffset - mToolbar!!.top - top + (if (mToolbar!!.layoutParams is MarginLayoutParams) (mToolbar!!.layoutParams as MarginLayoutParams).topMargin else 0) +
                        paddingTop
            } else {
                paddingTop - mToolbar!!.top
            }
            ViewCompat.offsetTopAndBottom(mToolbar!!, toolbarTop)
        }
        Log.e("TAG",
            "offsetToolBar: $top,${mToolbar?.top},$mAppBarLayoutOffset")
    }

    /**
     * The marker view lives inside the toolbar at the toolbar's minimum height and gives the
     * collapsed target area for both avatar and title.
     */
    private fun updateDummyView() {
        if (!mIsDrawTitle && mDummyView != null) {
            val mParent = mDummyView!!.parent
            if (mParent is ViewGroup) {
                mParent.removeView(mDummyView)
            }
        }
        if (mToolbar != null) {
            if (mDummyView == null) {
                mDummyView = View(context)
            }
            if (mDummyView!!.parent == null) {
                (mToolbar as ViewGroup).addView(mDummyView, ViewGroup.LayoutParams.MATCH_PARENT,
                    mToolbar!!.minimumHeight)
            }
        }
    }

    /**
     * The title is drawn after super.draw, so it lies on top of the children.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (mIsDrawTitle) {
            drawTitle(canvas)
        }
    }

    /**
     * Offset updates only arrive when the direct parent is an AppBarLayout; the listener is
     * removed again on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        if (parent is AppBarLayout) {
            parent.addOnOffsetChangedListener(this)
            ViewCompat.requestApplyInsets(this)
        }
    }

    override fun onDetachedFromWindow() {
        val parent = parent
        if (parent is AppBarLayout) {
            parent.removeOnOffsetChangedListener(this)
        }
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (mDummyView == null) {
            return
        }
        // Title drawing is switched on only when the marker view is attached and visible.
        mIsDrawTitle = ViewCompat.isAttachedToWindow(mDummyView!!) && mDummyView!!.visibility == View.VISIBLE
        if (mIsDrawTitle) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        findViews()
        var maxHeight = paddingTop + paddingBottom
        if (mToolbar != null) {
            val toolBarHeight = getHeightWithMargins(mToolbar)
            // The minimum height equals padding plus toolbar, so the app bar can collapse only
            // down to a bar showing the toolbar.
            minimumHeight = paddingTop + paddingBottom + toolBarHeight
            maxHeight += toolBarHeight
            if (!(mToolbar!!.title.isNullOrEmpty())) {
                val originTextSize = mTextPaint.textSize
                // The expanded title line height is measured at the enlarged size, and the paint's
                // size is then restored.
                mTextPaint.textSize = mCollapsingSize * mExpandedRatio
                maxHeight += (mGap + mTextPaint.fontSpacing).toInt()
                mTextPaint.textSize = originTextSize
            }
        }
        if (mImageView != null) {
            maxHeight += getHeightWithMargins(mImageView)
        }
        // Reserved space only ever raises the measured height and never lowers what FrameLayout
        // measured.
        if (maxHeight > measuredHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        mAppBarLayoutOffset = verticalOffset
        offsetToolBar()
        offsetAvatar()
        if (mIsDrawTitle) {
            val offsetRatio = offsetRatio
            // With a collapsed size of 20 px and ratio 0.5 the size is 20·0.5·1.5 + 20·0.5 = 25
            // px.
            mCurrentTextSize =
                mCollapsingSize * (1 - offsetRatio) * mExpandedRatio + mCollapsingSize * offsetRatio
            ViewCompat.postInvalidateOnAnimation(this@CollapsingToolbarWidthAvatarLayout)
        }
    }

    companion object {
        const val NORMAL_GAP = 8
        const val TEXT_EXPANDED_RATIO = 1.5f
        const val AVATAR_COLLAPSED_SIZE = 40
    }
}
