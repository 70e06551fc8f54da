/*
 * Holds typed references to the views of a dialog layout, each found once by id. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child in a
 * fixed order and throws if any is absent, so a returned instance has every field set. getRoot
 * gives back the root ConstraintLayout for use as the dialog's content view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

/**
 * 社区公约
 */
public final class DialogCommunityConventionBinding implements ViewBinding {
    /**
     * The same view bind received, cast to ConstraintLayout. It is not looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivConfirm;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    /**
     * Typed only as View, so bind assigns it without a cast and any view type with this id is
     * accepted.
     */
    @NonNull
    public final View vTop;

    /**
     * Private: instances come only from bind, after every lookup has succeeded, so none of these
     * fields is null.
     */
    private DialogCommunityConventionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivConfirm, @NonNull AppCompatImageView ivTop,
            @NonNull LinearLayoutCompat llContent, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tv4, @NonNull View vTop) {
        this.rootView = rootView;
        this.ivConfirm = ivConfirm;
        this.ivTop = ivTop;
        this.llContent = llContent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommunityConventionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes have no parent to build LayoutParams
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommunityConventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches by hand, so the inflater returns the layout root
        // rather than the parent. Passing attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_community_convention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommunityConventionBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        int id;
        // Labeled block: the first null lookup breaks out past the return straight to the error
        // path, and later lookups are skipped.
        missingId: {
            id = R.id.ivConfirm;
            AppCompatImageView ivConfirm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivConfirm == null) {
                break missingId;
            }

            id = R.id.ivTop;
            AppCompatImageView ivTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            AppCompatTextView tv4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.vTop;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, or if a found view
            // has a different type than its cast.
            return new DialogCommunityConventionBinding((ConstraintLayout) rootView, ivConfirm,
                    ivTop, llContent, tv1, tv2, tv3, tv4, vTop);
        }
        // Turns the numeric id into its full resource name. For example, a missing tv3 yields a
        // message ending in that view's package, type and name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
