/*
 * Compound row view that inflates view_item into itself and fills a left label, a right
 * JustifyTextView, a right icon and a right sub-label. The attribute constructors read the
 * ViewItem styleable into fields first, then initView applies those fields to the inflated
 * children, so the read has to come before initView. Text sizes are held in pixels and passed
 * through px2dp before setTextSize. After construction, the public child fields and the two
 * setters change the row directly.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;

/**
 * 左右两侧带文字、右侧带图标的条目
 */
public class ViewItem extends FrameLayout {

    /**
     * All four child views are assigned in initView and are null before it runs.
     */
    public TextView tvLeft;

    public JustifyTextView tvRight;

    public ImageView ivRight;

    public TextView tvRightSub;

    /**
     * In pixels once a constructor has run; every constructor overwrites the initial 15.
     */
    private float leftTextSize = 15;
    /**
     * ARGB with alpha 0xff, so fully opaque.
     */
    private int leftTextColor = 0xff666666;
    private String leftText;
    private boolean isLeftTextBold = false;

    private float rightTextSize = 15;
    private int rightTextColor = 0xff1a1a1a;
    private String rightText;
    /**
     * Stays null with the context-only constructor, so initView passes null to setImageBitmap and
     * no bitmap is shown.
     */
    private Bitmap rightIcon;
    private int rightSubTextColor = 0xff38ba8f;
    /**
     * Raw View visibility value; whatever integer the attribute holds is passed to setVisibility.
     */
    private int rightSubVisibility = View.GONE;
    private boolean isRightIconVisibility = true;

    /**
     * This constructor reads no attributes; the text sizes are set to 15dp converted to px and the
     * other fields keep their declared defaults.
     */
    public ViewItem(@NonNull Context context) {
        super(context);
        leftTextSize = (float) ScreenUtil.INSTANCE.dp2px(context, 15f);
        rightTextSize = (float) ScreenUtil.INSTANCE.dp2px(context, 15f);
        initView(context);
    }

    /**
     * initFromAttributes runs before initView in each attribute constructor, so the inflated
     * children receive the styled values.
     */
    public ViewItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
        initView(context);
    }

    public ViewItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
        initView(context);
    }

    public ViewItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(context, attrs);
        initView(context);
    }

    /**
     * Replaces the bitmap set in initView with a drawable resource.
     */
    public void setRightIcon(int resId) {
        ivRight.setImageResource(resId);
    }

    public void setRightTextColor(int rightTextColor) {
        // Keeps the field in step with the view it has already colored.
        this.rightTextColor = rightTextColor;
        tvRight.setTextColor(rightTextColor);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewItem);
        leftText = typedArray.getString(R.styleable.ViewItem_vi_c_leftText);
        rightText = typedArray.getString(R.styleable.ViewItem_vi_i_rightText);
        // getDimension returns pixels, and the fallback is 15dp converted to pixels, so the field
        // is in pixels either way.
        leftTextSize = typedArray.getDimension(R.styleable.ViewItem_vi_e_leftTextSize, (float) ScreenUtil.INSTANCE.dp2px(context, 15f));
        leftTextColor = typedArray.getColor(R.styleable.ViewItem_vi_d_leftTextColor, leftTextColor);
        rightTextSize = typedArray.getDimension(R.styleable.ViewItem_vi_k_rightTextSize, (float) ScreenUtil.INSTANCE.dp2px(context, 15f));
        rightTextColor = typedArray.getColor(R.styleable.ViewItem_vi_j_rightTextColor, rightTextColor);
        rightSubTextColor = typedArray.getColor(R.styleable.ViewItem_vi_g_rightSubTextColor, rightSubTextColor);
        // Read as a plain int and used directly as a View visibility value.
        rightSubVisibility = typedArray.getInt(R.styleable.ViewItem_vi_h_rightSubVisibility, rightSubVisibility);
        isRightIconVisibility = typedArray.getBoolean(R.styleable.ViewItem_vi_b_rightIconVisible, isRightIconVisibility);
        isLeftTextBold = typedArray.getBoolean(R.styleable.ViewItem_vi_a_leftTextBold, isLeftTextBold);

        // When no icon attribute is given, the ic_more_right resource is decoded into a full
        // Bitmap.
        rightIcon = BitmapFactory.decodeResource(context.getResources(), typedArray.getResourceId(R.styleable.ViewItem_vi_f_rightIcon, R.mipmap.ic_more_right));
        // Every attribute is read before this line; the TypedArray must not be read after recycle.
        typedArray.recycle();
    }

    private void initView(Context context) {
        // Inflating with this as root adds the layout's children to this view, and the returned
        // view is this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item, this);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        ivRight = view.findViewById(R.id.iv_right);
        tvRightSub = view.findViewById(R.id.tv_right_sub);
        ivRight.setVisibility(isRightIconVisibility ? View.VISIBLE : View.GONE);

        if (isLeftTextBold) {
            tvLeft.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            tvLeft.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
        tvLeft.setText(leftText);
        // setTextSize(float) treats its argument as sp, so the pixel size is converted back
        // through px2dp first.
        tvLeft.setTextSize(ScreenUtil.INSTANCE.px2dp(context, leftTextSize));
        tvLeft.setTextColor(leftTextColor);

        tvRight.setText(rightText);
        tvRight.setTextSize(ScreenUtil.INSTANCE.px2dp(context, rightTextSize));
        tvRight.setTextColor(rightTextColor);

        // setImageBitmap with the attribute-derived bitmap, or null from the context-only
        // constructor.
        ivRight.setImageBitmap(rightIcon);

        tvRightSub.setTextColor(rightSubTextColor);
        // Hidden by default (GONE) unless the attribute supplies another value.
        tvRightSub.setVisibility(rightSubVisibility);
    }
}
