/*
 * Wraps the views of the short_ai_summary_with_title layout so callers reach its one text view
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * Callers can also call bind directly on a tree inflated elsewhere. bind checks that the required
 * child exists before the private constructor stores it with the root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ShortAiSummaryWithTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvSlogan;

    private ShortAiSummaryWithTitleBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvSlogan) {
        this.rootView = rootView;
        this.tvSlogan = tvSlogan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortAiSummaryWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortAiSummaryWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater derive layout
        // params from the parent without adding the view yet. Attaching happens on the next line
        // only when asked, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.short_ai_summary_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortAiSummaryWithTitleBinding bind(@NonNull View rootView) {
        int id;
        // The id is stored before the search, so a null result that breaks out of this block
        // leaves id naming tvSlogan for the exception below.
        missingId: {
            id = R.id.tvSlogan;
            AppCompatTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            return new ShortAiSummaryWithTitleBinding((LinearLayout) rootView, tvSlogan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
