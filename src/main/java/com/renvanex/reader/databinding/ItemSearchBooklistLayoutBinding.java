/*
 * Binds the item_search_booklist_layout resource to typed fields: a ConstraintLayout root, a
 * nested ConstraintLayout, a card, a cover frame, three images and five text views. Callers get an
 * instance from an inflate overload, which inflates the layout and then calls bind, or call bind
 * on a view they already inflated. bind resolves the eleven ids in declaration order and builds
 * the object only if all of them resolve. The first missing id ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSearchBooklistLayoutBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by lookup beneath the root under layout id cl_item, so it is a different view from
     * rootView even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clItem;

    /**
     * The field name is the camel-case form of layout id cv_book_store. Renaming the id in the
     * layout changes the R.id constant that bind uses.
     */
    @NonNull
    public final CardView cvBookStore;

    @NonNull
    public final FrameLayout flCoverImage;

    @NonNull
    public final ImageView ivAuthor;

    @NonNull
    public final ImageView ivCover1;

    @NonNull
    public final ImageView ivCover2;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTags;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so each field is set only from lookups that bind has already checked for null.
     */
    private ItemSearchBooklistLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull CardView cvBookStore,
            @NonNull FrameLayout flCoverImage, @NonNull ImageView ivAuthor,
            @NonNull ImageView ivCover1, @NonNull ImageView ivCover2, @NonNull TextView tvAuthor,
            @NonNull TextView tvDesc, @NonNull TextView tvState, @NonNull TextView tvTags,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.cvBookStore = cvBookStore;
        this.flCoverImage = flCoverImage;
        this.ivAuthor = ivAuthor;
        this.ivCover1 = ivCover1;
        this.ivCover2 = ivCover2;
        this.tvAuthor = tvAuthor;
        this.tvDesc = tvDesc;
        this.tvState = tvState;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBooklistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is unattached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBooklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_search_booklist_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root that was attached above stays in parent.
        return bind(root);
    }

    @NonNull
    public static ItemSearchBooklistLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this block skips construction and jumps to the error path, with id still
        // set to the lookup that failed.
        missingId: {
            // These first two layout ids use underscores, while the remaining ids already match
            // their camel-case field names.
            id = R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.cv_book_store;
            CardView cvBookStore = ViewBindings.findChildViewById(rootView, id);
            if (cvBookStore == null) {
                break missingId;
            }

            id = R.id.flCoverImage;
            FrameLayout flCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (flCoverImage == null) {
                break missingId;
            }

            id = R.id.ivAuthor;
            ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthor == null) {
                break missingId;
            }

            id = R.id.ivCover1;
            ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCover1 == null) {
                break missingId;
            }

            id = R.id.ivCover2;
            ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCover2 == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTags;
            TextView tvTags = ViewBindings.findChildViewById(rootView, id);
            if (tvTags == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the layout root to
            // be a ConstraintLayout.
            return new ItemSearchBooklistLayoutBinding((ConstraintLayout) rootView, clItem,
                    cvBookStore, flCoverImage, ivAuthor, ivCover1, ivCover2, tvAuthor, tvDesc,
                    tvState, tvTags, tvTitle);
        }
        // Example: if flCoverImage is missing, clItem and cvBookStore resolve, id holds
        // R.id.flCoverImage, and the message carries a name of the form package:id/flCoverImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
