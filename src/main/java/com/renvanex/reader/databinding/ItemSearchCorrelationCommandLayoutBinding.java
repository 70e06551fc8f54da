/*
 * Wraps the item_search_correlation_command_layout resource, a ConstraintLayout holding a single
 * title text view, in a binding object. The inflate overloads inflate the layout and call bind.
 * bind looks up the one title id and either returns the binding or throws with that id's resource
 * name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSearchCorrelationCommandLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCorrelationCommandTitle;

    /**
     * Private, so that bind, which checks the title lookup for null, is the only place an instance
     * is built.
     */
    private ItemSearchCorrelationCommandLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCorrelationCommandTitle) {
        this.rootView = rootView;
        this.tvCorrelationCommandTitle = tvCorrelationCommandTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCorrelationCommandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCorrelationCommandLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params, and attaching happens after inflation;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_correlation_command_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCorrelationCommandLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one lookup, a break can only ever leave id equal to R.id.tvCorrelationCommandTitle.
        missingId: {
            id = R.id.tvCorrelationCommandTitle;
            TextView tvCorrelationCommandTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrelationCommandTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new ItemSearchCorrelationCommandLayoutBinding((ConstraintLayout) rootView,
                    tvCorrelationCommandTitle);
        }
        // Turns the failing id into its resource name, of the form
        // package:id/tvCorrelationCommandTitle, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
