/*
 * Wraps one inflated short_read_book_header_layout tree in an object whose final fields point
 * straight at its named descendants, so callers reach each child without their own findViewById
 * calls. Control runs from either inflate overload, which builds the view tree, into bind, which
 * looks up every child by its R.id and then passes all of them to the private constructor in a
 * single call. bind either returns a binding with every field set or throws before any binding
 * object exists, so a caller never receives a half-filled instance. The object holds no state
 * beyond these view references, and getRoot hands back the top-level ConstraintLayout that all the
 * other fields sit beneath.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.RankLabelView;
import com.renvanex.reader.reward.StoryAndIdeaReceiveGiftView;
import com.renvanex.reader.ui.book.ShortDanmakuView;
import com.renvanex.reader.ui.book.ShortLabelBannerView;
import com.renvanex.reader.ui.book.ShortLockImgView;
import com.renvanex.reader.ui.book.ShortLockVideoView;
import com.renvanex.reader.ui.book.ShortLockView;
import com.renvanex.reader.ui.book.ShortLockView2;
import com.renvanex.reader.ui.book.ShortLockView3;
import com.renvanex.reader.ui.book.ShortLockView4;
import com.renvanex.reader.ui.book.ShortLockView5;
import com.renvanex.reader.ui.book.ShortLockView6;
import com.renvanex.reader.ui.book.ShortLockView7;
import com.renvanex.reader.ui.book.widget.AttitudeView;
import com.renvanex.reader.ui.book.widget.AuthorThxView;
import com.renvanex.reader.ui.book.widget.MiniContentTextView;
import com.renvanex.reader.ui.book.widget.ShortCollectionNextBookView;
import com.renvanex.reader.ui.book.widget.ShortDiscussView;
import com.renvanex.reader.ui.book.widget.ShortOperaCardView;
import com.renvanex.reader.ui.book.widget.ShortRecommendView;
import com.renvanex.reader.view.BetterRecyclerView;
import com.renvanex.zxlreader.ui.reader.RContentTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same view objects for its whole life, even if the caller later
 * removes or replaces views in the hierarchy.
 */
public final class ShortReadBookHeaderLayoutBinding implements ViewBinding {
    /**
     * The inflated layout's own top view, kept private and reached through getRoot. bind does not
     * find it by an ID lookup; it casts the View it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the descendant whose R.id has the same name. Its declared type is
     * what bind casts the lookup result to, so if the layout XML switches a view to a class
     * outside that type, this declaration must change too, or bind throws ClassCastException.
     */
    @NonNull
    public final AttitudeView attView;

    @NonNull
    public final RContentTextView chapterContent;

    @NonNull
    public final ConstraintLayout clOnlyOpera;

    @NonNull
    public final ShortCollectionNextBookView collectionRecommendView;

    @NonNull
    public final ShortDanmakuView danmaku;

    @NonNull
    public final ImageView ivArticleCover;

    @NonNull
    public final ImageView ivAuthorAvatar;

    @NonNull
    public final AppCompatImageView ivBottomSwitch;

    @NonNull
    public final AppCompatImageView ivEggRightIcon;

    @NonNull
    public final AppCompatImageView ivRecommendDown;

    @NonNull
    public final AppCompatImageView ivRecommendMid;

    @NonNull
    public final AppCompatImageView ivRecommendUp;

    @NonNull
    public final AppCompatImageView ivRecommendWordIcon;

    @NonNull
    public final LinearLayout llAuthor;

    /**
     * Declared as ConstraintLayout, so the view under this ID in the layout must be a
     * ConstraintLayout or a subclass of it for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout llRecommendWord;

    @NonNull
    public final LinearLayoutCompat llRecommendWordBg;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final StoryAndIdeaReceiveGiftView rlReceiveGiftView;

    @NonNull
    public final BetterRecyclerView rlvCommentList;

    /**
     * A child container beneath rootView, not the binding's root. getRoot returns rootView, never
     * this view.
     */
    @NonNull
    public final LinearLayoutCompat rootShortArticleView;

    @NonNull
    public final ShortLockView shLockView;

    @NonNull
    public final ShortDiscussView shortDiscuss;

    @NonNull
    public final ShortOperaCardView shortOperaCard;

    @NonNull
    public final ShortRecommendView shortRecommendView;

    @NonNull
    public final ShortLockImgView slImgView;

    @NonNull
    public final ShortLockVideoView slVideoView;

    /**
     * slView2 through slView7 each have their own class and their own R.id. Each one is therefore
     * looked up, checked and stored on its own.
     */
    @NonNull
    public final ShortLockView2 slView2;

    @NonNull
    public final ShortLockView3 slView3;

    @NonNull
    public final ShortLockView4 slView4;

    @NonNull
    public final ShortLockView5 slView5;

    @NonNull
    public final ShortLockView6 slView6;

    @NonNull
    public final ShortLockView7 slView7;

    @NonNull
    public final AuthorThxView thxView;

    @NonNull
    public final TextView tvArticleTitle;

    @NonNull
    public final TextView tvArticleTitleSign;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final AppCompatTextView tvBookTag;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final TextView tvContentHideView;

    @NonNull
    public final AppCompatTextView tvDateAndLocation;

    @NonNull
    public final AppCompatTextView tvInteract;

    @NonNull
    public final AppCompatTextView tvOperaText;

    @NonNull
    public final MiniContentTextView tvRecommendWord;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final AppCompatTextView tvUnlockWithCoin;

    @NonNull
    public final RankLabelView vBookRank;

    /**
     * Declared as plain View, so only View methods are available through this field, whatever
     * class the layout gives it. The same holds for vDivider, vHeaderLastView, vInteract and
     * vLabelMarginTop.
     */
    @NonNull
    public final View vBookTag;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vHeaderLastView;

    @NonNull
    public final View vInteract;

    @NonNull
    public final View vLabelMarginTop;

    @NonNull
    public final ShortLabelBannerView vShortLabelBanner;

    /**
     * The parameter order must match the argument list in bind's return statement one for one.
     * Several parameters share a type, such as the AppCompatImageView group and the plain View
     * group, so swapping two of them in that call would still compile and would silently wire the
     * wrong view into a field.
     */
    private ShortReadBookHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AttitudeView attView, @NonNull RContentTextView chapterContent,
            @NonNull ConstraintLayout clOnlyOpera,
            @NonNull ShortCollectionNextBookView collectionRecommendView,
            @NonNull ShortDanmakuView danmaku, @NonNull ImageView ivArticleCover,
            @NonNull ImageView ivAuthorAvatar, @NonNull AppCompatImageView ivBottomSwitch,
            @NonNull AppCompatImageView ivEggRightIcon,
            @NonNull AppCompatImageView ivRecommendDown,
            @NonNull AppCompatImageView ivRecommendMid, @NonNull AppCompatImageView ivRecommendUp,
            @NonNull AppCompatImageView ivRecommendWordIcon, @NonNull LinearLayout llAuthor,
            @NonNull ConstraintLayout llRecommendWord,
            @NonNull LinearLayoutCompat llRecommendWordBg, @NonNull RelativeLayout rlContent,
            @NonNull StoryAndIdeaReceiveGiftView rlReceiveGiftView,
            @NonNull BetterRecyclerView rlvCommentList,
            @NonNull LinearLayoutCompat rootShortArticleView, @NonNull ShortLockView shLockView,
            @NonNull ShortDiscussView shortDiscuss, @NonNull ShortOperaCardView shortOperaCard,
            @NonNull ShortRecommendView shortRecommendView, @NonNull ShortLockImgView slImgView,
            @NonNull ShortLockVideoView slVideoView, @NonNull ShortLockView2 slView2,
            @NonNull ShortLockView3 slView3, @NonNull ShortLockView4 slView4,
            @NonNull ShortLockView5 slView5, @NonNull ShortLockView6 slView6,
            @NonNull ShortLockView7 slView7, @NonNull AuthorThxView thxView,
            @NonNull TextView tvArticleTitle, @NonNull TextView tvArticleTitleSign,
            @NonNull TextView tvAuthorName, @NonNull AppCompatTextView tvBookTag,
            @NonNull TextView tvCommentTitle, @NonNull TextView tvContentHideView,
            @NonNull AppCompatTextView tvDateAndLocation, @NonNull AppCompatTextView tvInteract,
            @NonNull AppCompatTextView tvOperaText, @NonNull MiniContentTextView tvRecommendWord,
            @NonNull TextView tvSlogan, @NonNull AppCompatTextView tvUnlockWithCoin,
            @NonNull RankLabelView vBookRank, @NonNull View vBookTag, @NonNull View vDivider,
            @NonNull View vHeaderLastView, @NonNull View vInteract, @NonNull View vLabelMarginTop,
            @NonNull ShortLabelBannerView vShortLabelBanner) {
        // These are plain assignments with no checks. The @NonNull annotations are not enforced at
        // run time, so the non-null guarantee rests entirely on bind having already rejected every
        // missing view.
        this.rootView = rootView;
        this.attView = attView;
        this.chapterContent = chapterContent;
        this.clOnlyOpera = clOnlyOpera;
        this.collectionRecommendView = collectionRecommendView;
        this.danmaku = danmaku;
        this.ivArticleCover = ivArticleCover;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivBottomSwitch = ivBottomSwitch;
        this.ivEggRightIcon = ivEggRightIcon;
        this.ivRecommendDown = ivRecommendDown;
        this.ivRecommendMid = ivRecommendMid;
        this.ivRecommendUp = ivRecommendUp;
        this.ivRecommendWordIcon = ivRecommendWordIcon;
        this.llAuthor = llAuthor;
        this.llRecommendWord = llRecommendWord;
        this.llRecommendWordBg = llRecommendWordBg;
        this.rlContent = rlContent;
        this.rlReceiveGiftView = rlReceiveGiftView;
        this.rlvCommentList = rlvCommentList;
        this.rootShortArticleView = rootShortArticleView;
        this.shLockView = shLockView;
        this.shortDiscuss = shortDiscuss;
        this.shortOperaCard = shortOperaCard;
        this.shortRecommendView = shortRecommendView;
        this.slImgView = slImgView;
        this.slVideoView = slVideoView;
        this.slView2 = slView2;
        this.slView3 = slView3;
        this.slView4 = slView4;
        this.slView5 = slView5;
        this.slView6 = slView6;
        this.slView7 = slView7;
        this.thxView = thxView;
        this.tvArticleTitle = tvArticleTitle;
        this.tvArticleTitleSign = tvArticleTitleSign;
        this.tvAuthorName = tvAuthorName;
        this.tvBookTag = tvBookTag;
        this.tvCommentTitle = tvCommentTitle;
        this.tvContentHideView = tvContentHideView;
        this.tvDateAndLocation = tvDateAndLocation;
        this.tvInteract = tvInteract;
        this.tvOperaText = tvOperaText;
        this.tvRecommendWord = tvRecommendWord;
        this.tvSlogan = tvSlogan;
        this.tvUnlockWithCoin = tvUnlockWithCoin;
        this.vBookRank = vBookRank;
        this.vBookTag = vBookTag;
        this.vDivider = vDivider;
        this.vHeaderLastView = vHeaderLastView;
        this.vInteract = vInteract;
        this.vLabelMarginTop = vLabelMarginTop;
        this.vShortLabelBanner = vShortLabelBanner;
    }

    /**
     * Returns exactly the ConstraintLayout that was passed to bind. On the inflate paths, that is
     * the view the LayoutInflater built from the layout, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * at inflate time. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ShortReadBookHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call below throws NullPointerException.
     */
    @NonNull
    public static ShortReadBookHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build
        // LayoutParams of the parent's type from the root's layout_ attributes, while attaching is
        // left to the explicit addView below. This way the returned view is always the layout's
        // own top view rather than parent, which is what bind must receive to cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.short_read_book_header_layout, parent, false);
        // Attaching happens after inflation but before bind. So if bind later throws for a missing
        // child, the root has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only downward from root, so it gives the same result whether or not root
        // has just been added to parent.
        return bind(root);
    }

    /**
     * Can also be used on a view tree of this layout that was inflated elsewhere. rootView must be
     * that layout's top view and must be a ConstraintLayout; otherwise the cast in the final
     * return throws ClassCastException, but only after every child lookup has already succeeded.
     */
    @NonNull
    public static ShortReadBookHeaderLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // A labeled block: each failed lookup breaks out of it with id still holding the ID just
        // tried, skipping the constructor call and falling through to the throw below. For
        // example, if attView and chapterContent are found but clOnlyOpera is not, id equals
        // R.id.clOnlyOpera when control leaves the block. The lookups run in the same name order
        // as the fields, so the reported ID is the first missing one in that order, not
        // necessarily the first one in the XML.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when nothing matches. With duplicate IDs, the first match
            // found wins. Its generic result is cast to the variable's type on assignment, so a
            // match of an unrelated class throws ClassCastException instead of being treated as
            // missing.
            id = R.id.attView;
            AttitudeView attView = ViewBindings.findChildViewById(rootView, id);
            if (attView == null) {
                break missingId;
            }

            id = R.id.chapterContent;
            RContentTextView chapterContent = ViewBindings.findChildViewById(rootView, id);
            if (chapterContent == null) {
                break missingId;
            }

            id = R.id.clOnlyOpera;
            ConstraintLayout clOnlyOpera = ViewBindings.findChildViewById(rootView, id);
            if (clOnlyOpera == null) {
                break missingId;
            }

            id = R.id.collectionRecommendView;
            ShortCollectionNextBookView collectionRecommendView = ViewBindings.findChildViewById(rootView, id);
            if (collectionRecommendView == null) {
                break missingId;
            }

            id = R.id.danmaku;
            ShortDanmakuView danmaku = ViewBindings.findChildViewById(rootView, id);
            if (danmaku == null) {
                break missingId;
            }

            id = R.id.ivArticleCover;
            ImageView ivArticleCover = ViewBindings.findChildViewById(rootView, id);
            if (ivArticleCover == null) {
                break missingId;
            }

            id = R.id.ivAuthorAvatar;
            ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorAvatar == null) {
                break missingId;
            }

            id = R.id.ivBottomSwitch;
            AppCompatImageView ivBottomSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomSwitch == null) {
                break missingId;
            }

            id = R.id.ivEggRightIcon;
            AppCompatImageView ivEggRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEggRightIcon == null) {
                break missingId;
            }

            id = R.id.ivRecommendDown;
            AppCompatImageView ivRecommendDown = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendDown == null) {
                break missingId;
            }

            id = R.id.ivRecommendMid;
            AppCompatImageView ivRecommendMid = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendMid == null) {
                break missingId;
            }

            id = R.id.ivRecommendUp;
            AppCompatImageView ivRecommendUp = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendUp == null) {
                break missingId;
            }

            id = R.id.ivRecommendWordIcon;
            AppCompatImageView ivRecommendWordIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendWordIcon == null) {
                break missingId;
            }

            id = R.id.llAuthor;
            LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
            if (llAuthor == null) {
                break missingId;
            }

            id = R.id.llRecommendWord;
            ConstraintLayout llRecommendWord = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendWord == null) {
                break missingId;
            }

            id = R.id.llRecommendWordBg;
            LinearLayoutCompat llRecommendWordBg = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendWordBg == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rlReceiveGiftView;
            StoryAndIdeaReceiveGiftView rlReceiveGiftView = ViewBindings.findChildViewById(rootView, id);
            if (rlReceiveGiftView == null) {
                break missingId;
            }

            id = R.id.rlvCommentList;
            BetterRecyclerView rlvCommentList = ViewBindings.findChildViewById(rootView, id);
            if (rlvCommentList == null) {
                break missingId;
            }

            id = R.id.rootShortArticleView;
            LinearLayoutCompat rootShortArticleView = ViewBindings.findChildViewById(rootView, id);
            if (rootShortArticleView == null) {
                break missingId;
            }

            // From here on, the lookups follow the same pattern as above. Only the ID and the
            // expected class change, and each success adds one more local that the constructor
            // call at the end needs.
            id = R.id.shLockView;
            ShortLockView shLockView = ViewBindings.findChildViewById(rootView, id);
            if (shLockView == null) {
                break missingId;
            }

            id = R.id.shortDiscuss;
            ShortDiscussView shortDiscuss = ViewBindings.findChildViewById(rootView, id);
            if (shortDiscuss == null) {
                break missingId;
            }

            id = R.id.shortOperaCard;
            ShortOperaCardView shortOperaCard = ViewBindings.findChildViewById(rootView, id);
            if (shortOperaCard == null) {
                break missingId;
            }

            id = R.id.shortRecommendView;
            ShortRecommendView shortRecommendView = ViewBindings.findChildViewById(rootView, id);
            if (shortRecommendView == null) {
                break missingId;
            }

            id = R.id.slImgView;
            ShortLockImgView slImgView = ViewBindings.findChildViewById(rootView, id);
            if (slImgView == null) {
                break missingId;
            }

            id = R.id.slVideoView;
            ShortLockVideoView slVideoView = ViewBindings.findChildViewById(rootView, id);
            if (slVideoView == null) {
                break missingId;
            }

            // The six slView lookups run one after another in numeric order. If several of them
            // are absent, only the lowest-numbered missing one is reported, because the first
            // break ends the block.
            id = R.id.slView2;
            ShortLockView2 slView2 = ViewBindings.findChildViewById(rootView, id);
            if (slView2 == null) {
                break missingId;
            }

            id = R.id.slView3;
            ShortLockView3 slView3 = ViewBindings.findChildViewById(rootView, id);
            if (slView3 == null) {
                break missingId;
            }

            id = R.id.slView4;
            ShortLockView4 slView4 = ViewBindings.findChildViewById(rootView, id);
            if (slView4 == null) {
                break missingId;
            }

            id = R.id.slView5;
            ShortLockView5 slView5 = ViewBindings.findChildViewById(rootView, id);
            if (slView5 == null) {
                break missingId;
            }

            id = R.id.slView6;
            ShortLockView6 slView6 = ViewBindings.findChildViewById(rootView, id);
            if (slView6 == null) {
                break missingId;
            }

            id = R.id.slView7;
            ShortLockView7 slView7 = ViewBindings.findChildViewById(rootView, id);
            if (slView7 == null) {
                break missingId;
            }

            id = R.id.thxView;
            AuthorThxView thxView = ViewBindings.findChildViewById(rootView, id);
            if (thxView == null) {
                break missingId;
            }

            id = R.id.tvArticleTitle;
            TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleTitle == null) {
                break missingId;
            }

            id = R.id.tvArticleTitleSign;
            TextView tvArticleTitleSign = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleTitleSign == null) {
                break missingId;
            }

            id = R.id.tvAuthorName;
            TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tvBookTag;
            AppCompatTextView tvBookTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBookTag == null) {
                break missingId;
            }

            id = R.id.tvCommentTitle;
            TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
                break missingId;
            }

            id = R.id.tvContentHideView;
            TextView tvContentHideView = ViewBindings.findChildViewById(rootView, id);
            if (tvContentHideView == null) {
                break missingId;
            }

            id = R.id.tvDateAndLocation;
            AppCompatTextView tvDateAndLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndLocation == null) {
                break missingId;
            }

            id = R.id.tvInteract;
            AppCompatTextView tvInteract = ViewBindings.findChildViewById(rootView, id);
            if (tvInteract == null) {
                break missingId;
            }

            id = R.id.tvOperaText;
            AppCompatTextView tvOperaText = ViewBindings.findChildViewById(rootView, id);
            if (tvOperaText == null) {
                break missingId;
            }

            id = R.id.tvRecommendWord;
            MiniContentTextView tvRecommendWord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendWord == null) {
                break missingId;
            }

            id = R.id.tvSlogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            id = R.id.tvUnlockWithCoin;
            AppCompatTextView tvUnlockWithCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockWithCoin == null) {
                break missingId;
            }

            id = R.id.vBookRank;
            RankLabelView vBookRank = ViewBindings.findChildViewById(rootView, id);
            if (vBookRank == null) {
                break missingId;
            }

            // For the fields declared as plain View, any view class under this ID satisfies the
            // assignment. Here only the absence of the ID can stop bind, never the view's type.
            id = R.id.vBookTag;
            View vBookTag = ViewBindings.findChildViewById(rootView, id);
            if (vBookTag == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vHeaderLastView;
            View vHeaderLastView = ViewBindings.findChildViewById(rootView, id);
            if (vHeaderLastView == null) {
                break missingId;
            }

            id = R.id.vInteract;
            View vInteract = ViewBindings.findChildViewById(rootView, id);
            if (vInteract == null) {
                break missingId;
            }

            id = R.id.vLabelMarginTop;
            View vLabelMarginTop = ViewBindings.findChildViewById(rootView, id);
            if (vLabelMarginTop == null) {
                break missingId;
            }

            // This is the last lookup. Getting past this check means every required child was
            // found, and only then is the constructor run.
            id = R.id.vShortLabelBanner;
            ShortLabelBannerView vShortLabelBanner = ViewBindings.findChildViewById(rootView, id);
            if (vShortLabelBanner == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all lookups have
            // passed. This argument list mirrors the constructor's parameter list position for
            // position.
            return new ShortReadBookHeaderLayoutBinding((ConstraintLayout) rootView, attView,
                    chapterContent, clOnlyOpera, collectionRecommendView, danmaku, ivArticleCover,
                    ivAuthorAvatar, ivBottomSwitch, ivEggRightIcon, ivRecommendDown, ivRecommendMid,
                    ivRecommendUp, ivRecommendWordIcon, llAuthor, llRecommendWord, llRecommendWordBg,
                    rlContent, rlReceiveGiftView, rlvCommentList, rootShortArticleView, shLockView,
                    shortDiscuss, shortOperaCard, shortRecommendView, slImgView, slVideoView,
                    slView2, slView3, slView4, slView5, slView6, slView7, thxView, tvArticleTitle,
                    tvArticleTitleSign, tvAuthorName, tvBookTag, tvCommentTitle, tvContentHideView,
                    tvDateAndLocation, tvInteract, tvOperaText, tvRecommendWord, tvSlogan,
                    tvUnlockWithCoin, vBookRank, vBookTag, vDivider, vHeaderLastView, vInteract,
                    vLabelMarginTop, vShortLabelBanner);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing danmaku view is
        // reported as "Missing required view with ID: com.renvanex.reader:id/danmaku".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through break missingId, so a missing child always ends bind with this
        // exception and nothing is returned. Nothing is built or stored before the throw, and the
        // caller is left with no binding object at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
