// Stand-in for the YD SaaS ad SDK: material of an express (SDK-rendered) native ad.
package com.yd.saas.base.innterNative;

import android.view.View;

import com.yd.saas.api.mixNative.NativeMaterial;

public abstract class NativeExpressMaterial implements NativeMaterial {
    @Override
    public abstract String getTitle();
    @Override
    public abstract String getDescription();
    @Override
    public abstract int getAdType();
    @Override
    public abstract View getAdMediaView();
    @Override
    public abstract double getVideoDuration();
}
