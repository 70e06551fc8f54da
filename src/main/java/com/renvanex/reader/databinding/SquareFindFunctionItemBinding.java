/*
 * Binds the square_find_function_item layout: a ConstraintLayout root holding four
 * ShapeableImageView children, exposed as card1 through card4. Inflate builds the tree and
 * forwards it to bind. bind resolves the cards in numeric order and constructs the binding only
 * when all four are present; otherwise it throws, naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SquareFindFunctionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView card1;

    @NonNull
    public final ShapeableImageView card2;

    @NonNull
    public final ShapeableImageView card3;

    @NonNull
    public final ShapeableImageView card4;

    private SquareFindFunctionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView card1,
            @NonNull ShapeableImageView card2, @NonNull ShapeableImageView card3,
            @NonNull ShapeableImageView card4) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareFindFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareFindFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but the root is attached only by the
        // explicit addView below. That call needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.square_find_function_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareFindFunctionItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block has a single exit for failures. Any null lookup breaks to the throw
        // below with id already set to that card's id. So if card3 is absent, the error names
        // card3 and card4 is not searched.
        missingId: {
            id = R.id.card1;
            ShapeableImageView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            ShapeableImageView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            ShapeableImageView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card4;
            ShapeableImageView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout means the layout's top-level element has to be
            // that type, or this line throws ClassCastException.
            return new SquareFindFunctionItemBinding((ConstraintLayout) rootView, card1, card2, card3,
                    card4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
