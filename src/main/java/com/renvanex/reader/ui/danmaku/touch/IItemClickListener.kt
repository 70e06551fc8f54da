/*
 * Callback for a tapped danmaku item, giving its data, its screen rectangle and the exact touch
 * point.
 */
package com.renvanex.reader.ui.danmaku.touch

import android.graphics.PointF
import android.graphics.RectF

import com.renvanex.reader.ui.danmaku.data.DanmakuData

interface IItemClickListener {
    /*** danmakuData：弹幕源对象的数据 clickRect：在屏幕上的坐标位置*/
    fun onDanmakuClick(danmakuData: DanmakuData, clickRect: RectF, clickPoint: PointF)
}
