/*
 * Packs a position, a binding-like object and a target so that a call can run later as a Runnable,
 * then sends run() to one of three static handlers chosen by kind. The general constructor stores
 * untyped objects, so the casts in run() check the pairing only when the task executes.
 */
package com.renvanex.reader.ui;

import com.renvanex.reader.databinding.FragmentPersonalDress5Binding;
import com.renvanex.reader.databinding.ItemCommentBinding;
import com.renvanex.reader.ui.member.PersonalDress6Fragment;
import com.yd.saas.base.rest.ReportHelper;
import com.yd.saas.common.saas.bean.AdSource;

/**
 * {@link Runnable} that forwards a deferred call with a position to the
 * static handler selected by {@code kind}.
 */
public final class DeferredCommentTask implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object target;
    public final int position;

    /**
     * This typed constructor fixes kind at 0, so the casts in case 0 of run() always match.
     */
    public DeferredCommentTask(int position, ItemCommentBinding binding, CommentListAdapter adapter) {
        this.kind = 0;
        this.binding = binding;
        this.target = adapter;
        this.position = position;
    }

    /**
     * The caller must pair kind with the types cast in run(): for kind 1, a
     * FragmentPersonalDress5Binding and a PersonalDress6Fragment; for any other kind, a
     * ReportHelper in binding and an AdSource in target. A mismatch raises ClassCastException only
     * when run() executes.
     */
    public DeferredCommentTask(int position, Object binding, int kind, Object target) {
        this.kind = kind;
        this.binding = binding;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CommentListAdapter.runDeferred(position, (ItemCommentBinding) binding, (CommentListAdapter) target);
                break;
            case 1:
                PersonalDress6Fragment.runDeferred((FragmentPersonalDress5Binding) binding, position,
                        (PersonalDress6Fragment) target);
                break;
            default:
                // Argument order differs per handler: case 0 passes position first, while case 1
                // and this branch pass binding first.
                ReportHelper.a((ReportHelper) binding, position, (AdSource) target);
                break;
        }
    }
}
