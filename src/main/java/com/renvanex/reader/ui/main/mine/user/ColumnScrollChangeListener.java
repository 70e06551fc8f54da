/*
 * Forwards each scroll change of a view, with its new and old offsets, to
 * ColumnInformationActivity.onContentScrollChange along with the stored binding and activity. The
 * listener keeps no state of its own beyond these two references.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnInformationBinding;

public final class ColumnScrollChangeListener implements View.OnScrollChangeListener {

    public final ActivityColumnInformationBinding binding;
    public final ColumnInformationActivity activity;

    public ColumnScrollChangeListener(ColumnInformationActivity activity, ActivityColumnInformationBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The arguments keep the platform's order: new x, new y, old x, old y.
        ColumnInformationActivity.onContentScrollChange(this.binding, this.activity, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
