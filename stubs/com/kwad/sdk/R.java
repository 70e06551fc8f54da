// Stand-in for the Kuaishou ad SDK resource class; the style it re-exports is appcompat's own.
package com.kwad.sdk;

public final class R {
    public static final class style {
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    }
}
