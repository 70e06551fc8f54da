/*
 * Static one-line forwarders to Android platform calls on a render node, a notification
 * big-picture style, playback-metrics builders and a content-info builder, plus a getter for the
 * message of a foreground-service-start exception. The methods share no state and can be called in
 * any order. Each passes its arguments straight through, so null and range handling is whatever
 * the platform method does.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

public final class a_2 {

    /**
     * Sets or replaces the render effect on the node.
     */
    public static void i(RenderNode renderNode,
            RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static String f(
            ForegroundServiceStartNotAllowedException e) {
        return e.getMessage();
    }

    public static void g(
            Notification.BigPictureStyle bigPictureStyle, CharSequence value) {
        bigPictureStyle.setContentDescription(value);
    }

    /**
     * l, r and s all write into a PlaybackMetrics.Builder, so a caller can apply all three to one
     * builder before building it.
     */
    public static void l(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void n(ContentInfo.Builder builder, Uri value) {
        builder.setLinkUri(value);
    }

    public static void r(PlaybackMetrics.Builder builder,
            int streamType) {
        builder.setStreamType(streamType);
    }

    public static void s(
            PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }
}
