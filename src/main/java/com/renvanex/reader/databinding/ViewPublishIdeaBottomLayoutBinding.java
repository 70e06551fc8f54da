/*
 * Holds typed references to the views of the view_publish_idea_bottom_layout resource, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by id and passes them all to the private constructor,
 * and getRoot returns the top ConstraintLayout. The ilSelectedTopic child is wrapped in its own
 * ViewTopicChooseBinding rather than stored as a raw view. If any id is absent, bind throws
 * instead of returning a partial binding, so every public field is non-null once an instance
 * exists.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.topic.publish.view.TopicIdeaAddLabelsView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPublishIdeaBottomLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final FrameLayout flPubTemplate;

  /**
   * A nested binding over the included sub-layout; its own children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ViewTopicChooseBinding ilSelectedTopic;

  @NonNull
  public final ImageView ivCloseMoreTopic;

  @NonNull
  public final ImageView ivTemplateSwitch;

  @NonNull
  public final ImageView ivTopicGroup;

  /**
   * Custom label view; it is the one field this binding has that ViewPublishTopicLayoutBinding
   * lacks.
   */
  @NonNull
  public final TopicIdeaAddLabelsView labelView;

  @NonNull
  public final LinearLayout llNetUnConnect;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final ConstraintLayout llTopicGroupChoose;

  @NonNull
  public final RelativeLayout rlSelectedTopic;

  @NonNull
  public final RecyclerView rlvTemplate;

  @NonNull
  public final RecyclerView rlvTopicGroup;

  @NonNull
  public final RecyclerView rlvTopicGroupV;

  @NonNull
  public final MagicIndicator templateIndicator;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStoryWords;

  /**
   * Private so that bind is the only way to build an instance, which is what makes the non-null
   * annotations hold.
   */
  private ViewPublishIdeaBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull FrameLayout flPubTemplate,
      @NonNull ViewTopicChooseBinding ilSelectedTopic, @NonNull ImageView ivCloseMoreTopic,
      @NonNull ImageView ivTemplateSwitch, @NonNull ImageView ivTopicGroup,
      @NonNull TopicIdeaAddLabelsView labelView, @NonNull LinearLayout llNetUnConnect,
      @NonNull LinearLayout llTemplate, @NonNull ConstraintLayout llTopicGroupChoose,
      @NonNull RelativeLayout rlSelectedTopic, @NonNull RecyclerView rlvTemplate,
      @NonNull RecyclerView rlvTopicGroup, @NonNull RecyclerView rlvTopicGroupV,
      @NonNull MagicIndicator templateIndicator, @NonNull TextView tvRefresh,
      @NonNull TextView tvStoryWords) {
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.flPubTemplate = flPubTemplate;
    this.ilSelectedTopic = ilSelectedTopic;
    this.ivCloseMoreTopic = ivCloseMoreTopic;
    this.ivTemplateSwitch = ivTemplateSwitch;
    this.ivTopicGroup = ivTopicGroup;
    this.labelView = labelView;
    this.llNetUnConnect = llNetUnConnect;
    this.llTemplate = llTemplate;
    this.llTopicGroupChoose = llTopicGroupChoose;
    this.rlSelectedTopic = rlSelectedTopic;
    this.rlvTemplate = rlvTemplate;
    this.rlvTopicGroup = rlvTopicGroup;
    this.rlvTopicGroupV = rlvTopicGroupV;
    this.templateIndicator = templateIndicator;
    this.tvRefresh = tvRefresh;
    this.tvStoryWords = tvStoryWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishIdeaBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the view is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishIdeaBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params for that parent's type, but
    // attaching is always done by hand below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_publish_idea_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the view is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ViewPublishIdeaBottomLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; when a lookup fails, the block is left with id
    // still set to the failing one. For example, if tvRefresh is missing, id equals R.id.tvRefresh
    // at the break and the error message names that resource.
    int id;
    // The labelled block lets every failed lookup reach the shared error path with a single break
    // instead of repeating the throw.
    missingId: {
      id = R.id.clBottomLayout;
      // The result type comes from the variable it is assigned to, so a view of a different class
      // under this id fails with ClassCastException rather than returning null.
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.flPubTemplate;
      FrameLayout flPubTemplate = ViewBindings.findChildViewById(rootView, id);
      if (flPubTemplate == null) {
        break missingId;
      }

      id = R.id.ilSelectedTopic;
      // Kept as a plain View, because only the binding built from it is stored.
      View ilSelectedTopic = ViewBindings.findChildViewById(rootView, id);
      if (ilSelectedTopic == null) {
        break missingId;
      }
      // The nested bind checks its own children and can throw its own missing-view error before
      // the remaining ids here are checked.
      ViewTopicChooseBinding binding_ilSelectedTopic = ViewTopicChooseBinding.bind(ilSelectedTopic);

      id = R.id.ivCloseMoreTopic;
      ImageView ivCloseMoreTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMoreTopic == null) {
        break missingId;
      }

      id = R.id.ivTemplateSwitch;
      ImageView ivTemplateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateSwitch == null) {
        break missingId;
      }

      id = R.id.ivTopicGroup;
      ImageView ivTopicGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicGroup == null) {
        break missingId;
      }

      id = R.id.labelView;
      TopicIdeaAddLabelsView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.llNetUnConnect;
      LinearLayout llNetUnConnect = ViewBindings.findChildViewById(rootView, id);
      if (llNetUnConnect == null) {
        break missingId;
      }

      id = R.id.llTemplate;
      LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.llTopicGroupChoose;
      ConstraintLayout llTopicGroupChoose = ViewBindings.findChildViewById(rootView, id);
      if (llTopicGroupChoose == null) {
        break missingId;
      }

      id = R.id.rlSelectedTopic;
      RelativeLayout rlSelectedTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedTopic == null) {
        break missingId;
      }

      id = R.id.rlvTemplate;
      RecyclerView rlvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlvTemplate == null) {
        break missingId;
      }

      id = R.id.rlvTopicGroup;
      RecyclerView rlvTopicGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopicGroup == null) {
        break missingId;
      }

      id = R.id.rlvTopicGroupV;
      RecyclerView rlvTopicGroupV = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopicGroupV == null) {
        break missingId;
      }

      id = R.id.templateIndicator;
      MagicIndicator templateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (templateIndicator == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvStoryWords;
      TextView tvStoryWords = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryWords == null) {
        break missingId;
      }

      // The root cast is unchecked, so bind requires a ConstraintLayout root; any other root type
      // throws ClassCastException, but only after all the lookups have succeeded.
      return new ViewPublishIdeaBottomLayoutBinding((ConstraintLayout) rootView, clBottomLayout,
          flPubTemplate, binding_ilSelectedTopic, ivCloseMoreTopic, ivTemplateSwitch, ivTopicGroup,
          labelView, llNetUnConnect, llTemplate, llTopicGroupChoose, rlSelectedTopic, rlvTemplate,
          rlvTopicGroup, rlvTopicGroupV, templateIndicator, tvRefresh, tvStoryWords);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
