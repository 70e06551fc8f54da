/*
 * Single OnKeyListener that routes key events by kind. Kind 0 goes to
 * BottomPushPopupWindow.onMaskKey and any other value goes to YouthPasswordLayout.onDeleteKey,
 * with target cast to the matching type. The chosen handler's boolean result is returned unchanged
 * as the consumed flag.
 */
package com.renvanex.reader.view;

import android.view.KeyEvent;
import android.view.View;

import com.renvanex.reader.youth.YouthPasswordLayout;

/**
 * 按 kind 把按键事件转交给对应的处理方法
 */
public final class KeyDispatchListener implements View.OnKeyListener {
    public final int kind;

    /**
     * Must match kind's type, or the cast in onKey throws ClassCastException on the first key
     * event.
     */
    public final Object target;

    public KeyDispatchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return BottomPushPopupWindow.onMaskKey((BottomPushPopupWindow) target, view, i, keyEvent);
            // Every kind other than 0, including negatives, lands here.
            default:
                return YouthPasswordLayout.onDeleteKey((YouthPasswordLayout) target, view, i, keyEvent);
        }
    }
}
