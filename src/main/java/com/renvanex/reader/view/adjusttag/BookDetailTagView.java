/*
 * A FlexboxLayout that shows a wrapping row of tags built from a list of strings. Each tag is
 * either a plain colored TextView or an inflated two-part layout with an icon or first letter on
 * the left and the text on the right. The constructor reads styled attributes, parses the optional
 * one- or two-color backgrounds, then init sets the sizes and builds the tags. setData stores the
 * list, clears the children and rebuilds them through showList, and refresh rebuilds from the
 * stored list. The style setters only change fields, so they show on the next setData or refresh.
 */
package com.renvanex.reader.view.adjusttag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvanex.reader.R;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 标签流式布局
 */
public class BookDetailTagView extends FlexboxLayout {
    /**
     * 文字数据，逗号隔开
     */
    private String                textData;
    /**
     * 标签文字集合
     */
    private List<String>       mTexts;
    /**
     * 背景颜色
     */
    private int                bgColor;
    /**
     * 文字颜色
     */
    private int                textColor;
    /**
     * rounded flag
     */
    private boolean            isRounded;
    /**
     * hollowOut flag
     */
    private boolean            isHollowOut;
    /**
     * tag mode type;
     * {0：小          1：普通      2: 大}
     */
    private int                sideMode;
    /**
     * text size
     */
    private float              textSize  = 0;
    /**
     * padding top
     */
    private int                padd_top  = 0;
    /**
     * padding left
     */
    private int                padd_left = 0;
    /**
     * right margin
     */
    private int margin_right = 0;
    /**
     * bottom margin
     */
    private int margin_bottom = 0;
    /**
     * 图标模式左侧区域的大小
     */
    private int iconModeWidth = 0;
    /**
     * Height of the left area in icon mode, in pixels. initSizeMode sets it and setSideMode
     * overwrites it.
     */
    private int iconModeHeight = 0;
    /**
     * 图标的大小
     */
    private int iconWidth = 0;
    /**
     * Height of the left icon in pixels. initSizeMode sets it to two thirds of iconModeHeight.
     */
    private int iconHeght = 0;
    /**
     * 圆角大小 dip
     */
    private int roundedCorners;
    /**
     * tag style mode;
     * {0： 文字类型   其他：图标类型}
     */
    private int                styleMode;
    /**
     * context
     */
    private Context            mContext;

    /**
     * When null, a click only reaches the auto-track helper.
     */
    private Callback           callback;

    private LongClickCallback longClickCallback;
    /**
     * 标签左侧背景色
     */
    private int[] tagLeftBgColor;
    /**
     * 标签右侧背景色
     */
    private int[] tagRightBgColor;
    /**
     * 标签左侧图标
     */
    private int tagLeftIcon = 0;
    /**
     * Every setting is read from the TagView attributes before init runs, so the values from XML
     * are in place when the first tags are built.
     */
    public BookDetailTagView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        //自定义属性 attrs
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagView);

        textData = ta.getString(R.styleable.TagView_tag_textData); // 文字数据
        roundedCorners = ta.getInteger(R.styleable.TagView_tag_tagRoundedCorners, 5); // 圆角大小
        // The text is split only when it holds a comma. "a,b" gives two tags, while "a" alone
        // leaves mTexts null and no tags are built from XML.
        if (textData != null && textData.indexOf(",") != -1) {
            mTexts = new ArrayList<>(Arrays.asList(textData.split(",")));
        }

        bgColor = ta.getColor(R.styleable.TagView_tag_bgColor, 0);
        textColor = ta.getColor(R.styleable.TagView_tag_textColor, Color.WHITE);
        isRounded = ta.getBoolean(R.styleable.TagView_tag_rounded, false);
        isHollowOut = ta.getBoolean(R.styleable.TagView_tag_hollowOut, false);
        sideMode = ta.getInt(R.styleable.TagView_tag_tagSideMode, SizeMode.GENERAL);
        // These values are in dp, with defaults of 10 and 5, and are turned into pixels below. In
        // showList the bottom value becomes each tag's top margin.
        int marginRightDp = ta.getColor(R.styleable.TagView_tag_tagMarginRight, 10);
        int marginBottomDp = ta.getColor(R.styleable.TagView_tag_tagMarginBottom, 5);

        styleMode = ta.getInt(R.styleable.TagView_tag_tagStyleMode, 0);

        margin_right = dip2px(marginRightDp);
        margin_bottom = dip2px(marginBottomDp);
        //  标签左侧背景
        String tagTBC = ta.getString(R.styleable.TagView_tag_tagBgColors);
        // With a comma, the first two entries become a two-color gradient and any later entries
        // are ignored. If either entry is empty, no color is set. Without a comma, the single
        // value is a solid fill. Color.parseColor throws IllegalArgumentException on text it
        // cannot parse.
        if (tagTBC != null) {
            if (tagTBC.indexOf(",") != -1) {
                String[] viewsColor = tagTBC.split(",");
                if (viewsColor[0] != null && viewsColor[0].length() > 0 && viewsColor[1] != null &&
                        viewsColor[1].length() > 0) {
                    tagLeftBgColor = new int[]{Color.parseColor(viewsColor[0]), Color.parseColor(viewsColor[1])};
                }
            } else {
                tagLeftBgColor =  new int[]{Color.parseColor(tagTBC)};
            }
        }
        //  标签右侧背景
        String tagRTBC = ta.getString(R.styleable.TagView_tag_tagRightBgColors);
        // Parsed the same way as the left colors and used for the right half of icon-style tags.
        if (tagRTBC != null) {
            if (tagRTBC.indexOf(",") != -1) {
                String[] viewsColor = tagRTBC.split(",");
                if (viewsColor[0] != null && viewsColor[0].length() > 0 && viewsColor[1] != null &&
                        viewsColor[1].length() > 0) {
                    tagRightBgColor = new int[]{Color.parseColor(viewsColor[0]), Color.parseColor(viewsColor[1])};
                }
            } else {
                tagRightBgColor =  new int[]{Color.parseColor(tagRTBC)};
            }
        }
        init();
    }

    /**
     * GradientDrawable takes eight radii as x,y pairs for top-left, top-right, bottom-right and
     * bottom-left. Indices 2 to 5 round the two right corners and indices 0, 1, 6 and 7 round the
     * two left corners, so the two halves of an icon tag join into one shape.
     */
    private float[] getRadiutype(RaiduType type, int radius) {
        float[] radiut = new float[8];

        switch (type) {
            case TOP_RIGHT_BOTTOM:
                int rtbc[] = new int[]{2, 3, 4, 5};

                for (int i = 0; i < 4; i++) {
                    radiut[rtbc[i]] = radius;
                }

                break;

            case TOP_LEFT_BOTTOM:
                int ltbc[] = new int[]{0, 1, 6, 7};

                for (int i = 0; i < 4; i++) {
                    radiut[ltbc[i]] = radius;
                }
                break;

        }

        return radiut;
    }

    /**
     * initSizeMode must run before setData because makeTextView and makeIconView read textSize,
     * the padding and the icon sizes.
     */
    private void init() {
        initSizeMode();
        if (mTexts != null) {
            setData(mTexts);
        }

        this.setFlexDirection(FlexDirection.ROW);
        this.setJustifyContent(JustifyContent.FLEX_START);
        this.setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * textSize is in sp, since setTextSize defaults to that unit, and the other values are in
     * pixels. For GENERAL at density 2.0 the area is dip2px(25)=50 px and the icon is
     * (int)(50/1.5)=33 px. Any value other than 0 or 2 takes the GENERAL sizes through default.
     */
    private void initSizeMode() {
        switch (sideMode) {
            case SizeMode.SMALL:
                textSize = 10;
                padd_top = dip2px(3);
                padd_left = dip2px(5);
                iconModeWidth = dip2px(20);
                iconModeHeight = dip2px(20);
                iconWidth = (int) (iconModeWidth / 1.5f);
                iconHeght = (int) (iconModeHeight / 1.5f);
                break;

            case SizeMode.GENERAL:
            default:
                textSize = 11;
                padd_top = dip2px(3);
                padd_left = dip2px(11);
                iconModeWidth = dip2px(25);
                iconModeHeight = dip2px(25);
                iconWidth = (int) (iconModeWidth / 1.5f);
                iconHeght = (int) (iconModeHeight / 1.5f);
                break;

            case SizeMode.LARGE:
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

    /**
     * 标签项图标
     */
    private View makeIconView(String contentStr, int index) {
        // Inflated with a null parent, so the root's layout_ attributes are dropped. showList
        // supplies the params in addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_adjust_tag, null);
        LinearLayout llygAll = (LinearLayout) view.findViewById(R.id.fl_left_top);
        TextView textViewLeft = (TextView) view.findViewById(R.id.tv_left_text);
        ImageView ivLeftIcon = (ImageView) view.findViewById(R.id.iv_icon);
        LinearLayout llrDwon = (LinearLayout) view.findViewById(R.id.lly_right_down);
        TextView tvRight =(TextView) view.findViewById(R.id.textView_right);
        // styleMode 1 shows the first character of the text in place of the icon, and any other
        // non-zero mode shows the image. substring(0,1) throws on an empty string, which "a,,b"
        // would produce.
        if(styleMode == 1){
            textViewLeft.setVisibility(View.VISIBLE);
            ivLeftIcon.setVisibility(View.GONE);
            textViewLeft.setText(contentStr.substring(0,1));
            textViewLeft.setTextSize(textSize);
        }else{
            textViewLeft.setVisibility(View.GONE);
            ivLeftIcon.setVisibility(View.VISIBLE);
        }
        //设置左侧样式
        if(tagLeftIcon != 0){
            ivLeftIcon.setImageResource(tagLeftIcon);
        }
        tvRight.setText(contentStr);
        tvRight.setTextSize(textSize);
        // The left area is fixed at iconModeWidth by iconModeHeight. The right part wraps its text
        // width but takes iconModeWidth as its height, so both halves share one height when the
        // two sizes are equal.
        LinearLayout.LayoutParams ledrParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ledrParam.width = iconModeWidth;
        ledrParam.height = iconModeHeight;
        llygAll.setLayoutParams(ledrParam);
        LinearLayout.LayoutParams ledrParam1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ledrParam1.height = iconModeWidth;
        llrDwon.setLayoutParams(ledrParam1);
        LinearLayout.LayoutParams lailop = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lailop.width = iconWidth;
        lailop.height = iconHeght;
        ivLeftIcon.setLayoutParams(lailop);
        // A background is applied only when colors are configured. The left half rounds its left
        // corners and the right half its right corners.
        if(tagLeftBgColor != null){
            GradientDrawable gner = getGradient(tagLeftBgColor, RaiduType.TOP_LEFT_BOTTOM, roundedCorners);
            llygAll.setBackground(gner);
        }
        if(tagRightBgColor != null){
            GradientDrawable gner = getGradient(tagRightBgColor, RaiduType.TOP_RIGHT_BOTTOM, roundedCorners);
            llrDwon.setBackground(gner);
        }
        return view;

    }
    /**
     * 标签项文本
     */
    private TextView makeTextView(String contentStr) {
        TextView textView = new TextView(mContext);
        textView.setText(contentStr);
        textView.setTextSize(textSize);

        int bg_color = bgColor;

        // A bgColor of 0, the attribute default, picks a random opaque color for each tag, so the
        // colors change on every rebuild.
        if (bgColor == 0) {
            Random rnd = new Random();
            bg_color = Color.argb(0xFF, rnd.nextInt(0x100), rnd.nextInt(0x100),
                    rnd.nextInt(0x100));
        }

        // Hollow tags draw their text in the tag color, because the background is then only an
        // outline.
        if (!isHollowOut) {
            textView.setTextColor(textColor);
        } else {
            textView.setTextColor(bg_color);
        }

        textView.setPadding(padd_left, padd_top, padd_left, padd_top);

        // With isRounded, 1000 dp is passed as the radius. GradientDrawable limits it to half the
        // shorter side, which gives fully round ends.
        textView.setBackground(getBgDrawable(isRounded ? 1000 : roundedCorners, bg_color, isHollowOut));

        return textView;
    }

    /**
     * 生成标签
     */
    private void showList(List<String> list) {
        // Texts are read from mTexts while the loop counts over list, so the two must be the same
        // list. setData assigns mTexts before calling this.
        if (styleMode == 0) {
            for (int i = 0; i < list.size(); i++) {
                int index = i;

                View inflate = makeTextView(mTexts.get(index));

                ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins in order left, top, right, bottom: 0, margin_bottom, margin_right, 0.
                lp.setMargins(0, margin_bottom, margin_right, 0);

                // Callbacks get the tag's position at the time of the click, so tags after one
                // taken out by removeIteByIndex report their new index.
                inflate.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onClick(inflate, indexOfChild(inflate));
                    }
                    // Runs after the callback on every click, whether or not a callback is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                inflate.setOnLongClickListener(view -> {
                    if (longClickCallback != null) {
                        longClickCallback.onLongClick(view, indexOfChild(inflate));
                        // Returning true consumes the long press so that no click follows. Without
                        // a callback it returns false, and the normal click can still fire on
                        // release.
                        return true;
                    }

                    return false;
                });
                addView(inflate, lp);
            }
        } else {

            // Same as the text branch, except that each tag is built by makeIconView.
            for (int i = 0; i < list.size(); i++) {
                int index = i;
                View inflate = makeIconView(mTexts.get(index), index);
                ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);

                lp.setMargins(0, margin_bottom, margin_right, 0);

                inflate.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onClick(inflate, indexOfChild(inflate));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                inflate.setOnLongClickListener(view -> {
                    if (longClickCallback != null) {
                        longClickCallback.onLongClick(view, indexOfChild(inflate));
                        return true;
                    }

                    return false;
                });
                addView(inflate, lp);
            }

        }
    }

    /**
     * transform dip to px
     */
    public int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 11 dp at
        // density 2.75 gives 30.25+0.5=30.75, which becomes 30 px.
        final float scale = mContext.getResources().getDisplayMetrics().density;

        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * get bg color
     */
    public int getBgColor() {
        return bgColor;
    }

    /**
     * get tag bg drawable
     */
    public GradientDrawable getBgDrawable(int corners, int color, boolean flag) {
        // The corners arrive in dp and are converted here, but the stroke width of 2 below stays
        // in raw pixels.
        corners = dip2px(corners);

        GradientDrawable bg = new GradientDrawable();

        bg.setCornerRadius(corners);

        // When flag is true only an outline is drawn and the fill stays transparent.
        if (!flag) {
            bg.setColor(color);
        } else {
            bg.setStroke(2, color);
        }

        return bg;
    }

    /**
     * A single color gives a solid fill, and two or more give a gradient from bottom-left to
     * top-right. The radius is in dp and is converted before the corner array is built.
     */
    public GradientDrawable getGradient(int[] colorArray, RaiduType rt, int radius) {
        GradientDrawable gradientDrawable = null;
        if (colorArray == null || colorArray.length < 2) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(colorArray[0]);
        } else {
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colorArray);
        }

        radius = dip2px(radius);
        gradientDrawable.setCornerRadii(getRadiutype(rt, radius));

        return gradientDrawable;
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

    /**
     * get text data
     */
    public String getTextData() {
        return textData;
    }

    /**
     * get hollow out flag
     */
    public boolean isHollowOut() {
        return isHollowOut;
    }

    /**
     * get rounded flag
     */
    public boolean isRounded() {
        return isRounded;
    }

    /**
     * refresh list
     */
    public void refresh() {
        // Rebuilds from the stored list. This is how the style setters become visible on existing
        // tags.
        if (mTexts != null) {
            setData(mTexts);
        }
    }

    /**
     * remove all list item
     */
    public void removeAll() {
        if (mTexts == null) {
            return;
        }

        // The list is cleared in place, so a list the caller passed to setData is emptied too. A
        // later refresh then calls setData with an empty list, which throws.
        mTexts.clear();

        removeAllViews();
    }

    public void removeIteByIndex(int index) {
        if ((mTexts == null) || mTexts.size() == 0) {
            return;
        }

        // A list entry and its child view share an index because showList adds one child per entry
        // in order, provided no other children are added. Indexes out of range are ignored.
        if ((index > -1) && (index < mTexts.size())) {
            mTexts.remove(index);

            removeViewAt(index);
        }
    }

    /**
     * set bg color
     */
    public void setBgColor(int bgColor) {
        // Affects only tags built afterwards. Setting 0 brings back random colors.
        this.bgColor = bgColor;

    }

    /**
     * set click callback
     */
    public void setClickCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * set tag data
     */
    public void setData(List<String> texts) {
        // Null or empty input throws instead of clearing. removeAll, or setTextData with null,
        // empties the view. The list is kept by reference, not copied.
        if (texts == null || texts.size() == 0) {
            throw new RuntimeException("请设置需要显示的内容，字符需要逗号隔开");
        }

        mTexts = texts;

        removeAllViews();

        showList(texts);

        invalidate();
    }

    /**
     * set hollow out flag
     */
    public void setHollowOut(boolean hollow) {
        isHollowOut = hollow;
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

    public void setLongClickCallback(final LongClickCallback longClickCallback) {
        this.longClickCallback = longClickCallback;
    }

    /**
     * set rounded
     */
    public void setRounded(boolean rounded) {
        // Read only by makeTextView, so it shows after the next rebuild.
        isRounded = rounded;
    }

    public void setRoundedCorners(int roundedCorners) {
        this.roundedCorners = roundedCorners;
    }

    /**
     * set tag side mode
     */
    public void setSideMode(int mode) {
        // Recomputes the sizes at once, overwriting values from the icon size setters. Existing
        // tags keep their old sizes until they are rebuilt.
        sideMode = mode;
        initSizeMode();
    }

    public void setStyleMode(int styleMode) {
        this.styleMode = styleMode;
    }

    /**
     * One color gives a solid fill and two or more give a gradient. Null leaves the left area
     * without a background.
     */
    public void setTagLeftBgColor(int[] tagLeftBgColor) {
        this.tagLeftBgColor = tagLeftBgColor;
    }

    public void setTagLeftIcon(int tagLeftIcon) {
        this.tagLeftIcon = tagLeftIcon;
    }

    public void setTagRightBgColor(int[] tagRightBgColor) {
        this.tagRightBgColor = tagRightBgColor;
    }

    /**
     * set text color
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;

    }

    public void setTextData(String textData) {
        this.textData = textData;

        // Only rebuilds mTexts. New tags appear after refresh or setData, but clearing the views
        // and the list happens at once.
        if (this.textData != null) {
            if (this.textData.indexOf(",") != -1) {
                this.mTexts = new ArrayList<>(Arrays.asList(this.textData.split(",")));
            } else {
                // Unlike the constructor, a single non-empty value without commas becomes a
                // one-tag list here.
                if (!StringUtils.isEmpty(this.textData)) {
                    //只有一个
                    this.mTexts = new ArrayList<>(Arrays.asList(textData));
                } else {
                    this.mTexts = null;
                    removeAllViews();
                    invalidate();
                }

            }
        } else {
            this.mTexts = null;
            removeAllViews();
            invalidate();
        }
    }

    public interface Callback {
        void onClick(View view, int index);
    }

    /**
     * These values match the tag_tagSideMode attribute read in the constructor and choose the
     * branch in initSizeMode.
     */
    public interface SizeMode {
        int SMALL = 0;
        int GENERAL = 1;
        int LARGE = 2;
    }
    /**
     * Chooses which side's corners getRadiutype rounds.
     */
    public enum RaiduType {
        TOP_LEFT_BOTTOM, TOP_RIGHT_BOTTOM;


    }

    /**
     * Its result is not used. The listener returns true whenever a callback is set.
     */
    public interface LongClickCallback {
        boolean onLongClick(View view, int pos);
    }
}
