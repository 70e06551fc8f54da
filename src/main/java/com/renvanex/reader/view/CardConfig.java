/*
 * Shared constants for the stacked-card layout and its swipe callback: how many layers are placed,
 * their scale and offset steps, the maximum tilt, and the direction codes passed to swipe
 * listeners.
 */
package com.renvanex.reader.view;

public interface CardConfig {
    /**
    * 默认显示数量
    */
    int DEFAULT_SHOW_ITEM = 3;

    /**
     * 默认缩放比例
     */
    float DEFAULT_SCALE = 0.1f;

    /**
     * 默认间隔高度
     */
    int DEFAULT_TRANSLATE_Y = 14;
    /**
     * 最大旋转角度
     */
    float DEFAULT_ROTATE_DEGREE = 15f;
    /**
     * 空闲状态
     */
    public static final int SWIPING_NONE = 0x0001;
    /**
     * 正在向左滑
     */
    public static final int SWIPING_LEFT = 0x0004;
    /**
     * 正在向右滑
     */
    public static final int SWIPING_RIGHT = 0x0008;
    /**
     * 向左滑动成功
     */
    public static final int SWIPED_LEFT = 0x0001;
    /**
     * 向右滑动成功
     */
    public static final int SWIPED_RIGHT = 0x0004;

}
