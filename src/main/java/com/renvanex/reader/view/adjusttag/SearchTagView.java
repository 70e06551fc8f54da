/*
 * Lays out text tags in wrapping rows inside a flexbox. When the tags need more than two rows, it
 * shows only the first part and adds an arrow tag that expands and collapses the rest. The
 * constructor reads styling from XML attributes, then init builds the shared arrow view and calls
 * setData if the XML gave comma-separated tags. setData stores the list, takes sizes from the size
 * mode, and showList measures each tag made by makeTextView to decide which ones fit. The static
 * perform methods hand events to private handlers, which pass the tag's list index to the
 * registered callbacks and report clicks to the analytics helper.
 */
package com.renvanex.reader.view.adjusttag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;
import com.renvanex.reader.ui.GenericClickDispatcher;
import com.blankj.utilcode.util.StringUtils;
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

/**
 * 功能：自适应长度标签组件
 *
 */

public class SearchTagView extends FlexboxLayout {
    /**
     * A third row starting counts as the second break, so collapsed mode keeps two rows and the
     * tag that ends row two gives way to the arrow.
     */
    private static final int MAX_LINES_COLLAPSED = 2; // 收起状态显示的最大行数
    // 背景色
    private int bgColor;
    // 文字颜色
    private int textColor;
    //圆角
    private int roundedCorners;
    // 数据源
    private List<String> mTexts;
    // 使用手动指定的数据源
    private String textData;
    // 圆润风格，直接，圆角
    private boolean isRounded;
    // 空心还是实心
    private boolean isHollowOut;
    // 左侧大小风格
    private int sideMode;
    // 样式风格
    private int styleMode;
    // 左侧渐变色颜色列表
    private int[] tagLeftBgColor;
    // 右侧渐变色颜色列表
    private int[] tagRightBgColor;
    // 上下文对象
    private Context mContext;
    // 文本尺寸
    private float textSize = 0;
    // 上边距
    private int padd_top = 0;
    // 左边距
    private int padd_left = 0;
    // 右边距
    private int margin_right = 0;
    // 下边距
    private int margin_bottom = 0;
    // 左上形态最大宽度
    private int iconModeWidth = 0;
    // 左上形态最大高度
    private int iconModeHeight = 0;
    // Icon容器最大宽度
    private int iconWidth = 0;
    // Icon容器最大高度
    private int iconHeght = 0;
    // 左侧图标资源
    private int tagLeftIcon = 0;
    // 点击回调
    private Callback callback;
    /**
     * Receives the same list index as the click callback.
     */
    private LongClickCallback longClickCallback;
    /**
     * Stays set across setData, refresh and removals, so a list laid out again keeps its expanded
     * or collapsed state.
     */
    private boolean isExpanded = false; // 展开状态标记位
    /**
     * One instance is created in init and added again after the tags on each showList pass.
     */
    private TextView moreTextView;    // 下拉箭头视图

    /**
     * Only the margins are turned into pixels here; text size, padding and icon sizes wait for
     * initSizeMode inside setData.
     */
    public SearchTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagView);
        textData = ta.getString(R.styleable.TagView_tag_textData);
        // The value is in dp and is converted when a background is drawn.
        roundedCorners = ta.getInteger(R.styleable.TagView_tag_tagRoundedCorners, 5);
        // XML text becomes tags only when it holds a comma, so a single tag with no comma leaves
        // mTexts null and nothing is shown until data is given in code.
        if (textData != null && textData.indexOf(",") != -1)
            mTexts = new ArrayList<>(Arrays.asList(textData.split(",")));
        bgColor = ta.getColor(R.styleable.TagView_tag_bgColor, 0);
        textColor = ta.getColor(R.styleable.TagView_tag_textColor, Color.WHITE);
        //是否圆形
        isRounded = ta.getBoolean(R.styleable.TagView_tag_rounded, false);
        //是否是空心
        isHollowOut = ta.getBoolean(R.styleable.TagView_tag_hollowOut, false);
        //标签两头形态大小模式
        sideMode = ta.getInt(R.styleable.TagView_tag_tagSideMode, SizeMode.GENERAL);
        //右边距
        int right_edge = ta.getColor(R.styleable.TagView_tag_tagMarginRight, 10);
        //下边距
        int bottom_edge = ta.getColor(R.styleable.TagView_tag_tagMarginBottom, 5);
        //左侧样式风格
        styleMode = ta.getInt(R.styleable.TagView_tag_tagStyleMode, 0);
        // dip2px rounds to the nearest pixel; with the default right margin of 10 at density 2.75
        // this gives 28.
        margin_right = dip2px(right_edge);
        margin_bottom = dip2px(bottom_edge);
        String bgLeftColors = ta.getString(R.styleable.TagView_tag_tagBgColors);
        // With a comma, a two-color gradient is built only when both of the first two parts are
        // non-empty, so ",#FF0000" leaves tagLeftBgColor null and any parts after the second are
        // ignored. Without a comma, the value is one solid color.
        if (bgLeftColors != null) {
            if (bgLeftColors.indexOf(",") != -1) {
                String[] colors = bgLeftColors.split(",");
                if (colors[0] != null && colors[0].length() > 0 && colors[1] != null && colors[1].length() > 0)
                    tagLeftBgColor = new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])};
            } else {
                tagLeftBgColor = new int[]{Color.parseColor(bgLeftColors)};
            }
        }
        // The right-side colors follow the same rule as the left-side colors.
        String rightBgColors = ta.getString(R.styleable.TagView_tag_tagRightBgColors);
        if (rightBgColors != null) {
            if (rightBgColors.indexOf(",") != -1) {
                String[] colors = rightBgColors.split(",");
                if (colors[0] != null && colors[0].length() > 0 && colors[1] != null && colors[1].length() > 0)
                    tagRightBgColor = new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])};
            } else {
                tagRightBgColor = new int[]{Color.parseColor(rightBgColors)};
            }
        }
        // init runs last because it reads the colors, the corners and mTexts set above.
        init();
    }

    /**
     * @param radioType  需要设置圆角的位置
     * @param raidButRes 圆角大小
     */
    private float[] getRadiutype(RaiduType radioType, int raidButRes) {
        // Builds the eight-value array that GradientDrawable.setCornerRadii takes, as x,y pairs
        // for top-left, top-right, bottom-right and bottom-left. For example, TOP_LEFT_BOTTOM with
        // 10 gives {10,10,0,0,0,0,10,10}, which rounds only the left end.
        float[] raduis = {0, 0, 0, 0, 0, 0, 0, 0};
        final int[] leftCornerIndices = {0, 1, 6, 7};
        final int[] rightCornerIndices = {2, 3, 4, 5};
        switch (radioType) {
            case TOP_LEFT_BOTTOM:
                for (int i = 0; i < 4; i++) {
                    raduis[leftCornerIndices[i]] = raidButRes;
                }
                break;
            case TOP_RIGHT_BOTTOM:
                for (int i = 0; i < 4; i++) {
                    raduis[rightCornerIndices[i]] = raidButRes;
                }
                break;
        }
        return raduis;
    }

    private void init() {
        // Tags flow left to right and wrap to a new row when the width runs out.
        setFlexDirection(FlexDirection.ROW);        // 设置横向排列
        setJustifyContent(JustifyContent.FLEX_START);
        setFlexWrap(FlexWrap.WRAP);
        // 创建 TextView 用于显示箭头
        moreTextView = new TextView(mContext);
        moreTextView.setText("");
        moreTextView.setTextColor(Color.BLUE);
        // Each tap on the arrow toggles the expanded state and lays the tags out again.
        moreTextView.setOnClickListener(v -> performMoreClick(this, v));
        Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_search_down_more);
        moreTextView.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null);
        int bgColor = this.bgColor;
        // A zero background color means a random opaque color. It is drawn once here for the arrow
        // and again for each tag in makeTextView, so the colors differ.
        if (bgColor == 0) {
            // 默认生成随机颜色
            Random random = new Random();
            bgColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        // A hollow tag has only an outline, so its text takes the outline color instead of
        // textColor.
        if (!isHollowOut) {
            moreTextView.setTextColor(textColor);
        } else {
            moreTextView.setTextColor(bgColor);
        }
        // 设置 TextView 的内边距
        int paddingVertical = ScreenUtil.INSTANCE.dp2px(getContext(), 6);
        int paddingHorizontal = ScreenUtil.INSTANCE.dp2px(getContext(), 10);
        moreTextView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        // 设置 TextView 的背景
        int round = isRounded ? 1000 : roundedCorners;
        GradientDrawable bg = getBgDrawable(round, bgColor, isHollowOut);
        moreTextView.setBackground(bg);
        // Non-null here only when the XML text held a comma.
        if (mTexts != null) {
            setData(mTexts);
        }
    }

    private void initSizeMode() {
        // Any mode value other than the three listed falls into the default case and gets GENERAL
        // sizes.
        switch (sideMode) {
            default:
            case SizeMode.GENERAL:
                // TextView.setTextSize with one argument reads this value as sp.
                textSize = 12;
                padd_top = dip2px(7);
                padd_left = dip2px(15);
                iconModeWidth = dip2px(25);
                iconModeHeight = dip2px(25);
                // The icon fills two thirds of its box. For example, 25 dp at density 2 is 50 px,
                // and 50 / 1.5 truncates to 33 px.
                iconWidth = (int) (iconModeWidth / 1.5f);
                iconHeght = (int) (iconModeHeight / 1.5f);
                break;
            case SizeMode.SMALL:
                textSize = 10;
                padd_top = dip2px(3);
                padd_left = dip2px(5);
                iconModeWidth = dip2px(20);
                iconModeHeight = dip2px(20);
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

    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 7 dp at density
        // 1.5 gives 10.5 + 0.5, which is 11.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置背景色/线框
     */
    public GradientDrawable getBgDrawable(int corners, int bgColor, boolean isHollowOut) {
        // corners is in dp and becomes the radius for all four corners.
        int radius = dip2px(corners);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius);
        // Solid tags are filled; hollow tags get a 2-pixel outline in the same color.
        if (!isHollowOut)
            bg.setColor(bgColor);
        else
            bg.setStroke(2, bgColor);
        return bg;
    }

    /**
     * 渐变背景色
     */
    public GradientDrawable getGradient(int[] colors, RaiduType radioType, int corners) {
        GradientDrawable gradientDrawable;
        // colors must hold at least one entry. One entry gives a solid fill, and two or more give
        // a gradient from bottom-left to top-right.
        if (colors.length < 2) {
            gradientDrawable = new GradientDrawable();//生成GradientDrawable对象
            gradientDrawable.setColor(colors[0]);//设置颜色
        } else {
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        }
        int radius = dip2px(corners);
        // Only the outer corners of each half are rounded, so the left and right parts join into
        // one shape.
        float[] outerR = getRadiutype(radioType, radius);
        gradientDrawable.setCornerRadii(outerR);
        return gradientDrawable;
    }

    /**
     * 生成带左侧图标或首字的标签
     */
    private View makeIconView(String text, int index) {
        // Builds a two-part tag: a square left box and a text part on the right. Sizes come from
        // initSizeMode, so that method must run first.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_adjust_tag, null);
        View leftLayout = (LinearLayout) view.findViewById(R.id.fl_left_top);
        TextView leftText = (TextView) view.findViewById(R.id.tv_left_text);
        ImageView iconView = (ImageView) view.findViewById(R.id.iv_icon);
        View rightLayout = (LinearLayout) view.findViewById(R.id.lly_right_down);
        TextView rightText = (TextView) view.findViewById(R.id.textView_right);
        // styleMode 1 shows the first character of the text on the left, so text must be
        // non-empty; any other value shows the icon.
        if (styleMode == 1) {
            // 左侧显示首字
            leftText.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
            leftText.setText(text.substring(0, 1));
            leftText.setTextSize(textSize);
        } else {
            // 左侧显示图标
            leftText.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
        }
        // With tagLeftIcon at 0, the image view keeps what the layout gives it.
        if (tagLeftIcon != 0) {
            iconView.setImageResource(tagLeftIcon);
        }
        rightText.setText(text);
        rightText.setTextSize(textSize);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        leftParams.width = iconModeWidth;
        leftParams.height = iconModeHeight;
        leftLayout.setLayoutParams(leftParams);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The right part's height matches the left box so both halves line up.
        rightParams.height = iconModeWidth;
        rightLayout.setLayoutParams(rightParams);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        iconParams.width = iconWidth;
        iconParams.height = iconHeght;
        iconView.setLayoutParams(iconParams);
        if (tagLeftBgColor != null) {
            leftLayout.setBackground(getGradient(tagLeftBgColor, RaiduType.TOP_LEFT_BOTTOM, roundedCorners));
        }
        if (tagRightBgColor != null) {
            rightLayout.setBackground(getGradient(tagRightBgColor, RaiduType.TOP_RIGHT_BOTTOM, roundedCorners));
        }
        return view;
    }

    /**
     * 显示每个标签
     */
    private void showList(List<String> data) {
        // Adds each tag, measures it and sums the row widths to find which prefix of the list fits
        // in two rows. It then rebuilds the children from that prefix and, depending on overflow
        // and isExpanded, adds the down arrow, or the hidden tags and the up arrow.
        removeAllViews();
        ArrayList<View> displayedViews = new ArrayList<>();
        boolean displayMore = false; // 是否显示下拉箭头
        int width = 0;
        int lines = 0;
        View view;
        int currentWidth = 0;
        LinearLayout.LayoutParams childParams;
        for (int i = 0; i < data.size(); i++) {
            view = makeTextView(data.get(i));
            childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A top and right margin space the tags; the view keeps these params when it is
            // re-added below.
            childParams.setMargins(0, margin_bottom, margin_right, 0);
            addView(view, childParams);
            // measure(0, 0) passes UNSPECIFIED specs, so the width is the tag's natural width.
            view.measure(0, 0);
            currentWidth = view.getMeasuredWidth();
            // Each tag counts its width plus 9 dp of spacing toward the running row width.
            width += currentWidth + ScreenUtil.INSTANCE.dp2px(mContext,9);
            // 设置点击回调
            view.setOnClickListener(new GenericClickDispatcher(i, this, 2, view));
            view.setOnLongClickListener(new AdjustTagLongClickListener(this, i, 0));
            // A row holds 343 dp. At density 1, tags 100 px wide add 109 each, so three fit (327)
            // and the fourth (436) starts a new row.
            if (width < ScreenUtil.INSTANCE.dp2px(mContext,343)) {
                displayedViews.add(view);
            } else {
                // Continuing the example, tags 3 to 5 fill row two. Tag 6 makes lines reach 2, so
                // tag 5 is dropped for the arrow and tags 0 to 4 stay.
                lines++;
                width = currentWidth + ScreenUtil.INSTANCE.dp2px(mContext,9);
                // The tag that starts the third row is never added to displayedViews, and the loop
                // stops there.
                if (lines == MAX_LINES_COLLAPSED) {
                    // 当行数等于最大收起行数时，判断是否需要显示箭头
                    int index = displayedViews.size();
                    displayedViews.remove(index - 1); // 移除最后一个标签
                    displayMore = true; // 显示下拉箭头
                    break; // 停止添加剩余的标签
                } else {
                    displayedViews.add(view);
                }
            }
        }
        // Every tag was added above only to be measured, so the children are cleared and only the
        // kept prefix is added back.
        removeAllViews();
        for (View firstVisibleView : displayedViews) {
            addView(firstVisibleView);
        }
        // The down arrow appears only when tags were cut off while collapsed.
        if (displayMore && !isExpanded) {
            // 显示下拉箭头的 TextView
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, margin_bottom, margin_right, 0);
            // 向下箭头
            Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_search_down_more);
            moreTextView.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable,null,null,null);
            addView(moreTextView, layoutParams);
        } else if (isExpanded) {
            // 展开状态下显示剩余隐藏的标签
            for (int i = displayedViews.size(); i < data.size(); i++) {
                View finalView = makeTextView(data.get(i));
                finalView.setOnClickListener(new SearchTagClickListener(i, finalView, this, displayedViews));
                finalView.setOnLongClickListener(new SearchTagLongClickListener(this, displayedViews, i));
                // 添加到布局
                LinearLayout.LayoutParams finalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                finalParams.setMargins(0, margin_bottom, margin_right, 0);
                addView(finalView, finalParams);
            }
            moreTextView.setText("");
            // 向上箭头
            Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_search_up_more);
            moreTextView.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable,null,null,null);
            addView(moreTextView);
        }
    }


    /**
     * 生成标签
     */
    private TextView makeTextView(String text) {

        // Padding and textSize come from initSizeMode, so setData must have run before tags are
        // built here.
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextSize(textSize);
        int bgColor = this.bgColor;
        if (bgColor == 0) {
            // 默认生成随机颜色
            Random random = new Random();
            bgColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        if (!isHollowOut) {
            textView.setTextColor(textColor);
        } else {
            textView.setTextColor(bgColor);
        }
        textView.setPadding(padd_left, padd_top, padd_left, padd_top);
        int round = isRounded ? 1000 : roundedCorners;
        GradientDrawable bg = getBgDrawable(round, bgColor, isHollowOut);
        textView.setBackground(bg);
        return textView;
    }

    /**
     * 供点击监听类调用的入口
     */
    public static boolean performItemLongClick(SearchTagView tagView, int pagePoint, View view) {
        // Returns the handler's result unchanged.
        return tagView.onItemLongClick(pagePoint, view);
    }

    /**
     * These static methods forward their arguments to the matching private handler; init wires
     * performMoreClick to the arrow.
     */
    public static void performItemClick(SearchTagView tagView, View view, int pagePoint, View v) {
        tagView.onItemClick(view, pagePoint, v);
    }

    public static void performExpandedItemClick(SearchTagView tagView, View finalView, List<View> displayedViews, int index, View v) {
        tagView.onExpandedItemClick(finalView, displayedViews, index, v);
    }

    public static void performMoreClick(SearchTagView tagView, View v) {
        tagView.onMoreClick(v);
    }

    public static boolean performExpandedItemLongClick(int index, View finalView, SearchTagView tagView, List<View> displayedViews) {
        return tagView.onExpandedItemLongClick(displayedViews, index, finalView);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        // 切换展开状态
        toggleExpandCollapse();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换展开/收起状态
     */
    private void toggleExpandCollapse() {
        // The flag flips before showList reads it, and the current mTexts is laid out again.
        isExpanded = !isExpanded;
        showList(mTexts); // 重新排列布局
    }

    @SensorsDataInstrumented
    private void onItemClick(View view, int pagePoint, View v) {
        // pagePoint is the tag's index in the data list.
        if (callback != null) {
            callback.onClick(view, pagePoint);
        }
        // Reported even when no callback is registered.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean onItemLongClick(int pagePoint, View view) {
        // Returns true whenever a callback is set, without reading the callback's own boolean.
        if (longClickCallback != null) {
            longClickCallback.onLongClick(view, pagePoint);
            return true;
        }
        return false;
    }


    private boolean onExpandedItemLongClick(List<View> displayedViews, int index, View finalView) {
        // Works like onItemLongClick; index is the tag's position in the full list.
        if (longClickCallback != null) {
            longClickCallback.onLongClick(finalView, index);
            return true;
        }
        return false;
    }
    @SensorsDataInstrumented
    private void onExpandedItemClick(View finalView, List<View> displayedViews, int index, View v) {
        if (callback != null) {
            callback.onClick(finalView, index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 指定数据的字符串形式，最终会转为 list，通过逗号分隔
     */
    public void setTextData(String textData) {
        // Non-empty text only updates the stored list, and a later refresh shows it; null or empty
        // text clears the views at once.
        this.textData = textData;
        if (textData != null) {
            if (textData.indexOf(",") != -1) {
                mTexts = new ArrayList<>(Arrays.asList(textData.split(",")));
            } else {
                // An empty string clears the views and the list, so a later refresh shows no tags.
                if (StringUtils.isEmpty(textData)){
                    mTexts = null;
                    removeAllViews();
                    invalidate();
                }else {
                    // Text without a comma becomes a one-tag list.
                    mTexts = new ArrayList<>(Arrays.asList(textData));
                }
            }
        } else {
            mTexts = null;
            removeAllViews();
            invalidate();
        }
    }

    public String getTextData() {
        return textData;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isRounded() {
        return isRounded;
    }

    public void setRounded(boolean rounded) {
        isRounded = rounded;
    }

    public boolean isHollowOut() {
        return isHollowOut;
    }

    public void setHollowOut(boolean hollowOut) {
        isHollowOut = hollowOut;
    }

    public int getSideMode() {
        return sideMode;
    }

    /**
     * Takes effect at the next setData or refresh, when initSizeMode reads it.
     */
    public void setSideMode(int sizeMode) {
        this.sideMode = sizeMode;
    }

    public int getStyleMode() {
        return styleMode;
    }

    public void setStyleMode(int styleMode) {
        this.styleMode = styleMode;
    }

    public int[] getTagLeftBgColor() {
        return tagLeftBgColor;
    }

    /**
     * Must hold at least one color when set, since getGradient reads the first entry.
     */
    public void setTagLeftBgColor(int[] tagLeftBgColor) {
        this.tagLeftBgColor = tagLeftBgColor;
    }

    public int[] getTagRightBgColor() {
        return tagRightBgColor;
    }

    public void setTagRightBgColor(int[] tagRightBgColor) {
        this.tagRightBgColor = tagRightBgColor;
    }

    public int getTagLeftIcon() {
        return tagLeftIcon;
    }

    public void setTagLeftIcon(int tagLeftIcon) {
        this.tagLeftIcon = tagLeftIcon;
    }

    public int getIconModeHeight() {
        return iconModeHeight;
    }

    /**
     * This and the other icon-size setters are overwritten by initSizeMode on the next setData or
     * refresh.
     */
    public void setIconModeHeight(int iconModeHeight) {
        this.iconModeHeight = iconModeHeight;
    }

    public int getIconModeWidth() {
        return iconModeWidth;
    }

    public void setIconModeWidth(int iconModeWidth) {
        this.iconModeWidth = iconModeWidth;
    }

    public int getIconHeght() {
        return iconHeght;
    }

    public void setIconHeght(int iconHeght) {
        this.iconHeght = iconHeght;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public int getRoundedCorners() {
        return roundedCorners;
    }

    /**
     * Given in dp, like the XML attribute.
     */
    public void setRoundedCorners(int corners) {
        this.roundedCorners = corners;
    }

    /**
     * 使用list表示标签的数据,会覆盖掉“标签文字，‘，’隔开的字符串”自动分割的方式
     */
    public void setData(List<String> tags) {
        // A null or empty list is rejected with a RuntimeException.
        if (tags == null || tags.size() == 0) {
            throw new RuntimeException("请设置需要显示的内容，字符需要逗号隔开");
        }
        // The list is stored as given, so removeAll and removeIteByIndex change the caller's list.
        mTexts = tags;
        // 清除原来的标签
        this.removeAllViews();
        // Sizes must be set before showList, because makeTextView reads the text size and padding.
        initSizeMode();
        showList(tags);
        invalidate();
    }

    /**
     * 刷新标签内容
     */
    public void refresh() {
        // Re-runs setData on the current list. After removeAll the list is empty and setData
        // throws, so call it only when tags remain.
        if (mTexts != null) {
            setData(mTexts);
        }
    }

    public void removeAll() {
        if (mTexts == null) {
            return;
        }
        // textData is left as it was, so isEmpty still reports based on the old text.
        mTexts.clear();
        this.removeAllViews();
    }

    /**
     * 功能: 删除对应数组的标签数据
     */
    public void removeIteByIndex(int num) {
        // Lays the tags out again, since a tag hidden while collapsed has no child view, the
        // arrow may follow the tags, and later tags' positions move down by one.
        if (mTexts != null && mTexts.size() != 0 && num > -1 && num < mTexts.size()) {
            // Indices outside the list are ignored. The new layout keeps the current size mode and
            // expanded state.
            mTexts.remove(num);
            showList(mTexts);
        }
    }

    /**
     * 判断是否为空
     */
    public boolean isEmpty() {
        // Judged only by textData, so a view filled through setData with a list can still report
        // empty.
        return textData == null || textData.length() == 0;
    }

    public void setClickCallback(Callback clickCallback) {
        this.callback = clickCallback;
    }

    public void setLongClickCallback(LongClickCallback clickCallback) {
        this.longClickCallback = clickCallback;
    }

    public interface Callback {
        /**
         * pagePoint is the clicked tag's index in the data list.
         */
        void onClick(View view, int pagePoint);
    }

    public interface LongClickCallback {
        /**
         * This view does not read the returned value.
         */
        boolean onLongClick(View view, int pagePoint);
    }

    /**
     * GENERAL is the XML default; values outside these three are laid out as GENERAL.
     */
    public interface SizeMode {
        int SMALL = 0;
        int GENERAL = 1;
        int LARGE = 2;
    }

    /**
     * 圆角位置
     */
    public enum RaiduType {
        /**
         * Chooses which end of a two-part tag getRadiutype rounds.
         */
        TOP_LEFT_BOTTOM, TOP_RIGHT_BOTTOM
    }

}
