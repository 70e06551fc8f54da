/*
 * A compound widget that shows an icon beside a label and switches between a selected and an
 * unselected icon each time either child is tapped. Constructors that receive attributes read the
 * label and starting icon first. initView then inflates the child layout, applies those values and
 * wires both children to one toggle. The selection flag lives only in this object and is reported
 * to an optional OnChangeListener after every toggle.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class BRadioButton extends LinearLayout {

    public Bitmap leftImage;

    public String rightText;

    /**
     * Starts false whatever brb_icon shows, so the first tap always switches to the selected icon
     * and reports true.
     */
    private boolean isSelected=false;

    public ImageView ivLeft;

    public TextView tvRight;

    public OnChangeListener onChangeListener;


    public BRadioButton(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
        initView(context);
    }

    public BRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView(context);
    }

    public BRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initView(context);
    }

    /**
     * Reads the icon and label before initView, which applies them; without attrs (the
     * one-argument constructor) both stay null.
     */
    private void initAttrs(Context context, AttributeSet attrs){
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BRadioButton);
        rightText = attributes.getString(R.styleable.BRadioButton_brb_rightText);
        // Falls back to the unselected icon when brb_icon is absent, so in that case the drawn
        // icon matches the initial false state.
        int resourceId = attributes.getResourceId(R.styleable.BRadioButton_brb_icon, R.mipmap.ic_radio_unselected);
        attributes.recycle();
        Resources resources = context.getResources();
        leftImage = BitmapFactory.decodeResource(resources, resourceId);
    }


    private void initView(Context context) {
        // Inflated without a root and then added as the only child, so the inflater does not apply
        // the layout root's own params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_b_radio_button, null);
        ivLeft = view.findViewById(R.id.iv_left);
        tvRight = view.findViewById(R.id.tv_right);
        // Both children share one handler, so tapping the icon or the label toggles the same state
        // once per tap.
        ivLeft.setOnClickListener(clicked -> onClick(context));
        tvRight.setOnClickListener(clicked -> onClick(context));
        ivLeft.setImageBitmap(leftImage);
        tvRight.setText(rightText);
        addView(view);
    }


    /**
     * Flips isSelected, decodes the matching icon afresh on every tap and only then notifies the
     * listener with the new value; a null listener just skips the callback.
     */
    private void onClick(Context context){
        if (isSelected){
            isSelected=false;
            Resources resources = context.getResources();
            Bitmap unselected = BitmapFactory.decodeResource(resources, R.mipmap.ic_radio_unselected);
            ivLeft.setImageBitmap(unselected);
        }else {
            isSelected=true;
            Resources resources = context.getResources();
            Bitmap selected = BitmapFactory.decodeResource(resources, R.mipmap.ic_radio_selected);
            ivLeft.setImageBitmap(selected);
        }
        if (onChangeListener!=null)
            onChangeListener.onChange(isSelected);
    }

    public Bitmap getLeftImage() {
        return leftImage;
    }

    /**
     * Only replaces the field; ivLeft keeps the bitmap it already shows until a toggle sets a new
     * one.
     */
    public void setLeftImage(Bitmap leftImage) {
        this.leftImage = leftImage;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }


    /**
     * 监听
     */
    public interface OnChangeListener {
        void onChange(boolean isSelected);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Only swaps the reference; the label inside the inflated layout stays the one shown.
     */
    public void setTvRight(TextView tvRight) {
        this.tvRight = tvRight;
    }


}
