/*
 * Holds direct references to the fourteen named views of the item_recommend_short_layout resource,
 * which has a FrameLayout root, so callers reach them without repeated id lookups. Callers get an
 * instance from one of the inflate overloads, which inflate the layout and hand the root to bind,
 * or call bind directly on a view they already inflated. bind looks up each id in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. All fields are final, so the set of views is fixed for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.ShortRecommendContentTextView;

public final class ItemRecommendShortLayoutBinding implements ViewBinding {
    /**
     * The inflated layout root. It is private and reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A card view found by id beneath the FrameLayout root, so it is a separate object from
     * rootView.
     */
    @NonNull
    public final CardView cvRootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llBookName;

    @NonNull
    public final LinearLayout llHotComment;

    @NonNull
    public final RecyclerView rlvBookMemberCard;

    @NonNull
    public final TextView tvBookCount;

    @NonNull
    public final TextView tvBookLabel;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final ShortRecommendContentTextView tvDesc;

    @NonNull
    public final TextView tvFreeLabel;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvUserFollow;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private so that bind is the only way to build an instance, and every argument has already
     * passed a null check there.
     */
    private ItemRecommendShortLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cvRootView, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout llBookName, @NonNull LinearLayout llHotComment,
            @NonNull RecyclerView rlvBookMemberCard, @NonNull TextView tvBookCount,
            @NonNull TextView tvBookLabel, @NonNull TextView tvBookName,
            @NonNull TextView tvCommentContent, @NonNull ShortRecommendContentTextView tvDesc,
            @NonNull TextView tvFreeLabel, @NonNull TextView tvLabel,
            @NonNull TextView tvUserFollow, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.cvRootView = cvRootView;
        this.ivAvatar = ivAvatar;
        this.llBookName = llBookName;
        this.llHotComment = llHotComment;
        this.rlvBookMemberCard = rlvBookMemberCard;
        this.tvBookCount = tvBookCount;
        this.tvBookLabel = tvBookLabel;
        this.tvBookName = tvBookName;
        this.tvCommentContent = tvCommentContent;
        this.tvDesc = tvDesc;
        this.tvFreeLabel = tvFreeLabel;
        this.tvLabel = tvLabel;
        this.tvUserFollow = tvUserFollow;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the FrameLayout passed to bind. After the three-argument inflate with attachToParent
     * true, this is the view already added to parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached; the caller must add it to a view hierarchy for it to show.
     */
    @NonNull
    public static ItemRecommendShortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendShortLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent while leaving the attach to the next step. When attachToParent is true, parent
        // must be non-null or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.item_recommend_short_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root stays added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemRecommendShortLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null the break
        // leaves id holding exactly the failing id, and all later lookups are skipped.
        missingId: {
            id = R.id.cvRootView;
            // The lookup searches beneath rootView for the id; a null result means the inflated
            // layout has no view with that id.
            CardView cvRootView = ViewBindings.findChildViewById(rootView, id);
            if (cvRootView == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.llBookName;
            LinearLayout llBookName = ViewBindings.findChildViewById(rootView, id);
            if (llBookName == null) {
                break missingId;
            }

            id = R.id.llHotComment;
            LinearLayout llHotComment = ViewBindings.findChildViewById(rootView, id);
            if (llHotComment == null) {
                break missingId;
            }

            id = R.id.rlvBookMemberCard;
            RecyclerView rlvBookMemberCard = ViewBindings.findChildViewById(rootView, id);
            if (rlvBookMemberCard == null) {
                break missingId;
            }

            id = R.id.tvBookCount;
            TextView tvBookCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBookCount == null) {
                break missingId;
            }

            id = R.id.tvBookLabel;
            TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBookLabel == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvCommentContent;
            TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            // The generic lookup result is checked against the declared type on assignment, so a
            // view of another class under this id fails with ClassCastException rather than the
            // missing-view error.
            ShortRecommendContentTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvFreeLabel;
            TextView tvFreeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeLabel == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvUserFollow;
            TextView tvUserFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvUserFollow == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast assumes the layout root
            // is a FrameLayout and throws ClassCastException otherwise.
            return new ItemRecommendShortLayoutBinding((FrameLayout) rootView, cvRootView, ivAvatar,
                    llBookName, llHotComment, rlvBookMemberCard, tvBookCount, tvBookLabel,
                    tvBookName, tvCommentContent, tvDesc, tvFreeLabel, tvLabel, tvUserFollow,
                    tvUserName);
        }
        // Example: if llHotComment is absent, the checks for cvRootView, ivAvatar and llBookName
        // pass, id holds R.id.llHotComment, and getResourceName turns it into a name of the form
        // package:id/llHotComment for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
