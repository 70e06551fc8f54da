/*
 * Holds a typed reference to each view with an id in the column information layout, so callers can
 * reach them without lookups. Callers either use inflate, which inflates the layout and passes the
 * new root to bind, or call bind directly on a root that is already inflated. bind searches for
 * the ids in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name. Only when every lookup succeeds does it build the object through the private
 * constructor. The root must be a FrameLayout, and it is exposed both by getRoot and as the rootBg
 * field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.ParagraphContentTextView;

import org.libpag.PAGView;

/**
 * Every field is final and set once in the constructor, so an instance always points into one
 * inflated view tree.
 */
public final class ActivityColumnInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View blurCover;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOneMonth;

  @NonNull
  public final ConstraintLayout clOpenNow;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final ConstraintLayout clThreeMonth;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flPayNow;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flTitle2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackActivity;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivClose2;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivMonthArrow;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivRes;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearLayoutCompat llRecharging;

  @NonNull
  public final LinearLayout llUnConnect;

  @NonNull
  public final FrameLayout llViewLoad;

  @NonNull
  public final PAGView pvLoading;

  /**
   * Not found by id lookup: bind casts the root itself into this field, so rootBg and getRoot
   * refer to the same view.
   */
  @NonNull
  public final FrameLayout rootBg;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final LinearLayoutCompat toolBarInset;

  @NonNull
  public final AppCompatTextView tvContentCount;

  @NonNull
  public final ParagraphContentTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGoWeb;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvMinTitle;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNo1;

  @NonNull
  public final AppCompatTextView tvNo3;

  @NonNull
  public final AppCompatTextView tvOpenNow;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrice3;

  @NonNull
  public final AppCompatTextView tvReaderCount;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vClose2;

  @NonNull
  public final View vMonthClick;

  @NonNull
  public final View vNo1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body just stores them. Adding a view to the layout means adding a field, a parameter, an
   * assignment here and a lookup in bind, all in matching positions.
   */
  private ActivityColumnInformationBinding(@NonNull FrameLayout rootView, @NonNull View blurCover,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clOneMonth,
      @NonNull ConstraintLayout clOpenNow, @NonNull ConstraintLayout clPayWay,
      @NonNull ConstraintLayout clSubscribe, @NonNull ConstraintLayout clThreeMonth,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flPayNow, @NonNull FrameLayout flTitle,
      @NonNull FrameLayout flTitle2, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackActivity, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivClose2,
      @NonNull AppCompatImageView ivLoading, @NonNull AppCompatImageView ivMonthArrow,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivRes,
      @NonNull LinearLayoutCompat llCount, @NonNull LinearLayoutCompat llRecharging,
      @NonNull LinearLayout llUnConnect, @NonNull FrameLayout llViewLoad,
      @NonNull PAGView pvLoading, @NonNull FrameLayout rootBg, @NonNull RecyclerView rvPayWay,
      @NonNull ScrollView svView, @NonNull LinearLayoutCompat toolBarInset,
      @NonNull AppCompatTextView tvContentCount, @NonNull ParagraphContentTextView tvDesc,
      @NonNull AppCompatTextView tvGoWeb, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvMinTitle, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNo1, @NonNull AppCompatTextView tvNo3,
      @NonNull AppCompatTextView tvOpenNow, @NonNull AppCompatTextView tvPayNow,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPrice3,
      @NonNull AppCompatTextView tvReaderCount, @NonNull TextView tvReload,
      @NonNull AppCompatTextView tvTitle, @NonNull View vClose, @NonNull View vClose2,
      @NonNull View vMonthClick, @NonNull View vNo1) {
    this.rootView = rootView;
    this.blurCover = blurCover;
    this.clBottom = clBottom;
    this.clOneMonth = clOneMonth;
    this.clOpenNow = clOpenNow;
    this.clPayWay = clPayWay;
    this.clSubscribe = clSubscribe;
    this.clThreeMonth = clThreeMonth;
    this.flLoading = flLoading;
    this.flPayNow = flPayNow;
    this.flTitle = flTitle;
    this.flTitle2 = flTitle2;
    this.ivBack = ivBack;
    this.ivBackActivity = ivBackActivity;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivLoading = ivLoading;
    this.ivMonthArrow = ivMonthArrow;
    this.ivMore = ivMore;
    this.ivRes = ivRes;
    this.llCount = llCount;
    this.llRecharging = llRecharging;
    this.llUnConnect = llUnConnect;
    this.llViewLoad = llViewLoad;
    this.pvLoading = pvLoading;
    this.rootBg = rootBg;
    this.rvPayWay = rvPayWay;
    this.svView = svView;
    this.toolBarInset = toolBarInset;
    this.tvContentCount = tvContentCount;
    this.tvDesc = tvDesc;
    this.tvGoWeb = tvGoWeb;
    this.tvLikeCount = tvLikeCount;
    this.tvMinTitle = tvMinTitle;
    this.tvMonth = tvMonth;
    this.tvNo1 = tvNo1;
    this.tvNo3 = tvNo3;
    this.tvOpenNow = tvOpenNow;
    this.tvPayNow = tvPayNow;
    this.tvPrice = tvPrice;
    this.tvPrice3 = tvPrice3;
    this.tvReaderCount = tvReaderCount;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
    this.vClose2 = vClose2;
    this.vMonthClick = vMonthClick;
    this.vNo1 = vNo1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received as its root, which is the view a caller shows or
    // attaches.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the XML are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityColumnInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and then adding the view by hand means bind always
    // receives the layout's own root. Inflating with attaching turned on would return the parent
    // instead, and that parent is not the FrameLayout this binding expects.
    View root = inflater.inflate(R.layout.activity_column_information, parent, false);
    // A caller passing true here must also pass a non-null parent, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnInformationBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for. When a lookup returns null, control leaves the
    // labeled block with id still naming the missing view, and the code after the block turns that
    // id into the error message.
    int id;
    // Each break leaves this block at once, so ids after the missing one are never searched. For
    // example, if clOneMonth is absent, the error names clOneMonth even when later views are
    // absent too.
    missingId: {
      id = R.id.blurCover;
      // findChildViewById searches the views below the root and returns null when none has this
      // id. The result is cast to the declared type of the variable, so a view of an unrelated
      // class at this id fails with ClassCastException instead of taking the missing-view path.
      View blurCover = ViewBindings.findChildViewById(rootView, id);
      if (blurCover == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clOneMonth;
      ConstraintLayout clOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (clOneMonth == null) {
        break missingId;
      }

      id = R.id.clOpenNow;
      ConstraintLayout clOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (clOpenNow == null) {
        break missingId;
      }

      id = R.id.clPayWay;
      ConstraintLayout clPayWay = ViewBindings.findChildViewById(rootView, id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.clSubscribe;
      ConstraintLayout clSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribe == null) {
        break missingId;
      }

      id = R.id.clThreeMonth;
      ConstraintLayout clThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (clThreeMonth == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names, not the order of the views
      // in the layout. That order only decides which missing id gets reported first.
      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flPayNow;
      FrameLayout flPayNow = ViewBindings.findChildViewById(rootView, id);
      if (flPayNow == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.flTitle2;
      FrameLayout flTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flTitle2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackActivity;
      AppCompatImageView ivBackActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBackActivity == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      AppCompatImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivMonthArrow;
      AppCompatImageView ivMonthArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthArrow == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRes;
      AppCompatImageView ivRes = ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llRecharging;
      LinearLayoutCompat llRecharging = ViewBindings.findChildViewById(rootView, id);
      if (llRecharging == null) {
        break missingId;
      }

      id = R.id.llUnConnect;
      LinearLayout llUnConnect = ViewBindings.findChildViewById(rootView, id);
      if (llUnConnect == null) {
        break missingId;
      }

      id = R.id.llViewLoad;
      FrameLayout llViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (llViewLoad == null) {
        break missingId;
      }

      // PAGView comes from the libpag library. The layout must put that class, or a subclass of
      // it, at this id.
      id = R.id.pvLoading;
      PAGView pvLoading = ViewBindings.findChildViewById(rootView, id);
      if (pvLoading == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself. This cast throws
      // ClassCastException if the layout's top view is not a FrameLayout, and the cast runs before
      // any of the remaining lookups.
      FrameLayout rootBg = (FrameLayout) rootView;

      // The lookups resume in name order after rootBg. Each remaining step follows the same find,
      // check and break pattern.
      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.svView;
      ScrollView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.toolBarInset;
      LinearLayoutCompat toolBarInset = ViewBindings.findChildViewById(rootView, id);
      if (toolBarInset == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      AppCompatTextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // The declared type is the app's ParagraphContentTextView, so the layout must hold that
      // class, or a subclass of it, at this id. A plain text view here would pass the null check
      // and then fail the cast.
      ParagraphContentTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGoWeb;
      AppCompatTextView tvGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWeb == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvMinTitle;
      AppCompatTextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNo1;
      AppCompatTextView tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tvNo3;
      AppCompatTextView tvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      AppCompatTextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      AppCompatTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      AppCompatTextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvReaderCount;
      AppCompatTextView tvReaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderCount == null) {
        break missingId;
      }

      // Declared as a plain TextView, unlike its AppCompatTextView neighbours, so any TextView
      // subclass at this id binds.
      id = R.id.tvReload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vClose;
      // Typed as View, so any kind of view at this id passes. Only the absence of the id fails.
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vClose2;
      View vClose2 = ViewBindings.findChildViewById(rootView, id);
      if (vClose2 == null) {
        break missingId;
      }

      id = R.id.vMonthClick;
      View vMonthClick = ViewBindings.findChildViewById(rootView, id);
      if (vMonthClick == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor only after it succeeds.
      id = R.id.vNo1;
      View vNo1 = ViewBindings.findChildViewById(rootView, id);
      if (vNo1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order. The root appears twice: once cast as rootView and once as the already
      // cast rootBg.
      return new ActivityColumnInformationBinding((FrameLayout) rootView, blurCover, clBottom,
          clOneMonth, clOpenNow, clPayWay, clSubscribe, clThreeMonth, flLoading, flPayNow, flTitle,
          flTitle2, ivBack, ivBackActivity, ivCheck, ivClose, ivClose2, ivLoading, ivMonthArrow,
          ivMore, ivRes, llCount, llRecharging, llUnConnect, llViewLoad, pvLoading, rootBg,
          rvPayWay, svView, toolBarInset, tvContentCount, tvDesc, tvGoWeb, tvLikeCount, tvMinTitle,
          tvMonth, tvNo1, tvNo3, tvOpenNow, tvPayNow, tvPrice, tvPrice3, tvReaderCount, tvReload,
          tvTitle, vClose, vClose2, vMonthClick, vNo1);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form and throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so inflate and bind declare no checked
    // exceptions. A layout that lacks any one required id fails as soon as it is bound, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
