/*
 * Binds the views of the activity_user_profile layout to typed public fields so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, which takes the inflated
 * root. bind looks up every required child id in a fixed order and builds the binding only when
 * all of them are found. If any lookup comes back null, it throws a NullPointerException naming
 * the first id that was missing. Every field is final and set once in the private constructor, so
 * a binding never changes which views it points at after bind returns it.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.reward.AvatarsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.libpag.PAGView;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given
   * to CoordinatorLayout, so the layout's top-level element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is assigned exactly once by the constructor. bind checks each
   * lookup for null before calling that constructor, so every field is non-null on any binding
   * bind returns.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AvatarsView avAvatars;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTabContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackActivity;

  @NonNull
  public final ImageView ivBgWall;

  @NonNull
  public final ImageView ivChangeBg;

  @NonNull
  public final ImageView ivCommentLabel;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final ImageView ivSmallAvatar;

  @NonNull
  public final ImageView ivSmallBox;

  @NonNull
  public final LinearLayoutCompat llIdentity;

  @NonNull
  public final LinearLayout llUnConnect;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Typed as FrameLayout, so callers get FrameLayout methods through this field whatever its
   * prefix suggests.
   */
  @NonNull
  public final FrameLayout llViewLoad;

  @NonNull
  public final LinearLayoutCompat llcNoPeopleSaveMe;

  @NonNull
  public final LinearLayoutCompat llcPeopleSaveMe;

  /**
   * This field and the next two are PAGView instances from org.libpag. A layout entry under their
   * ids with any other class makes bind throw a ClassCastException.
   */
  @NonNull
  public final PAGView pgChange;

  @NonNull
  public final PAGView pgNew;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final TextView tabStoreEnergy;

  @NonNull
  public final TextView tabStoreEnergyCount;

  @NonNull
  public final ConstraintLayout toolBarInset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final TextView tvDivider2;

  @NonNull
  public final AppCompatTextView tvEnergyForHimOrMe;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowOrEdit;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvGetLikeCount;

  @NonNull
  public final TextView tvGetText;

  @NonNull
  public final TextView tvIdentity;

  /**
   * Typed as AppCompatImageView, so callers set drawables on it rather than text, and the layout
   * entry under this id must be an image view.
   */
  @NonNull
  public final AppCompatImageView tvMore;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTotal;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvSmallFollow;

  @NonNull
  public final AppCompatTextView tvStoreEnergy;

  @NonNull
  public final AppCompatTextView tvStorePeople;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicTotal;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 vpMineList;

  /**
   * Private, so bind is the only way to build a binding. Parameters are positional and many share
   * a type; for example, over thirty are TextView or AppCompatTextView. Swapping two arguments in
   * the call inside bind would still compile and would silently point fields at the wrong views.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AvatarsView avAvatars,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clTabContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvInfo,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flUserAvatar,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBox, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackActivity, @NonNull ImageView ivBgWall,
      @NonNull ImageView ivChangeBg, @NonNull ImageView ivCommentLabel, @NonNull ImageView ivIdurl,
      @NonNull ImageView ivSmallAvatar, @NonNull ImageView ivSmallBox,
      @NonNull LinearLayoutCompat llIdentity, @NonNull LinearLayout llUnConnect,
      @NonNull LinearLayout llUser, @NonNull FrameLayout llViewLoad,
      @NonNull LinearLayoutCompat llcNoPeopleSaveMe, @NonNull LinearLayoutCompat llcPeopleSaveMe,
      @NonNull PAGView pgChange, @NonNull PAGView pgNew, @NonNull PAGView pvLoading,
      @NonNull TextView tabStoreEnergy, @NonNull TextView tabStoreEnergyCount,
      @NonNull ConstraintLayout toolBarInset, @NonNull Toolbar toolbar, @NonNull TextView tvDivider1,
      @NonNull TextView tvDivider2, @NonNull AppCompatTextView tvEnergyForHimOrMe,
      @NonNull TextView tvFansCount, @NonNull TextView tvFansText, @NonNull TextView tvFollowCount,
      @NonNull TextView tvFollowOrEdit, @NonNull TextView tvFollowText,
      @NonNull TextView tvGetLikeCount, @NonNull TextView tvGetText, @NonNull TextView tvIdentity,
      @NonNull AppCompatImageView tvMore, @NonNull TextView tvProduct,
      @NonNull TextView tvProductTotal, @NonNull TextView tvReload, @NonNull TextView tvSmallFollow,
      @NonNull AppCompatTextView tvStoreEnergy, @NonNull AppCompatTextView tvStorePeople,
      @NonNull TextView tvTopicTitle, @NonNull TextView tvTopicTotal, @NonNull TextView tvUserDesc,
      @NonNull TextView tvUserName, @NonNull ViewPager2 vpMineList) {
    // The order of these assignments does not matter. Each one only copies a parameter into its
    // field, and nothing reads a field until the constructor returns.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.avAvatars = avAvatars;
    this.clHeader = clHeader;
    this.clTabContainer = clTabContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.cvInfo = cvInfo;
    this.flLoading = flLoading;
    this.flUserAvatar = flUserAvatar;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBack = ivBack;
    this.ivBackActivity = ivBackActivity;
    this.ivBgWall = ivBgWall;
    this.ivChangeBg = ivChangeBg;
    this.ivCommentLabel = ivCommentLabel;
    this.ivIdurl = ivIdurl;
    this.ivSmallAvatar = ivSmallAvatar;
    this.ivSmallBox = ivSmallBox;
    this.llIdentity = llIdentity;
    this.llUnConnect = llUnConnect;
    this.llUser = llUser;
    this.llViewLoad = llViewLoad;
    this.llcNoPeopleSaveMe = llcNoPeopleSaveMe;
    this.llcPeopleSaveMe = llcPeopleSaveMe;
    this.pgChange = pgChange;
    this.pgNew = pgNew;
    this.pvLoading = pvLoading;
    this.tabStoreEnergy = tabStoreEnergy;
    this.tabStoreEnergyCount = tabStoreEnergyCount;
    this.toolBarInset = toolBarInset;
    this.toolbar = toolbar;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvEnergyForHimOrMe = tvEnergyForHimOrMe;
    this.tvFansCount = tvFansCount;
    this.tvFansText = tvFansText;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowOrEdit = tvFollowOrEdit;
    this.tvFollowText = tvFollowText;
    this.tvGetLikeCount = tvGetLikeCount;
    this.tvGetText = tvGetText;
    this.tvIdentity = tvIdentity;
    this.tvMore = tvMore;
    this.tvProduct = tvProduct;
    this.tvProductTotal = tvProductTotal;
    this.tvReload = tvReload;
    this.tvSmallFollow = tvSmallFollow;
    this.tvStoreEnergy = tvStoreEnergy;
    this.tvStorePeople = tvStorePeople;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicTotal = tvTopicTotal;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.vpMineList = vpMineList;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. This is the ViewBinding root, meaning
   * the whole hierarchy the caller installs or attaches.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * build LayoutParams for the root from its layout attributes, so the root gets default params
   * until something attaches it.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always returns a binding for the newly inflated layout root, never for the parent. Passing
   * attachToParent true requires a non-null parent, because the parent is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type without attaching it yet. It also means the value returned is the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // Attaching is done by hand after inflation so that root above stays the layout root. bind
    // therefore searches the right hierarchy whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attaching. A failed lookup throws out of inflate, but a root
    // already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. Any null lookup breaks out of it with id still holding the failing id, while
    // full success returns from inside it. The code after the block therefore runs only on
    // failure. Lookups run in a fixed sequence, and the first null wins. If both ivBack and
    // tvReload were missing, the message would name ivBack, because its check comes earlier.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws a ClassCastException here instead of
      // producing null, and that exception escapes bind uncaught.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.avAvatars;
      AvatarsView avAvatars = ViewBindings.findChildViewById(rootView, id);
      if (avAvatars == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clTabContainer;
      ConstraintLayout clTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTabContainer == null) {
        break missingId;
      }

      // The resource id is collapsing_toolbar while the field is collapsingToolbar. Renaming the
      // id in the layout changes this constant, not the field name.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flUserAvatar;
      FrameLayout flUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBox;
      ImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBox == null) {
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

      id = R.id.ivBgWall;
      ImageView ivBgWall = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWall == null) {
        break missingId;
      }

      id = R.id.ivChangeBg;
      ImageView ivChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBg == null) {
        break missingId;
      }

      id = R.id.ivCommentLabel;
      ImageView ivCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLabel == null) {
        break missingId;
      }

      id = R.id.ivIdurl;
      ImageView ivIdurl = ViewBindings.findChildViewById(rootView, id);
      if (ivIdurl == null) {
        break missingId;
      }

      id = R.id.ivSmallAvatar;
      ImageView ivSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallAvatar == null) {
        break missingId;
      }

      id = R.id.ivSmallBox;
      ImageView ivSmallBox = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBox == null) {
        break missingId;
      }

      // LinearLayoutCompat here and LinearLayout for the next two are distinct classes. The layout
      // entry must match the declared class exactly or be a subclass of it.
      id = R.id.llIdentity;
      LinearLayoutCompat llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.llUnConnect;
      LinearLayout llUnConnect = ViewBindings.findChildViewById(rootView, id);
      if (llUnConnect == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llViewLoad;
      FrameLayout llViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (llViewLoad == null) {
        break missingId;
      }

      id = R.id.llcNoPeopleSaveMe;
      LinearLayoutCompat llcNoPeopleSaveMe = ViewBindings.findChildViewById(rootView, id);
      if (llcNoPeopleSaveMe == null) {
        break missingId;
      }

      id = R.id.llcPeopleSaveMe;
      LinearLayoutCompat llcPeopleSaveMe = ViewBindings.findChildViewById(rootView, id);
      if (llcPeopleSaveMe == null) {
        break missingId;
      }

      // The three PAGView lookups follow the same null check as every other view. A layout variant
      // without any one of them makes bind fail with that id rather than leaving the field null.
      id = R.id.pgChange;
      PAGView pgChange = ViewBindings.findChildViewById(rootView, id);
      if (pgChange == null) {
        break missingId;
      }

      id = R.id.pgNew;
      PAGView pgNew = ViewBindings.findChildViewById(rootView, id);
      if (pgNew == null) {
        break missingId;
      }

      id = R.id.pvLoading;
      PAGView pvLoading = ViewBindings.findChildViewById(rootView, id);
      if (pvLoading == null) {
        break missingId;
      }

      id = R.id.tabStoreEnergy;
      TextView tabStoreEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tabStoreEnergy == null) {
        break missingId;
      }

      id = R.id.tabStoreEnergyCount;
      TextView tabStoreEnergyCount = ViewBindings.findChildViewById(rootView, id);
      if (tabStoreEnergyCount == null) {
        break missingId;
      }

      id = R.id.toolBarInset;
      ConstraintLayout toolBarInset = ViewBindings.findChildViewById(rootView, id);
      if (toolBarInset == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDivider1;
      TextView tvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tvDivider2;
      TextView tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tvEnergyForHimOrMe;
      AppCompatTextView tvEnergyForHimOrMe = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyForHimOrMe == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFansText;
      TextView tvFansText = ViewBindings.findChildViewById(rootView, id);
      if (tvFansText == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvFollowOrEdit;
      TextView tvFollowOrEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowOrEdit == null) {
        break missingId;
      }

      id = R.id.tvFollowText;
      TextView tvFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowText == null) {
        break missingId;
      }

      id = R.id.tvGetLikeCount;
      TextView tvGetLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLikeCount == null) {
        break missingId;
      }

      id = R.id.tvGetText;
      TextView tvGetText = ViewBindings.findChildViewById(rootView, id);
      if (tvGetText == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // Declared as AppCompatImageView. If the layout put a TextView under this id, this
      // assignment would throw a ClassCastException.
      id = R.id.tvMore;
      AppCompatImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvProductTotal;
      TextView tvProductTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotal == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tvSmallFollow;
      TextView tvSmallFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFollow == null) {
        break missingId;
      }

      id = R.id.tvStoreEnergy;
      AppCompatTextView tvStoreEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreEnergy == null) {
        break missingId;
      }

      id = R.id.tvStorePeople;
      AppCompatTextView tvStorePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePeople == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicTotal;
      TextView tvTopicTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTotal == null) {
        break missingId;
      }

      id = R.id.tvUserDesc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup in the sequence. Once it passes, every local is non-null and the block can
      // build the binding.
      id = R.id.vpMineList;
      ViewPager2 vpMineList = ViewBindings.findChildViewById(rootView, id);
      if (vpMineList == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every child was found. A root of another
      // type would pass all lookups and then throw a ClassCastException here. The argument order
      // must match the constructor's parameter list exactly.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, appbarLayout, avAvatars,
          clHeader, clTabContainer, collapsingToolbar, cvInfo, flLoading, flUserAvatar, ivArrow,
          ivAvatar, ivAvatarBox, ivBack, ivBackActivity, ivBgWall, ivChangeBg, ivCommentLabel,
          ivIdurl, ivSmallAvatar, ivSmallBox, llIdentity, llUnConnect, llUser, llViewLoad,
          llcNoPeopleSaveMe, llcPeopleSaveMe, pgChange, pgNew, pvLoading, tabStoreEnergy,
          tabStoreEnergyCount, toolBarInset, toolbar, tvDivider1, tvDivider2, tvEnergyForHimOrMe,
          tvFansCount, tvFansText, tvFollowCount, tvFollowOrEdit, tvFollowText, tvGetLikeCount,
          tvGetText, tvIdentity, tvMore, tvProduct, tvProductTotal, tvReload, tvSmallFollow,
          tvStoreEnergy, tvStorePeople, tvTopicTitle, tvTopicTotal, tvUserDesc, tvUserName,
          vpMineList);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // returns the full package:type/entry name, for example "com.renvanex.reader:id/ivBack", which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a partly filled binding,
    // and the non-null contract of bind and both inflate methods holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
