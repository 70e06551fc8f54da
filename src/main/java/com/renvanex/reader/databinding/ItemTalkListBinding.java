/*
 * Wraps the talk list item layout, whose LinearLayout root holds a ViewPager2 and a title
 * TextView. The inflate overloads create the tree and delegate to bind, which finds both views or
 * throws naming the one that is missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public final class ItemTalkListBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 brTopicTalk;

  @NonNull
  public final TextView tvTitle;

  private ItemTalkListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 brTopicTalk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.brTopicTalk = brTopicTalk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_talk_list, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If brTopicTalk is found but tvTitle is not, id holds tvTitle's id when the block is left.
    missingId: {
      id = R.id.brTopicTalk;
      ViewPager2 brTopicTalk = ViewBindings.findChildViewById(rootView, id);
      if (brTopicTalk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of another type throws ClassCastException.
      return new ItemTalkListBinding((LinearLayout) rootView, brTopicTalk, tvTitle);
    }
    // id still holds the missing view's id, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
