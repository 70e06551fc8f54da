/*
 * Routes a click to a handler picked by kind, passing only the stored owner and the clicked view.
 * Kinds 0 to 3 delegate to static methods on the owner's class; every other kind runs inline logic
 * that flips the torch. The constructor takes owner before kind.
 */
package com.renvanex.reader.ui.topic.publish;

import android.view.View;

import com.renvanex.reader.ui.topic.publish.view.TopicPublishView;
import com.renvanex.reader.ui.web.WebActivity;
import com.renvanex.zxlreader.ui.TopBottomBarView;
import com.king.zxing.CaptureActivity;
import com.king.zxing.b_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

// Shared click listener; kind selects which handler receives owner.
public final /* synthetic */ class PublishActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ PublishActionClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ContentCacheDialog.onCancelClick((ContentCacheDialog)this.owner, view);
                break;
            }
            case 1: {
                TopicPublishView.onTopicGroupChooseClick((TopicPublishView)this.owner, view);
                break;
            }
            case 2: {
                WebActivity.onScanClick((WebActivity)this.owner, view);
                break;
            }
            case 3: {
                TopBottomBarView.onBarClick((TopBottomBarView)this.owner, view);
                break;
            }
            default: {
                // Toggle the torch and mirror its state on the flashlight view
                CaptureActivity activity = (CaptureActivity)this.owner;
                // With no scan object there is nothing to toggle, and the click is only reported
                // for tracking.
                b_2 cameraScan = activity.e;
                if (cameraScan != null) {
                    // Counts as on only when f is non-null and its torch-state value equals 1; a
                    // null f reads as off, so the request becomes on.
                    boolean torchOn = cameraScan.f != null && cameraScan.f.getCameraInfo().getTorchState().getValue() == 1;
                    b_2 currentScan = activity.e;
                    boolean enableTorch = !torchOn;
                    currentScan.a(enableTorch);
                    View torchButton = activity.d;
                    if (torchButton != null) {
                        // Follows the requested value rather than a re-read torch state.
                        torchButton.setSelected(enableTorch);
                    }
                }
                // Reported for every default-branch click, whether or not a toggle happened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }
    }
}
