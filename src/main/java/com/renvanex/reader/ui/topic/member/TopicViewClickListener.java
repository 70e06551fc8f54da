/*
 * Routes a click to one of five static handlers chosen by the kind given at construction, passing
 * the stored owner, the stored argument and the clicked view. The casts happen only inside
 * onClick, so each kind must be paired with objects of exactly the types its branch expects, or
 * the click throws ClassCastException. Since kind is final, one instance always serves a single
 * handler.
 */
package com.renvanex.reader.ui.topic.member;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.data.bean.TopicImageLink;
import com.renvanex.reader.databinding.ActivityPublishViewpointBinding;
import com.renvanex.reader.ui.topic.publish.PublishIdeaFragment;
import com.renvanex.reader.ui.topic.widget.TopicImageLinkBookView;
import com.renvanex.reader.view.BRadioButton;
import com.yd.saas.s2s.sdk.helper.AdInfoPoJo;
import com.yd.saas.s2s.sdk.helper.DownloadTipDialog;

// Shared click listener; kind selects which handler receives owner and argument.
public final /* synthetic */ class TopicViewClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 3 each have a branch; any other value, including negatives, falls to the default
     * handler.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object argument;

    public /* synthetic */ TopicViewClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TopicStoryProvider.onStoryClick((TopicStoryProvider)this.owner, (TopicHomeBean)this.argument, view);
                break;
            }
            case 1: {
                PublishIdeaFragment.onHideKeyboardClick((PublishIdeaFragment)this.owner, (ActivityPublishViewpointBinding)this.argument, view);
                break;
            }
            case 2: {
                TopicImageLinkBookView.onLinkClick((TopicImageLinkBookView)this.owner, (TopicImageLink)this.argument, view);
                break;
            }
            case 3: {
                BRadioButton.onLeftClick((BRadioButton)this.owner, (Context)this.argument, view);
                break;
            }
            default: {
                DownloadTipDialog.b((DownloadTipDialog)this.owner, (AdInfoPoJo)this.argument, view);
            }
        }
    }
}
