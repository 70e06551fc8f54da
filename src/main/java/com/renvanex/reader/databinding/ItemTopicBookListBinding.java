/*
 * Binds the item_topic_book_list layout, whose root is a LinearLayoutCompat holding a RecyclerView
 * and a title TextView. inflate creates the tree and passes its root to bind, which finds
 * rlvTopicBookList and then tvTitle by id. It builds the holder only when both exist.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemTopicBookListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayoutCompat; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvTopicBookList;

  @NonNull
  public final TextView tvTitle;

  private ItemTopicBookListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvTopicBookList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvTopicBookList = rlvTopicBookList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root even when a parent is given, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_topic_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBookListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rlvTopicBookList;
      // findChildViewById returns null rather than throwing when no view matches, and the break
      // below turns that into the error path.
      RecyclerView rlvTopicBookList = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopicBookList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTopicBookListBinding((LinearLayoutCompat) rootView, rlvTopicBookList, tvTitle);
    }
    // Reached only by a break, so id holds the first absent view. It is rlvTopicBookList whenever
    // the list is missing, whatever the state of tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
