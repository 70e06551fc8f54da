/*
 * Wraps a ConstraintLayout so its constraints can be changed through a chain of calls and later
 * restored. The constructor takes a snapshot of the layout as it is then, which reSet and
 * reSetWidthAnim apply again. The begin builder clones the layout into a second ConstraintSet on
 * first access; each builder call edits that set, and nothing changes on screen until commit
 * applies it. The animated variants call TransitionManager.beginDelayedTransition before the set
 * is applied, so the following layout change is animated.
 */
package com.renvanex.reader.reader.utils

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

class ConstraintModify(private val constraintLayout: ConstraintLayout) {

    /**
     * This is the working set that the builder edits. Its edits persist across commits, because it
     * is cloned only once.
     */
    private val applyConstraintSet = ConstraintSet()
    /**
     * This is the snapshot of the constraints taken when this object was built.
     */
    private val resetConstraintSet = ConstraintSet()

    init {
        resetConstraintSet.clone(constraintLayout)
    }

    /**
     * The clone into applyConstraintSet runs only the first time begin is read. Later reads reuse
     * the same edited set, even after reSet, so earlier connections and margins carry over into
     * the next commit.
     */
    val begin by lazy {
        ConstraintBegin(
            constraintLayout,
            applyConstraintSet
        ).apply { applyConstraintSet.clone(constraintLayout) }
    }

    /**
     * The delayed transition animates the next layout change, so commit should follow in the same
     * frame for the animation to cover it.
     */
    fun beginWithAnim(): ConstraintBegin {
        TransitionManager.beginDelayedTransition(constraintLayout)
        return begin
    }

    /**
     * Restores the constructor snapshot. It does not touch the builder's working set, which keeps
     * its edits.
     */
    fun reSet() {
        resetConstraintSet.applyTo(constraintLayout)
    }

    /**
     * This does the same as reSet, but animates the change back to the snapshot.
     */
    fun reSetWidthAnim() {
        TransitionManager.beginDelayedTransition(constraintLayout)
        resetConstraintSet.applyTo(constraintLayout)
    }

    /**
     * Every method except commit returns this, so calls can be chained and ended with commit.
     */
    class ConstraintBegin(
        private val constraintLayout: ConstraintLayout,
        private val applyConstraintSet: ConstraintSet
    ) {
        /**
         * Removes every constraint of each listed view, which is usually needed before
         * reconnecting a view whose old anchors would otherwise remain.
         */
        fun clear(vararg @IdRes viewIds: Int): ConstraintBegin {
            viewIds.forEach { applyConstraintSet.clear(it) }
            return this
        }

        /**
         * 将view的 `top` 贴在目标的`bottom`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun topToBottomOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.TOP,
                targetId, ConstraintSet.BOTTOM
            )
            return this
        }

        /**
         * 将view的 `top` 贴在目标的`top`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun topToTopOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.TOP,
                targetId, ConstraintSet.TOP
            )
            return this
        }

        /**
         * 将view的 `bottom` 贴在目标的`bottom`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun bottomToBottomOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.BOTTOM,
                targetId, ConstraintSet.BOTTOM
            )
            return this
        }

        /**
         * 将view的 `bottom` 贴在目标的`top`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun bottomToTopOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.BOTTOM,
                targetId, ConstraintSet.TOP
            )
            return this
        }

        /**
         * 将view的 `left` 贴在目标的`right`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun leftToRightOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.LEFT,
                targetId, ConstraintSet.RIGHT
            )
            return this
        }

        /**
         * 将view的 `left` 贴在目标的`left`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun leftToLeftOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.LEFT,
                targetId, ConstraintSet.LEFT
            )
            return this
        }

        /**
         * 将view的 `right` 贴在目标的`left`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun rightToLeftOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.RIGHT,
                targetId, ConstraintSet.LEFT
            )
            return this
        }

        /**
         * 将view的 `right` 贴在目标的`right`上
         * @param viewId 要链接的view
         * @param targetId 目标view
         */
        fun rightToRightOf(@IdRes viewId: Int, @IdRes targetId: Int): ConstraintBegin {
            applyConstraintSet.connect(
                viewId, ConstraintSet.RIGHT,
                targetId, ConstraintSet.RIGHT
            )
            return this
        }

        /**
         * Clears only the single side given by anchor, such as ConstraintSet.TOP, for one view.
         */
        fun clear(viewId: Int, anchor: Int): ConstraintBegin {
            applyConstraintSet.clear(viewId, anchor)
            return this
        }

        /**
         * size is in pixels or a ConstraintSet constant such as MATCH_CONSTRAINT or WRAP_CONTENT.
         */
        fun setWidth(@IdRes viewId: Int, size: Int): ConstraintBegin {
            applyConstraintSet.constrainWidth(viewId, size)
            return this
        }

        fun setHeight(@IdRes viewId: Int, size: Int): ConstraintBegin {
            applyConstraintSet.constrainHeight(viewId, size)
            return this
        }

        /**
         * Sets all four margins through the single-side setters below. Each margin applies only on
         * a side that has a connection.
         */
        fun setMargin(
            @IdRes viewId: Int,
            marginLeft: Int,
            marginTop: Int,
            marginRight: Int,
            marginBottom: Int
        ): ConstraintBegin {
            setMarginLeft(viewId, marginLeft)
            setMarginRight(viewId, marginRight)
            setMarginTop(viewId, marginTop)
            setMarginBottom(viewId, marginBottom)
            return this
        }

        fun setMarginRight(@IdRes viewId: Int, marginRight: Int): ConstraintBegin {
            applyConstraintSet.setMargin(viewId, ConstraintSet.RIGHT, marginRight)
            return this
        }

        fun setMarginLeft(@IdRes viewId: Int, marginLeft: Int): ConstraintBegin {
            applyConstraintSet.setMargin(viewId, ConstraintSet.LEFT, marginLeft)
            return this
        }

        fun setMarginTop(@IdRes viewId: Int, marginTop: Int): ConstraintBegin {
            applyConstraintSet.setMargin(viewId, ConstraintSet.TOP, marginTop)
            return this
        }

        fun setMarginBottom(@IdRes viewId: Int, marginBottom: Int): ConstraintBegin {
            applyConstraintSet.setMargin(viewId, ConstraintSet.BOTTOM, marginBottom)
            return this
        }

        /**
         * Weights take effect only when the view is part of a horizontal or vertical chain.
         */
        fun setHorizontalWeight(viewId: Int, weight: Float): ConstraintBegin {
            applyConstraintSet.setHorizontalWeight(viewId, weight)
            return this
        }

        fun setVerticalWeight(viewId: Int, weight: Float): ConstraintBegin {
            applyConstraintSet.setVerticalWeight(viewId, weight)
            return this
        }

        /**
         * Applies every edit made so far to the layout. Calling it again re-applies the same set,
         * together with any newer edits.
         */
        fun commit() {
            applyConstraintSet.applyTo(constraintLayout)
        }
    }
}
