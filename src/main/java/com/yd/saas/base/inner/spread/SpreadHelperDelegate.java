/*
 * Adapts one SpreadViewHelper to two callback interfaces by forwarding touch-intercept checks and
 * integer inputs to static SpreadViewHelper methods, passing the helper as their first argument.
 */
package com.yd.saas.base.inner.spread;

import androidx.arch.core.util.Function;

import com.yd.saas.common.widget.InterceptClickLayout;

public final class SpreadHelperDelegate implements Function<Integer, Object>, InterceptClickLayout.OnIntercept {
    public final SpreadViewHelper helper;

    public SpreadHelperDelegate(SpreadViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean isIntercept(float x, float y) {
        return SpreadViewHelper.interceptTouch(helper, x, y);
    }

    @Override
    public Object apply(Integer input) {
        return SpreadViewHelper.transform(helper, input);
    }
}
