/*
 * Forwards item clicks from a BaseQuickAdapter list to CommentAddBookFragment.onBookItemClick. The
 * class also groups static helpers that build Compose vector paths and RelativeLayout parameters,
 * start a request chain, write two SparseArray entries and append an error's text to a message
 * before logging it. The helpers share no state and do not depend on the listener instance.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog;
import com.vendor.request.RequestChainBuilder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ViewUtilsItemClickListener implements OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommentAddBookFragment.onBookItemClick(adapter, view, position);
    }

    /**
     * Starts a new path at (x, y) and draws a line relative to that point. For example, (10, 20,
     * 5, 0) gives a line from (10, 20) to (15, 20).
     */
    public static PathBuilder newPathWithLine(float x, float y, float relLineX, float relLineY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(relLineX, relLineY);
        return pathBuilder;
    }

    public static RequestChainBuilder buildRequestChain(int value, Class cls) {
        // Calls are chained in a fixed order: create, then the value, then the class.
        return RequestChainBuilder.create().withValue(value).withClass(cls);
    }

    /**
     * For example, ("id=", 42) returns "id=42".
     */
    public static String concat(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The value comes before its key in the parameter list. If both keys are equal, the second put
     * overwrites the first value.
     */
    public static void putTwo(int firstValue, SparseArray sparseArray, int firstKey, int secondValue, int secondKey) {
        sparseArray.put(firstKey, firstValue);
        sparseArray.put(secondKey, secondValue);
    }

    /**
     * Moves to (x, y), then draws a horizontal and then a vertical relative segment onto the given
     * builder. For example, (0, 0, 8, 4) traces (0, 0) to (8, 0) to (8, 4).
     */
    public static void moveAndDrawCorner(PathBuilder pathBuilder, float x, float y, float relHLineX, float relVLineY) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(relHLineX);
        pathBuilder.verticalLineToRelative(relVLineY);
    }

    /**
     * The single-argument addRule sets the verb with RelativeLayout.TRUE as its anchor, which
     * suits rules such as aligning to the parent.
     */
    public static RelativeLayout.LayoutParams newLayoutParamsWithRule(int width, int height, int verb) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb);
        return layoutParams;
    }

    /**
     * Here the subject is used as the anchor for the verb, normally the id of a sibling view.
     */
    public static RelativeLayout.LayoutParams newLayoutParamsWithAnchor(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb, subject);
        return layoutParams;
    }

    /**
     * The caller's builder is changed in place, so it keeps the appended error text after the
     * call. The full builder text is then passed to logger.a.
     */
    public static void appendAndReport(Throwable error, StringBuilder builder, com.igexin.c.a.c.a.c logger) {
        builder.append(error.toString());
        logger.a(builder.toString());
    }

    /**
     * Appends the error's toString to the caller's builder, which stays changed, and then logs the
     * whole text through TPDLProxyLog.e with the given tag, code and name.
     */
    public static void appendAndLogError(Throwable error, StringBuilder builder, String tag, int code, String name) {
        builder.append(error.toString());
        TPDLProxyLog.e(tag, code, name, builder.toString());
    }
}
