/*
 * Binds the item_member_gear_rights layout, whose ConstraintLayout root doubles as clRootGearGift
 * and contains six TextViews. inflate builds the tree and hands the root to bind. bind casts the
 * root, then looks up the six text views in a fixed order and either returns a fully populated
 * holder or throws on the first one missing. Every field is assigned once in the private
 * constructor and never changes.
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

public final class ItemMemberGearRightsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout as rootView; bind fills both from the one root argument.
     */
    @NonNull
    public final ConstraintLayout clRootGearGift;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvExpiry;

    @NonNull
    public final TextView tvExpiryDate;

    @NonNull
    public final TextView tvGearExclusive;

    @NonNull
    public final TextView tvRightsName;

    @NonNull
    public final TextView tvRightsSelectState;

    /**
     * Private, so instances exist only after bind has confirmed all seven views are present.
     */
    private ItemMemberGearRightsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootGearGift, @NonNull TextView tvDivider,
            @NonNull TextView tvExpiry, @NonNull TextView tvExpiryDate,
            @NonNull TextView tvGearExclusive, @NonNull TextView tvRightsName,
            @NonNull TextView tvRightsSelectState) {
        this.rootView = rootView;
        this.clRootGearGift = clRootGearGift;
        this.tvDivider = tvDivider;
        this.tvExpiry = tvExpiry;
        this.tvExpiryDate = tvExpiryDate;
        this.tvGearExclusive = tvGearExclusive;
        this.tvRightsName = tvRightsName;
        this.tvRightsSelectState = tvRightsSelectState;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, which is also available as clRootGearGift.
        return rootView;
    }

    @NonNull
    public static ItemMemberGearRightsBinding bind(@NonNull View rootView) {
        // The root view itself is the clRootGearGift view
        ConstraintLayout clRootGearGift = (ConstraintLayout) rootView;

        // Set before each of the six lookups. If, say, tvExpiry and tvRightsName are both absent,
        // the error names only tvExpiry, since it is looked up first.
        int id;
        missingId: {
            id = R.id.tvDivider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tvExpiry;
            TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiry == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tvGearExclusive;
            TextView tvGearExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvGearExclusive == null) {
                break missingId;
            }

            id = R.id.tvRightsName;
            TextView tvRightsName = ViewBindings.findChildViewById(rootView, id);
            if (tvRightsName == null) {
                break missingId;
            }

            id = R.id.tvRightsSelectState;
            TextView tvRightsSelectState = ViewBindings.findChildViewById(rootView, id);
            if (tvRightsSelectState == null) {
                break missingId;
            }

            // All six text views were found, so the constructor receives non-null arguments.
            // rootView and clRootGearGift are the same view, cast twice.
            return new ItemMemberGearRightsBinding((ConstraintLayout) rootView, clRootGearGift,
                    tvDivider, tvExpiry, tvExpiryDate, tvGearExclusive, tvRightsName,
                    tvRightsSelectState);
        }
        // Only reached by a break, because the block always ends in a return. getResourceName
        // turns the id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberGearRightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberGearRightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater so it returns the item root, which bind
        // requires. The root is added to the parent afterwards only when requested, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.item_member_gear_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
