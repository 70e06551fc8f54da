// Stand-in for the YD SaaS ad SDK: source of interaction (shake, tips) views for an ad.
package com.yd.saas.base.innterNative;

import android.view.View;

public interface ActionView {
    View bindActionView(Type type);

    enum Type {
        Spread, Interstitial, Template, Banner
    }
}
