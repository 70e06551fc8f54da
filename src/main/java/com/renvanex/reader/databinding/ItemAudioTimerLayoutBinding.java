/*
 * Wraps the item_audio_timer_layout layout, whose LinearLayout root holds one timer TextView.
 * Either inflate overload creates the tree and passes it to bind. bind checks for the TextView and
 * returns a binding, or throws a NullPointerException naming the missing id.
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

import com.renvanex.reader.R;

public final class ItemAudioTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimerText;

  private ItemAudioTimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimerText) {
    this.rootView = rootView;
    this.tvTimerText = tvTimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent, so the root gets no layout params from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioTimerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTimerText;
      TextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemAudioTimerLayoutBinding((LinearLayout) rootView, tvTimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
