/*
 * Binds tab_template_layout, a RelativeLayout root with one required TextView exposed as tvTab.
 * Both inflate overloads route through bind. bind looks up the text view and either returns a
 * binding holding it with the root or throws a NullPointerException naming the missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class TabTemplateLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTab;

    private TabTemplateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment happens separately below, and
        // only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.tab_template_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTemplateLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            return new TabTemplateLayoutBinding((RelativeLayout) rootView, tvTab);
        }
        // Reached only by breaking out of the block above. getResourceName converts the stored id
        // into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
