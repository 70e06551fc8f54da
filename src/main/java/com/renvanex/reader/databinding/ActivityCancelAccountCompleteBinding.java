/*
 * Binds the cancel-account-complete layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the one required child and throws,
 * naming the resource, if it is absent. The root itself is a LinearLayout and serves as both
 * rootView and clRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ActivityCancelAccountCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout clRoot;

  private ActivityCancelAccountCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExit, @NonNull LinearLayout clRoot) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. The parent still supplies
    // LayoutParams, but the returned view stays the layout's own root rather than the parent, so
    // bind gets the right view.
    View root = inflater.inflate(R.layout.activity_cancel_account_complete, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountCompleteBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // The root is cast, not looked up: clRoot and rootView are the same object, and a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout clRoot = (LinearLayout) rootView;

      return new ActivityCancelAccountCompleteBinding((LinearLayout) rootView, btnExit, clRoot);
    }
    // Reached only through break missingId, with id still holding the lookup that returned null,
    // here R.id.btn_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
