/*
 * Callback contract for four no-argument, no-result actions a sticker item can report to whoever
 * implements it.
 */
package com.renvanex.lib_base.utils.easyphotos.models.sticker.listener;

public interface OnStickerClickListener {
    /**
     * 置顶
     */
    void onTop();

    /**
     * 编辑
     */
    void onEditor();

    /**
     * 使用中
     */
    void onUsing();

    /**
     * 删除
     */
    void onDelete();
}
