/*
 * Wraps the bottom settings panel layout in an object whose public fields hold its views, so
 * callers reach each view without their own id lookups. The inflate overloads build the view tree
 * and pass its root to bind, the only path to the private constructor. bind fetches each child by
 * id in a fixed order and throws with the resource name of the first one that is missing. One
 * field, configBg, is the root view itself rather than a child, so it needs no lookup.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;
import com.renvanex.zxlreader.ui.reader.ChangeBgRecyclerView;
import com.renvanex.zxlreader.ui.reader.SettingFontSizeView;

/**
 * Every instance comes from bind after its checks pass, so all public fields are non-null.
 */
public final class LayoutBottomConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChangeBgRecyclerView changeBg;

  @NonNull
  public final AppCompatTextView changeBgDesc;

  /**
   * Same object as getRoot returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayoutCompat configBg;

  @NonNull
  public final LinearLayoutCompat llChangeBg;

  @NonNull
  public final LinearLayoutCompat llChangeReader;

  @NonNull
  public final SettingFontSizeView llFontSize;

  @NonNull
  public final LinearLayoutCompat llLight;

  @NonNull
  public final LinearLayoutCompat llPageMode;

  @NonNull
  public final SeekBar skLight;

  @NonNull
  public final AppCompatTextView tvCRTitle;

  @NonNull
  public final AppCompatTextView tvLight;

  @NonNull
  public final AppCompatTextView tvStartEndMode;

  @NonNull
  public final AppCompatTextView tvUpDownMode;

  @NonNull
  public final View vConfigTopLine;

  /**
   * Private, so bind, which checks each view first, is the only way to fill these fields.
   */
  private LayoutBottomConfigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChangeBgRecyclerView changeBg, @NonNull AppCompatTextView changeBgDesc,
      @NonNull LinearLayoutCompat configBg, @NonNull LinearLayoutCompat llChangeBg,
      @NonNull LinearLayoutCompat llChangeReader, @NonNull SettingFontSizeView llFontSize,
      @NonNull LinearLayoutCompat llLight, @NonNull LinearLayoutCompat llPageMode,
      @NonNull SeekBar skLight, @NonNull AppCompatTextView tvCRTitle,
      @NonNull AppCompatTextView tvLight, @NonNull AppCompatTextView tvStartEndMode,
      @NonNull AppCompatTextView tvUpDownMode, @NonNull View vConfigTopLine) {
    this.rootView = rootView;
    this.changeBg = changeBg;
    this.changeBgDesc = changeBgDesc;
    this.configBg = configBg;
    this.llChangeBg = llChangeBg;
    this.llChangeReader = llChangeReader;
    this.llFontSize = llFontSize;
    this.llLight = llLight;
    this.llPageMode = llPageMode;
    this.skLight = skLight;
    this.tvCRTitle = tvCRTitle;
    this.tvLight = tvLight;
    this.tvStartEndMode = tvStartEndMode;
    this.tvUpDownMode = tvUpDownMode;
    this.vConfigTopLine = vConfigTopLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which bind
    // needs to search under.
    View root = inflater.inflate(R.layout.layout_bottom_config, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break means a lookup failed; success returns from inside it.
    missingId: {
      id = R.id.changeBg;
      ChangeBgRecyclerView changeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeBg == null) {
        break missingId;
      }

      id = R.id.changeBgDesc;
      AppCompatTextView changeBgDesc = ViewBindings.findChildViewById(rootView, id);
      if (changeBgDesc == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so id is not changed here and no break can happen
      // at this step; a root of another type throws ClassCastException.
      LinearLayoutCompat configBg = (LinearLayoutCompat) rootView;

      // Lookups continue after configBg in the same order; the first null among them decides the
      // id reported below.
      id = R.id.llChangeBg;
      LinearLayoutCompat llChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBg == null) {
        break missingId;
      }

      id = R.id.llChangeReader;
      LinearLayoutCompat llChangeReader = ViewBindings.findChildViewById(rootView, id);
      if (llChangeReader == null) {
        break missingId;
      }

      id = R.id.llFontSize;
      SettingFontSizeView llFontSize = ViewBindings.findChildViewById(rootView, id);
      if (llFontSize == null) {
        break missingId;
      }

      id = R.id.llLight;
      LinearLayoutCompat llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.llPageMode;
      LinearLayoutCompat llPageMode = ViewBindings.findChildViewById(rootView, id);
      if (llPageMode == null) {
        break missingId;
      }

      id = R.id.skLight;
      SeekBar skLight = ViewBindings.findChildViewById(rootView, id);
      if (skLight == null) {
        break missingId;
      }

      id = R.id.tvCRTitle;
      AppCompatTextView tvCRTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCRTitle == null) {
        break missingId;
      }

      id = R.id.tvLight;
      AppCompatTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tvStartEndMode;
      AppCompatTextView tvStartEndMode = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndMode == null) {
        break missingId;
      }

      id = R.id.tvUpDownMode;
      AppCompatTextView tvUpDownMode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownMode == null) {
        break missingId;
      }

      id = R.id.vConfigTopLine;
      View vConfigTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vConfigTopLine == null) {
        break missingId;
      }

      // The root cast runs again here for the rootView field, matching the earlier configBg cast.
      return new LayoutBottomConfigBinding((LinearLayoutCompat) rootView, changeBg, changeBgDesc,
          configBg, llChangeBg, llChangeReader, llFontSize, llLight, llPageMode, skLight, tvCRTitle,
          tvLight, tvStartEndMode, tvUpDownMode, vConfigTopLine);
    }
    // If, say, both skLight and tvLight were missing, the search stops at skLight, so the message
    // names only that id, as a full resource name ending in id/skLight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
