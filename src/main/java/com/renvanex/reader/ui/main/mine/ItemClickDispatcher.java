/*
 * Lets one OnItemClickListener class serve four different screens, with kind choosing which static
 * handler receives the click. target and arg are stored as plain Objects and cast only when a
 * click arrives. The adapter, clicked view and position from BaseQuickAdapter are forwarded
 * unchanged, so each handler sees the same click data plus its two captured objects.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.databinding.FragmentPersonalDress5Binding;
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter;
import com.renvanex.reader.ui.member.PersonalDress6Fragment;
import com.renvanex.reader.ui.member.provider.MemberCenterDressUpItemFragment3;
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView;
import com.renvanex.reader.ui.topic.publish.view.PubTemplateAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public final class ItemClickDispatcher implements OnItemClickListener {
    /**
     * Kind 0 goes to FollowUsersContentListFragment, 1 to PersonalDress6Fragment, 2 to
     * MemberCenterDressUpItemFragment3, and any other value to BottomIdeaPublishView.
     */
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: a HomeTopicListAdapter, a binding, an ArrayList or a
     * BottomIdeaPublishView.
     */
    public final Object arg;

    public ItemClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        switch (this.kind) {
            case 0:
                FollowUsersContentListFragment.forwardItemClick((FollowUsersContentListFragment) this.target, (HomeTopicListAdapter) this.arg, baseQuickAdapter, view, i2);
                return;
            case 1:
                PersonalDress6Fragment.onDressItemClick((PersonalDress6Fragment) this.target, (FragmentPersonalDress5Binding) this.arg, baseQuickAdapter, view, i2);
                return;
            case 2:
                MemberCenterDressUpItemFragment3.onDressUpItemClick((MemberCenterDressUpItemFragment3) this.target, (ArrayList) this.arg, baseQuickAdapter, view, i2);
                return;
            // Here target is the PubTemplateAdapter and arg is the owning view, the reverse of the
            // other cases.
            default:
                BottomIdeaPublishView.onTemplateItemClick((PubTemplateAdapter) this.target, (BottomIdeaPublishView) this.arg, baseQuickAdapter, view, i2);
                return;
        }
    }
}
