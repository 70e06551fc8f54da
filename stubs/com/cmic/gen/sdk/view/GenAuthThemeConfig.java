// Stand-in for the China Mobile quick-login SDK (com.cmic.gen.sdk), not available here: the look of the authorization
// page (custom content view, window size), kept but never shown.
package com.cmic.gen.sdk.view;

import android.view.View;

public class GenAuthThemeConfig {
    private final View mContentView;
    private final int mWindowWidth;
    private final int mWindowHeight;

    private GenAuthThemeConfig(Builder builder) {
        mContentView = builder.mContentView;
        mWindowWidth = builder.mWindowWidth;
        mWindowHeight = builder.mWindowHeight;
    }

    public static class Builder {
        private View mContentView;
        private int mWindowWidth;
        private int mWindowHeight;

        public Builder setAuthContentView(View contentView) {
            mContentView = contentView;
            return this;
        }

        /** Shows the page as a window of this size (dp) instead of full screen. */
        public Builder setAuthPageWindowMode(int width, int height) {
            mWindowWidth = width;
            mWindowHeight = height;
            return this;
        }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig(this);
        }
    }
}
