/*
 * Binds view_ai_guidance, a ConstraintLayout root holding one required ImageView exposed as
 * ivGuide. The inflate overloads create the tree and defer to bind. bind finds the image view and
 * stores it with the root, or throws a NullPointerException naming the id when it is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewAiGuidanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGuide;

    private ViewAiGuidanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAiGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false builds a detached tree with no parent-derived layout
        // params. The caller adds it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAiGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. Attachment is done by addView below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_ai_guidance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAiGuidanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivGuide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            // Reaching here means ivGuide was found. The root cast still throws if the layout's
            // top element is not a ConstraintLayout.
            return new ViewAiGuidanceBinding((ConstraintLayout) rootView, ivGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
