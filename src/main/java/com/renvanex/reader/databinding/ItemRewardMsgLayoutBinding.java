/*
 * Binds the item_reward_msg_layout resource, whose root is a LinearLayoutCompat, to typed fields
 * for an avatar, a gift icon and five text views. The inflate overloads inflate the layout and
 * pass the root to bind. bind treats the root itself as clMsgRootView, looks up the other seven
 * views by id, and throws with the resource name of the first missing id if any lookup fails.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemRewardMsgLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds the same object as rootView, because bind fills both from the one root view; this
     * field gives public access to the root.
     */
    @NonNull
    public final LinearLayoutCompat clMsgRootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGiftRewardIcon;

    @NonNull
    public final TextView tvGiftAmount;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftX;

    @NonNull
    public final TextView tvGiveText;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so that only bind creates instances, after every lookup has been checked for null.
     */
    private ItemRewardMsgLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat clMsgRootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivGiftRewardIcon, @NonNull TextView tvGiftAmount,
            @NonNull TextView tvGiftName, @NonNull TextView tvGiftX, @NonNull TextView tvGiveText,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.clMsgRootView = clMsgRootView;
        this.ivAvatar = ivAvatar;
        this.ivGiftRewardIcon = ivGiftRewardIcon;
        this.tvGiftAmount = tvGiftAmount;
        this.tvGiftName = tvGiftName;
        this.tvGiftX = tvGiftX;
        this.tvGiveText = tvGiveText;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params. Attaching happens below, and it
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_reward_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardMsgLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

      LinearLayoutCompat clMsgRootView = (LinearLayoutCompat) rootView;
      // The root was cast before this block and needs no lookup, so a root of another class fails
      // with ClassCastException before any id is checked.
      int id;
      missingId: {
        // Ids are set before each lookup so that a break leaves id naming the view that was not
        // found.
        id = R.id.ivAvatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
          break missingId;
        }

        id = R.id.ivGiftRewardIcon;
        ImageView ivGiftRewardIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivGiftRewardIcon == null) {
          break missingId;
        }

        id = R.id.tvGiftAmount;
        TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftAmount == null) {
          break missingId;
        }

        id = R.id.tvGiftName;
        TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftName == null) {
          break missingId;
        }

        id = R.id.tvGiftX;
        TextView tvGiftX = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftX == null) {
          break missingId;
        }

        id = R.id.tvGiveText;
        TextView tvGiveText = ViewBindings.findChildViewById(rootView, id);
        if (tvGiveText == null) {
          break missingId;
        }

        id = R.id.tvUserName;
        TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
        if (tvUserName == null) {
          break missingId;
        }

        // The first two arguments are the same root object, passed once as rootView and once as
        // clMsgRootView.
        return new ItemRewardMsgLayoutBinding((LinearLayoutCompat) rootView, clMsgRootView, ivAvatar,
            ivGiftRewardIcon, tvGiftAmount, tvGiftName, tvGiftX, tvGiveText, tvUserName);
      }
      // Example: if tvGiftX is missing, id holds R.id.tvGiftX at the break, so the message names
      // tvGiftX even if tvGiveText and tvUserName are also absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
