/*
 * Binds the item_member_center_wp layout. Its LinearLayoutCompat root also serves as llRoot, and
 * beneath it sit a MagicIndicator tab strip, a title, a description and a ViewPager2. bind casts
 * the root first, then resolves the four children by id. It throws naming the first child it
 * cannot find, so a returned holder always has every field set. The inflate overloads build the
 * tree and pass its root into bind.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemMemberCenterWpBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView, since bind assigns both from the one root.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final AppCompatTextView tvDesc1;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager2 vpContent;

    private ItemMemberCenterWpBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llRoot, @NonNull MagicIndicator tab,
            @NonNull AppCompatTextView tvDesc1, @NonNull AppCompatTextView tvTitle,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tab = tab;
        this.tvDesc1 = tvDesc1;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberCenterWpBinding bind(@NonNull View rootView) {
        // The root view itself is the llRoot view
        LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

        // The cast above runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before a missing child could be reported.
        int id;
        missingId: {
            // Children are resolved in the order tab, tvDesc1, tvTitle, vpContent; the first null
            // result leaves the block with id still naming it.
            id = R.id.tab;
            MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tvDesc1;
            AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vpContent;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // rootView is cast a second time here; it and llRoot refer to one view.
            return new ItemMemberCenterWpBinding((LinearLayoutCompat) rootView, llRoot, tab,
                    tvDesc1, tvTitle, vpContent);
        }
        // Reached only after a break, giving a message such as "Missing required view with ID:
        // com.renvanex.reader:id/vpContent".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberCenterWpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterWpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The root is attached separately so bind
        // always gets the item view, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_member_center_wp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
