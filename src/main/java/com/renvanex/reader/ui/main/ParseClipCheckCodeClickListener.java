/*
 * Works like ParseClipCheckCodeAltClickListener but calls the non-alternate ParseClipDialog
 * handlers, again passing the captured Context, CheckCodeResponse and dialog with the clicked
 * view. Which handler runs depends only on which constructor was used, since the two constructors
 * differ just in the order of their first two parameters.
 */
package com.renvanex.reader.ui.main;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.data.bean.CheckCodeResponse;

public final class ParseClipCheckCodeClickListener implements View.OnClickListener {
    // Set by the chosen constructor; selects which handler this listener forwards to.
    public final int classId;
    public final Context context;
    public final ParseClipDialog dialog;
    public final CheckCodeResponse response;

    public ParseClipCheckCodeClickListener(Context context, CheckCodeResponse checkCodeResponse, ParseClipDialog parseClipDialog) {
        this.classId = 0;
        this.context = context;
        this.response = checkCodeResponse;
        this.dialog = parseClipDialog;
    }

    /**
     * With the response first, as in new ParseClipCheckCodeClickListener(response, ctx, dialog),
     * classId is 1 and onClick takes the default branch to openTopicOrStory.
     */
    public ParseClipCheckCodeClickListener(CheckCodeResponse checkCodeResponse, Context context, ParseClipDialog parseClipDialog) {
        this.classId = 1;
        this.response = checkCodeResponse;
        this.context = context;
        this.dialog = parseClipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ParseClipDialog.openLongBookDetail(this.context, this.response, this.dialog, view);
                return;
            default:
                ParseClipDialog.openTopicOrStory(this.context, this.response, this.dialog, view);
                return;
        }
    }
}
