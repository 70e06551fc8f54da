/*
 * Wraps the short_recommend_recyclerview_footer layout, whose root FrameLayout is the only view
 * the binding keeps. The inflate overloads build the tree and pass it to bind, which has no
 * children to look up and simply wraps the root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ShortRecommendRecyclerviewFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ShortRecommendRecyclerviewFooterBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortRecommendRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortRecommendRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.short_recommend_recyclerview_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortRecommendRecyclerviewFooterBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail on a null root, so this explicit check is the
        // one place a null root is rejected. The message carries only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new ShortRecommendRecyclerviewFooterBinding((FrameLayout) rootView);
    }
}
