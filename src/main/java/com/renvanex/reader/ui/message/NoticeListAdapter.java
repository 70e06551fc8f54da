/*
 * Renders notice rows. Each item's msg field holds a JSON array of styled text segments, which
 * convert parses with Gson and joins into one SpannableStringBuilder with link, colour, bold and
 * size spans. The current user's name from UManager replaces the ${username} placeholder in every
 * segment. The avatar is the resource id stored by setIcon, and the time label comes from the
 * item's creation time.
 */
package com.renvanex.reader.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvanex.reader.R;
import com.renvanex.reader.data.bean.GetMessageBean;
import com.renvanex.reader.manager.UManager;
import com.renvanex.reader.ui.web.WebActivity;
import com.renvanex.reader.utils.StringUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class NoticeListAdapter extends BaseQuickAdapter<GetMessageBean.DatasDTO, BaseViewHolder> {
    /**
     * Used to launch an ACTION_VIEW intent for links that do not start with http.
     */
    private Activity activity;
    /**
     * Drawable resource id used as every row's avatar; it holds 0 until setIcon is called.
     */
    private int icon;

    public NoticeListAdapter(Activity activity) {
        super(R.layout.item_notice_list_item);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GetMessageBean.DatasDTO datasDTO) {
        // The text is built segment by segment. The outer catch swallows any parse or span failure
        // and execution continues below, so the segments appended so far are still shown.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        try {
            String username = UManager.Companion.getInstance().getUser().getUsername();
            // A TypeToken captures the generic list type so that Gson builds MsgContent elements
            // for the list.
            Type type = new TypeToken<ArrayList<GetMessageBean.MsgContent>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList arrayList = gson.fromJson(datasDTO.getMsg(), type);
            // Each segment is appended before its spans, so every span covers the last
            // segment.length() characters. For example, after "Hi " (3) and "Tom" (3), the spans
            // cover 3 to 6.
            for (int i = 0; i < arrayList.size(); i++) {
                final GetMessageBean.MsgContent msgContent = (GetMessageBean.MsgContent) arrayList.get(i);
                final String segment = msgContent.getText().replace("${username}", username);
                spannableStringBuilder.append(segment);
                if (!StringUtils.isEmpty(msgContent.getUrl())) {
                    // A segment with a URL becomes clickable. URLs starting with http open in
                    // WebActivity, and anything else goes out as an ACTION_VIEW intent. Any
                    // exception while opening is swallowed, so an unopenable link does nothing.
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(@NonNull View view) {
                            try {
                                if (msgContent.getUrl().startsWith("http")) {
                                    WebActivity.Companion.launch(NoticeListAdapter.this.getContext(), msgContent.getUrl(), "", false, false, false);
                                } else {
                                    NoticeListAdapter.this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(msgContent.getUrl())));
                                }
                            } catch (Exception ignored) {
                            }
                            // Click tracking runs after the open attempt, whether or not it
                            // succeeded.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint textPaint) {
                            super.updateDrawState(textPaint);
                            // Links are drawn in a fixed colour with no underline, replacing the
                            // default link look set by super.
                            textPaint.setColor(Color.parseColor("#38ba8f"));
                            textPaint.setUnderlineText(false);
                        }
                    }, spannableStringBuilder.length() - segment.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (!StringUtils.isEmpty(msgContent.getColor())) {
                    // Color.parseColor throws on an unrecognised colour string. That ends the
                    // loop, so the remaining segments are dropped.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(msgContent.getColor())), spannableStringBuilder.length() - segment.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Only the exact, case-sensitive value bold adds a bold span.
                if (!StringUtils.isEmpty(msgContent.getStyle()) && "bold".equals(msgContent.getStyle())) {
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.length() - segment.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!StringUtils.isEmpty(msgContent.getFontSize())) {
                    // The size is parsed as an integer and applied in dp, because of the true
                    // flag. A non-numeric value throws NumberFormatException and ends the loop
                    // like any other failure.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(Integer.valueOf(msgContent.getFontSize()).intValue(), true), spannableStringBuilder.length() - segment.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception ignored) {
        }
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_content);
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is what lets taps on ClickableSpan segments reach their onClick.
        textView.setMovementMethod(new LinkMovementMethod());
        baseViewHolder.setImageResource(R.id.iv_avatar, this.icon);
        // createtime is converted to a string before StringUtil.getTimeStatus formats it.
        baseViewHolder.setText(R.id.tv_time, StringUtil.getTimeStatus(String.valueOf(datasDTO.getCreatetime())));
    }

    /**
     * convert reads the icon at bind time, so rows bound before this call keep the old icon until
     * they are rebound.
     */
    public void setIcon(int resId) {
        this.icon = resId;
    }
}
