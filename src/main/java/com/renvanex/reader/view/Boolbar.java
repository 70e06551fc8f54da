/*
 * A title bar that inflates a fixed layout holding a back icon, a centred title and a right-hand
 * text, styled from XML attributes or built-in defaults. Constructors either read attributes in
 * initAttrs or, without attributes, convert the default sizes to pixels themselves. Only then does
 * initView apply the stored values, so the fields must be filled before it runs. The back icon
 * returns through the host Activity unless a caller replaces its listener.
 */
package com.renvanex.reader.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;

public class Boolbar extends RelativeLayout {

    ImageView ivBack;

    TextView tvTitle;

    TextView tvRight;

    private String titleText;

    /**
     * Holds pixels once a constructor has run; the literal 18 is overwritten by the dp conversion
     * or the attribute value.
     */
    private float titleTextSize=18;

    private int  titleTextColor=0xFF1A1A1A;

    private String rightText;

    private float rightTextSize=14;

    private int  rightTextColor=0xFF3F3F3F;



    public Boolbar(@NonNull Context context) {
        super(context);
        titleTextSize = ScreenUtil.INSTANCE.dp2px(context, 18);
        rightTextSize = ScreenUtil.INSTANCE.dp2px(context, 14);
        initView(context);
    }

    public Boolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView(context);
    }

    public Boolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
        initView(context);
    }



    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Boolbar);
        titleText = attributes.getString(R.styleable.Boolbar_bb_titleText);
        // getDimension returns pixels and the defaults are converted from dp to match, so every
        // path hands initView a pixel size.
        titleTextSize=attributes.getDimension(R.styleable.Boolbar_bb_titleTextSize, ScreenUtil.INSTANCE.dp2px(context,18));
        titleTextColor=attributes.getColor(R.styleable.Boolbar_bb_titleTextColor,titleTextColor);
        rightText=attributes.getString(R.styleable.Boolbar_bb_rightText);
        rightTextSize=attributes.getDimension(R.styleable.Boolbar_bb_rightTextSize, ScreenUtil.INSTANCE.dp2px(context,14));
        rightTextColor=attributes.getColor(R.styleable.Boolbar_bb_rightTextColor, rightTextColor);
        attributes.recycle();
    }

    /**
     * Casts the view's context to Activity, so the bar must be inflated with an Activity context
     * or a tap throws ClassCastException.
     */
    private static void onBackClick(Context context, View v){
        ((Activity) context).onBackPressed();
    }
    private void initView(Context context) {
        // Inflated without a parent, so the params set next stand in for the ones a root would
        // have supplied and make the content fill this view.
        RelativeLayout view = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.view_toolbar, null,false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        ivBack=view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> onBackClick(context,v));
        tvTitle=view.findViewById(R.id.tv_title);
        tvTitle.setText(titleText);
        // Sizes are already pixels, so COMPLEX_UNIT_PX stops the TextView from scaling them a
        // second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setGravity(Gravity.CENTER);
        tvRight=view.findViewById(R.id.tvRight);
        tvRight.setText(rightText);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        tvRight.setTextColor(rightTextColor);
        tvRight.setGravity(Gravity.CENTER);
        addView(view);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Replaces the default handler that calls onBackPressed.
     */
    public void setOnLeftImgClickListener(OnClickListener listener){
        ivBack.setOnClickListener(listener);
    }
    public void setTvRightClick(OnClickListener listener){
        tvRight.setOnClickListener(listener);
    }
    /**
     * Only swaps the field; the title inside the inflated layout is unchanged.
     */
    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }


}
