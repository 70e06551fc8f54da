/*
 * Binds the layout_bottom_bar layout: a ConstraintLayout root with four BottomNavigationBarItem
 * menu entries, an add button container and a count text view. The inflate overloads build the
 * tree and pass it to bind. bind fetches the six children by id in declaration order and builds
 * the holder only after all of them are found. The menu entries are typed as the app's
 * BottomNavigationBarItem class, so the layout must declare views of that type under the menu ids,
 * or the typed assignment fails.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.BottomNavigationBarItem;

public final class LayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAdd;

  /**
   * Each menu field must refer to a BottomNavigationBarItem or a subclass, since the lookup result
   * is cast to the field's type.
   */
  @NonNull
  public final BottomNavigationBarItem menuBook;

  @NonNull
  public final BottomNavigationBarItem menuHome;

  @NonNull
  public final BottomNavigationBarItem menuMarket;

  @NonNull
  public final BottomNavigationBarItem menuMine;

  @NonNull
  public final TextView tvMineCount;

  private LayoutBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llAdd, @NonNull BottomNavigationBarItem menuBook,
      @NonNull BottomNavigationBarItem menuHome, @NonNull BottomNavigationBarItem menuMarket,
      @NonNull BottomNavigationBarItem menuMine, @NonNull TextView tvMineCount) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.menuBook = menuBook;
    this.menuHome = menuHome;
    this.menuMarket = menuMarket;
    this.menuMine = menuMine;
    this.tvMineCount = tvMineCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps a single path through bind, so bind sees the
    // same root whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llAdd;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.menu_book;
      // If the view under menu_book is some other class, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      BottomNavigationBarItem menuBook = ViewBindings.findChildViewById(rootView, id);
      if (menuBook == null) {
        break missingId;
      }

      id = R.id.menu_home;
      BottomNavigationBarItem menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menu_market;
      BottomNavigationBarItem menuMarket = ViewBindings.findChildViewById(rootView, id);
      if (menuMarket == null) {
        break missingId;
      }

      id = R.id.menu_mine;
      BottomNavigationBarItem menuMine = ViewBindings.findChildViewById(rootView, id);
      if (menuMine == null) {
        break missingId;
      }

      // tvMineCount is looked up last, so a missing count view is reported only when llAdd and
      // every menu entry were found.
      id = R.id.tvMineCount;
      TextView tvMineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCount == null) {
        break missingId;
      }

      return new LayoutBottomBarBinding((ConstraintLayout) rootView, llAdd, menuBook, menuHome,
          menuMarket, menuMine, tvMineCount);
    }
    // For instance, if menu_home is absent, id still holds R.id.menu_home and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
