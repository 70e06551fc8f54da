/*
 * Builds a wrapping row of tag views inside a FlexboxLayout from a list of strings, either as
 * colored "# text" labels or as two-part pills with an icon box beside the text. The constructor
 * reads XML attributes, sets the size presets through initSizeMode, and builds the tags at once if
 * the attribute text held a comma. Later, setDatas(List) or refresh rebuilds every child through
 * showList. Children are added one per string in list order, so a child's index equals its
 * string's index in mTexts, which removal and the click callbacks rely on. Style setters only take
 * effect on the next rebuild.
 */
package com.renvanex.reader.view.adjusttag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.GenericClickDispatcher;
import com.renvanex.reader.ui.member.BannerTagClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class TagView extends FlexboxLayout {
    /**
     * Holds the strings the children show, in the same order. setDatas(List) keeps the caller's
     * list, so removeAll and removeIteByIndex change the caller's list too.
     */
    private List<String> mTexts;
    private Context      mContext;
    private Callback     callback;

    private LongClickCallback longClickCallback;
    private boolean           isRounded;
    /**
     * When true, tags get only an outline, with text in the tag color; otherwise they get a filled
     * background.
     */
    private boolean           isHollowOut;
    // 圆角大小
    private int               roundedCorners;
    // 背景颜色，圆角，镂空属性 如果不设置背景的话将随机生产背景类型
    // 文字颜色，如果没有设置文字颜色，将设置为白色
    private String            datas;
    /**
     * Holds one of SizeMode's values, which picks the text size, padding and icon sizes that
     * initSizeMode fills in.
     */
    private int               sideMode; //大中小尺寸字体
    /**
     * Zero means no fixed color, and makeTextView then draws a new random opaque color for each
     * tag.
     */
    private int               bgColor;
    private int               textColor;
    /**
     * Passed to TextView.setTextSize, so it is in sp; the paddings, margins and icon sizes below
     * are in pixels.
     */
    private float             textSize           = 0;
    private int               padd_top           = 0;
    private int               padd_left          = 0;
    private int               margin_right       = 0;                                          // 水平间距
    private int               margin_bottom      = 0;                                          // 上下间距

    /**
     * Pixel size of the left box of an icon tag; iconWidth and iconHeght size the image inside
     * that box.
     */
    private int   iconModeWidth  = 0;
    private int               iconModeHeight     = 0;
    private int   iconWidth      = 0;
    private int               iconHeght          = 0;
    /**
     * A value of 0 builds text tags in showList and any other value builds icon tags; 1 also shows
     * the text's first character in place of the image.
     */
    private int               styleMode;
    /**
     * One color gives a solid fill and two give a gradient in getGradient; null leaves the
     * inflated layout's own background.
     */
    private int[] tagLeftBgColor;
    /**
     * Drawable resource for the icon; 0 means none is set, and the layout's own image stays.
     */
    private int               tagLeftIcon        = 0;
    private int[] tagRightBgColor;


    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagView);
        datas = typedArray.getString(R.styleable.TagView_tag_textData);
        roundedCorners = typedArray.getInteger(R.styleable.TagView_tag_tagRoundedCorners, 5);
        // A value without a comma leaves mTexts null, so a single tag given in XML builds nothing
        // until setDatas is called.
        if (datas != null && datas.indexOf(",") != -1) {
            mTexts = new ArrayList<>(Arrays.asList(datas.split(",")));
        }
        bgColor = typedArray.getColor(R.styleable.TagView_tag_bgColor, 0);
        textColor = typedArray.getColor(R.styleable.TagView_tag_textColor, Color.WHITE);
        isRounded = typedArray.getBoolean(R.styleable.TagView_tag_rounded, false);
        isHollowOut = typedArray.getBoolean(R.styleable.TagView_tag_hollowOut, false);
        sideMode = typedArray.getInt(R.styleable.TagView_tag_tagSideMode, SizeMode.GENERAL);
        // The spacing defaults are dp values, 10 to the right and 5 for the vertical gap, and are
        // turned into pixels just below.
        int mr = typedArray.getColor(R.styleable.TagView_tag_tagMarginRight, 10);
        int mb = typedArray.getColor(R.styleable.TagView_tag_tagMarginBottom, 5);
        styleMode = typedArray.getInt(R.styleable.TagView_tag_tagStyleMode, 0);
        margin_right = dip2px(mr);
        margin_bottom = dip2px(mb);

        // A comma-separated pair such as "#ff8800,#ffcc00" becomes a two-color gradient and a
        // single value becomes a solid color. A pair with an empty half leaves the array null, and
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        String leftBg = typedArray.getString(R.styleable.TagView_tag_tagBgColors);
        if (leftBg != null) {
            if (leftBg.indexOf(",") != -1) {
                String[] leftBgColors = leftBg.split(",");
                if (leftBgColors.length > 1 && leftBgColors[0].length() > 0 && leftBgColors[1].length() > 0) {
                    tagLeftBgColor = new int[] { Color.parseColor(leftBgColors[0]), Color.parseColor(leftBgColors[1]) };
                }
            } else {
                tagLeftBgColor = new int[] { Color.parseColor(leftBg) };
            }
        }

        String rightBg = typedArray.getString(R.styleable.TagView_tag_tagRightBgColors);
        if (rightBg != null) {
            if (rightBg.indexOf(",") != -1) {
                String[] rightBgColors = rightBg.split(",");
                if (rightBgColors.length > 1 && (rightBgColors[0] != null && rightBgColors[0].length() > 0) && (rightBgColors[1] != null && rightBgColors[1].length() > 0)) {
                    tagRightBgColor = new int[] { Color.parseColor(rightBgColors[0]), Color.parseColor(rightBgColors[1]) };
                }
            } else {
                tagRightBgColor = new int[] { Color.parseColor(rightBg) };
            }
        }
        // Runs last so that the size preset and the texts read above are in place before any tag
        // view is built.
        init();
    }

    /**
     * Icon and text tag clicks share one path; the callback gets the tag's current index in mTexts,
     * which removeIteByIndex moves down for later tags.
     */
    public static void handleIconTagClick(TagView tagView, View view, int position, View widget) {
        tagView.onItemClick(view, position, widget);
    }

    public static void handleTextTagClick(TagView tagView, View view, int position, View widget) {
        tagView.onItemClick(view, position, widget);
    }

    public static boolean handleLongClick(TagView tagView, int position, View view) {
        return tagView.onItemLongClick(position, view);
    }

    /**
     * 设置四角弧度
     */
    private float[] getRadiutype(RaiduType raiduType, int raidu) {
        // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left. Indices 0, 1, 6 and 7 therefore round the left side, and 2
        // to 5 round the right side. The other four stay 0, so the two halves of an icon tag meet
        // on a straight edge.
        float[] floats = new float[8];
        int[] left = { 0, 1, 6, 7 };
        int[] right = { 2, 3, 4, 5 };
        switch (raiduType) {
            case TOP_LEFT_BOTTOM:
                for (int i : left) {
                    floats[i] = raidu;
                }
                break;

            case TOP_RIGHT_BOTTOM:
                for (int i : right) {
                    floats[i] = raidu;
                }
                break;
        }
        return floats;
    }

    private void init() {
        // Must run before setDatas, because the views built there read the size fields.
        initSizeMode();
        if (mTexts != null) {
            setDatas(mTexts);
        }
        setFlexDirection(FlexDirection.ROW);//横向排列
        setJustifyContent(JustifyContent.FLEX_START);//左对齐
        setFlexWrap(FlexWrap.WRAP);//溢出换行
    }

    private void initSizeMode() {
        // Unknown values fall to GENERAL's preset through the default label. For example, at
        // density 2 SMALL's icon box is dip2px(20) = 40 px, and its image is (int)(40 / 1.5f) = 26
        // px.
        switch (sideMode) {
            case TagView.SizeMode.SMALL:
                textSize = 10;
                padd_top = dip2px(3);
                padd_left = dip2px(5);
                iconModeWidth = dip2px(20);
                iconModeHeight = dip2px(20);
                iconWidth = (int) (iconModeWidth / 1.5f);
                iconHeght = (int) (iconModeHeight / 1.5f);
                break;
            case TagView.SizeMode.GENERAL:
            default:
                textSize = 12;
                padd_top = dip2px(2);
                padd_left = dip2px(10);
                iconModeWidth = dip2px(25);
                iconModeHeight = dip2px(25);
                iconWidth = (int) (iconModeWidth / 1.5f);
                iconHeght = (int) (iconModeHeight / 1.5f);
                break;
            case TagView.SizeMode.LARGE:
                textSize = 16;
                padd_top = dip2px(5);
                padd_left = dip2px(12);
                iconModeWidth = dip2px(30);
                iconModeHeight = dip2px(30);
                iconWidth = (int) (iconModeWidth / 1.5f);
                iconHeght = (int) (iconModeHeight / 1.5f);
                break;
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(View view, int position, View widget) {
        if (callback != null) {
            // The stored position is not passed on; indexOfChild gives the tag's index at click
            // time and yields -1 when the view is not a direct child of this layout.
            callback.onClick(view, indexOfChild(view));
        }
        // Reports the click to the analytics auto-track helper whether or not a callback is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    private boolean onItemLongClick(int position, View v) {
        if (longClickCallback != null) {
            // The callback's boolean result is not used: the press counts as consumed whenever a
            // callback is set, and returning false without one leaves it unhandled.
            longClickCallback.onLongClick(v, indexOfChild(v));
            return true;
        }
        return false;
    }

    private View makeIconView(String text, int index) {
        // Inflated with no parent, so the root's own layout attributes are dropped; showList
        // supplies the params when it adds the view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_adjust_tag, null);

        LinearLayout llyLeft = (LinearLayout) inflate.findViewById(R.id.fl_left_top);
        TextView tvLeft = (TextView) inflate.findViewById(R.id.tv_left_text);
        ImageView ivIcon = (ImageView) inflate.findViewById(R.id.iv_icon);
        LinearLayout llyRight = (LinearLayout) inflate.findViewById(R.id.lly_right_down);
        TextView tvRight = (TextView) inflate.findViewById(R.id.textView_right);

        if (styleMode == 1) {
            tvLeft.setVisibility(VISIBLE);
            ivIcon.setVisibility(GONE);
            // Shows only the first character; an empty text makes substring throw
            // StringIndexOutOfBoundsException.
            tvLeft.setText(text.substring(0, 1));//获取txt
            tvLeft.setTextSize(textSize);

        } else {
            tvLeft.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);

        }
        if (tagLeftIcon != 0) {
            ivIcon.setImageResource(tagLeftIcon);
        }
        tvRight.setText(text);
        tvRight.setTextSize(textSize);

        LinearLayout.LayoutParams flllyLeft = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        flllyLeft.width = iconModeWidth;
        flllyLeft.height = iconModeHeight;
        llyLeft.setLayoutParams(flllyLeft);

        LinearLayout.LayoutParams llyRightP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The right part takes the left box's width as its height, which matches the square box
        // that every preset sets.
        llyRightP.height = iconModeWidth;

        llyRight.setLayoutParams(llyRightP);
        LinearLayout.LayoutParams ivIconP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivIconP.width = iconWidth;
        ivIconP.height = iconHeght;

        ivIcon.setLayoutParams(ivIconP);

        // Without configured colors, each part keeps the background from the inflated layout.
        if (tagLeftBgColor != null) {
            llyLeft.setBackground(getGradient(tagLeftBgColor, RaiduType.TOP_LEFT_BOTTOM, roundedCorners));

        }
        if (tagRightBgColor != null) {
            llyRight.setBackground(getGradient(tagRightBgColor, RaiduType.TOP_RIGHT_BOTTOM, roundedCorners));
        }
        return inflate;
    }

    private TextView makeTextView(String text) {
        // The two-character "# " prefix is the range that the span over 0 to 2 colors.
        text = "# " + text;
        TextView mTextView = new TextView(mContext);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        //设置#号颜色
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#38ba8f")), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置TextView的文字
        mTextView.setText(spannable);

        mTextView.setTextSize(textSize);
        int color = bgColor;
        // A new Random is made on each call, so each tag of an uncolored view gets its own color,
        // and every rebuild changes the colors.
        if (color == 0) {
            Random random = new Random();
            color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        // Solid tags use textColor on the filled background, while hollow tags draw the text and
        // the outline in the same color.
        if (!isHollowOut) {//非空心
            mTextView.setTextColor(textColor);
        } else {
            mTextView.setTextColor(color);
        }
        mTextView.setPadding(padd_left, padd_top, padd_left, padd_top);
        //圆角的弧度
        mTextView.setBackground(getBgDrawable(isRounded ? 1000 : roundedCorners, color, isHollowOut));
        return mTextView;
    }

    private void showList(List<String> list) {
        // Both loops read mTexts rather than list; setDatas assigns mTexts = list before calling,
        // so the two are the same.
        if (styleMode == 0) {
            for (int i = 0; i < list.size(); i++) {
                TextView tv = makeTextView(mTexts.get(i));
                MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Puts the vertical gap above each tag and the horizontal gap to its right, so the
                // first row also gets the top gap.
                marginLayoutParams.setMargins(0, margin_bottom, margin_right, 0);
                tv.setOnClickListener(new BannerTagClickListener(i, this, 1, tv));
                // Copied into an effectively final local, because the lambda cannot capture the
                // changing loop variable.
                int position = i;
                tv.setOnLongClickListener(view -> {
                    return onItemLongClick(position, view);
                });
                addView(tv, marginLayoutParams);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                View tv = makeIconView(mTexts.get(i), i);
                MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(0, margin_bottom, margin_right, 0);
                tv.setOnClickListener(new GenericClickDispatcher(i, this, 3, tv));
                // Mode 1 makes the listener cast this layout to TagView and call handleLongClick.
                tv.setOnLongClickListener(new AdjustTagLongClickListener(this, i, 1));
                addView(tv, marginLayoutParams);
            }
        }
    }

    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置背景
     *
     * @param isHollowOut 是否镂空（镶边）
     */
    public GradientDrawable getBgDrawable(int corners, int bgColor, boolean isHollowOut) {
        // The corner value is taken as dp. With isRounded set, makeTextView passes 1000, far
        // beyond a tag's height, for fully round ends.
        corners = dip2px(corners);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(corners);
        if (!isHollowOut) {
            drawable.setColor(bgColor);
        } else {
            // Hollow tags get only a 2 px outline in the color and no fill.
            drawable.setStroke(2, bgColor);
        }
        return drawable;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getDatas() {

        return datas;
    }

    /**
     * 设置渐变色
     */
    public GradientDrawable getGradient(int[] bgColor, RaiduType RounType, int roundedCorners) {
        GradientDrawable drawable;
        // Expects at least one color; one gives a solid fill, and two or more give a gradient from
        // bottom-left to top-right.
        if (bgColor.length < 2) {
            drawable = new GradientDrawable();
            drawable.setColor(bgColor[0]);
        } else {
            drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, bgColor);
        }
        // Only one side is rounded, and RounType chooses which.
        drawable.setCornerRadii(getRadiutype(RounType, dip2px(roundedCorners)));
        return drawable;
    }

    public int getIconHeght() {
        return iconHeght;
    }

    public int getIconModeHeight() {
        return iconModeHeight;
    }

    public int getIconModeWidth() {
        return iconModeWidth;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getRoundedCorners() {
        return roundedCorners;
    }

    public int getSideMode() {
        return sideMode;
    }

    public int getStyleMode() {
        return styleMode;
    }

    public int[] getTagLeftBgColor() {
        return tagLeftBgColor;
    }

    public int getTagLeftIcon() {
        return tagLeftIcon;
    }

    public int[] getTagRightBgColor() {
        return tagRightBgColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isHollowOut() {
        return isHollowOut;
    }

    public boolean isRounded() {
        return isRounded;
    }

    public void refresh() {
        // Throws through setDatas if mTexts is null or has been emptied by removeAll.
        setDatas(mTexts);
    }

    public void removeAll() {
        if (mTexts == null) {
            return;
        }
        // Clearing also empties a list handed to setDatas, since that list is kept and not copied.
        mTexts.clear();
        removeAllViews();
    }

    public void removeIteByIndex(int index) {
        if (mTexts == null) {
            return;
        }
        if (mTexts.size() == 0) {
            return;
        }
        // Out-of-range indices are ignored. Removing the child at the same index keeps views and
        // strings aligned, and later tags move down by one.
        if (index > -1 && index < mTexts.size()) {
            mTexts.remove(index);
            removeViewAt(index);
        }
    }

    /**
     * Like the other style setters, this takes effect only when setDatas or refresh rebuilds the
     * tags.
     */
    public void setBgColor(int bgColor) { this.bgColor = bgColor;}

    public void setClickCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Keeps the given list itself, not a copy. New tags get the current sizes: the side mode's
     * preset, or what the size setters set after it.
     */
    public void setDatas(List<String> texts) {
        // Null or empty input throws. Old children are removed first, so repeated calls do not
        // stack tags.
        if (texts == null || texts.size() == 0) {
            throw new RuntimeException("请设置需要显示的内容，字符需要逗号隔开");
        }
        this.mTexts = texts;
        removeAllViews();
        showList(texts);
        invalidate();
    }

    public void setDatas(String datas) {
        this.datas = datas;
        // Only stores the text: without a comma, mTexts keeps its old value. No views are rebuilt
        // until setDatas(List) or refresh is called.
        if (datas != null && datas.indexOf(",") != -1) {
            mTexts = new ArrayList<>(Arrays.asList(datas.split(",")));
        }

    }

    public void setHollowOut(boolean hollowOut) {
        isHollowOut = hollowOut;
    }

    public void setIconHeght(int iconHeght) {
        this.iconHeght = iconHeght;
    }

    public void setIconModeHeight(int iconModeHeight) {
        this.iconModeHeight = iconModeHeight;
    }

    public void setIconModeWidth(int iconModeWidth) {
        this.iconModeWidth = iconModeWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setLongClickCallback(LongClickCallback callback) {
        this.longClickCallback = callback;
    }

    public void setRounded(boolean rounded) {
        isRounded = rounded;
    }

    public void setRoundedCorners(int roundedCorners) {
        this.roundedCorners = roundedCorners;
    }

    public void setSideMode(int sideMode) {
        this.sideMode = sideMode;
        // Recomputes every size field, so icon sizes set earlier through their setters are
        // overwritten.
        initSizeMode();
    }

    public void setStyleMode(int styleMode) {
        this.styleMode = styleMode;
    }

    public void setTagLeftBgColor(int[] tagLeftBgColor) {
        this.tagLeftBgColor = tagLeftBgColor;
    }

    public void setTagLeftIcon(int tagLeftIcon) {
        this.tagLeftIcon = tagLeftIcon;
    }

    public void setTagRightBgColor(int[] tagRightBgColor) {
        this.tagRightBgColor = tagRightBgColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public interface Callback {
        void onClick(View view, int position);
    }

    public interface LongClickCallback {

        /**
         * onItemLongClick does not use the returned value.
         */
        boolean onLongClick(View view, int position);

    }

    public enum RaiduType {
        /**
         * Names the side of an icon tag's part that gets round corners in getRadiutype.
         */
        TOP_LEFT_BOTTOM, TOP_RIGHT_BOTTOM

    }

    /**
     * Values read from the tag_tagSideMode attribute; GENERAL is the default both there and in
     * initSizeMode.
     */
    public interface SizeMode {
        int SMALL   = 0;
        int GENERAL = 1;
        int LARGE   = 2;
    }
}
