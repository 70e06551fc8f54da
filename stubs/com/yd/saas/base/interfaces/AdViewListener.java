// Stand-in for the YD SaaS ad SDK: base of all ad listeners.
package com.yd.saas.base.interfaces;

import com.yd.saas.config.exception.YdError;

public interface AdViewListener {
    void onAdFailed(YdError error);
}
