/*
 * Forwards a focus change to one of two static handlers, chosen by the id fixed at construction,
 * passing along the stored target, the view and the new focus state.
 */
package com.renvanex.reader.ui.topic.publish.view;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final int listenerId;
    public final Object target;

    public EditTextFocusListener(Object obj, int id) {
        this.listenerId = id;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int id = this.listenerId;
        Object obj = this.target;
        // Id 0 needs a StoryBodyView target, and any other id needs an EditText array; a
        // mismatched target throws ClassCastException.
        switch (id) {
            case 0:
                StoryBodyView.onEditFocusChange((StoryBodyView) obj, view, hasFocus);
                return;
            default:
                DateSelector.a((EditText[]) obj, view, hasFocus);
                return;
        }
    }
}
