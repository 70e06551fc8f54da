/*
 * Base for native ad adapters: setBuilder copies size, count and flag settings from the builder,
 * filling in defaults where they are missing. Subclasses then call onLoadedEvent with the loaded
 * ads. That list is the state the other methods share: showAd hands it to listeners,
 * loadBottomNativeAd returns it and getWinAdInfo summarizes it, so none of them has anything to
 * work with until a load succeeds. Click and show events first run the parent's handling, then
 * reach the listener through handleListenerEvent.
 */
package com.yd.saas.base.adapter;

import androidx.annotation.NonNull;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerNativeBuilder;
import com.yd.saas.base.interfaces.AdGetWinInfo;
import com.yd.saas.base.interfaces.AdViewNativeListener;
import com.yd.saas.base.widget.WinAdInfo;
import com.yd.saas.common.pojo.NativeADAppMiitInfo;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.List;

public abstract class AdViewNativeAdapter
        extends BuilderLoadAdapter<InnerNativeBuilder<?>, AdViewNativeListener> implements AdGetWinInfo {

    private final String TAG = CommConstant.getObjTag(this);

    private int width;
    private int height;
    private int adCount;
    private boolean isManualReport;
    private boolean isSoundEnable;
    private boolean isTTStreamAd;
    private boolean showLogo;
    /**
     * Null until onLoadedEvent runs, which is why showAd and getWinAdInfo check for null before
     * using it.
     */
    private List<YdNativePojo> pojoList;

    /**
     * Returns the stored list as it is, which is null if no load has completed.
     */
    public List<YdNativePojo> loadBottomNativeAd() {
        LogcatUtil.d(TAG, "loadBottomNativeAd");
        return pojoList;
    }

    /** 开始播放视频 */
    public void startVideo() {
    }

    /** 停止播放视频 */
    public void stopVideo() {
    }

    /** 暂停播放视频 */
    public void pauseVideo() {
    }

    /** 恢复播放视频 */
    public void resumeVideo() {
    }

    /** 控制声音 */
    public void soundControl(boolean enable) {
    }

    public void resume() {
    }

    @Override
    public boolean isCheckActivity() {
        return true;
    }

    @Override
    public AdViewNativeAdapter setBuilder(InnerNativeBuilder<?> builder) {
        super.setBuilder(builder);
        this.width = getBuilderFieldOptional(InnerNativeBuilder::width).orElse(0);
        this.height = getBuilderFieldOptional(InnerNativeBuilder::height).orElse(0);
        this.adCount = getBuilderFieldOptional(InnerNativeBuilder::adCount).orElse(1);
        this.isManualReport = getBuilderFieldOptional(InnerNativeBuilder::isManualReport).orElse(false);
        this.isSoundEnable = getBuilderFieldOptional(InnerNativeBuilder::isSoundEnable).orElse(false);
        this.isTTStreamAd = getBuilderFieldOptional(InnerNativeBuilder::isTTStreamAd).orElse(false);
        this.showLogo = getBuilderFieldOptional(InnerNativeBuilder::isShowLogo).orElse(false);
        return this;
    }

    @Override
    public void showAd() {
        super.showAd();
        // With no loaded list there is nothing to display, so the listener gets no display
        // callback, though the parent showAd has already run.
        if (pojoList == null) {
            return;
        }
        handleListenerEvent(listener -> dispatchAdDisplay(this, listener));
    }

    /** 加载成功事件处理 */
    public void onLoadedEvent(@NonNull List<YdNativePojo> pojoList) {
        LogcatUtil.d(TAG, "onLoadedEvent:" + pojoList);
        // The list is stored before the parent's load handling runs, so anything reached from that
        // handling already sees the new list.
        this.pojoList = pojoList;
        super.onLoadedEvent();
    }

    /** 点击事件处理 */
    public void onClickedEvent(int combClick) {
        super.onClickedEvent();
        handleListenerEvent(listener -> dispatchAdClick(combClick, listener));
    }

    private static void notifyAdClick(int combClick, AdViewNativeListener listener) {
        listener.onAdClick(combClick);
    }

    /**
     * Static entry point that passes the click code unchanged to the listener's onAdClick.
     */
    public static void dispatchAdClick(int combClick, AdViewNativeListener listener) {
        notifyAdClick(combClick, listener);
    }

    private void notifyAdDisplay(AdViewNativeListener listener) {
        listener.onAdDisplay(pojoList);
    }

    /**
     * Static, so a caller holding only the adapter can have that adapter's stored list sent to a
     * listener's onAdDisplay.
     */
    public static void dispatchAdDisplay(AdViewNativeAdapter adapter, AdViewNativeListener listener) {
        adapter.notifyAdDisplay(listener);
    }

    /** 展示事件 */
    public void onShowEvent(int clickRatio) {
        super.onShowEvent();
        // Runs after the parent's show handling and before the listener receives clickRatio.
        reportRequestShow();
        handleListenerEvent(listener -> listener.onAdShow(clickRatio));
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isSoundEnable() {
        return isSoundEnable;
    }

    public boolean isManualReport() {
        return isManualReport;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isTTStreamAd() {
        return isTTStreamAd;
    }

    @Override
    public WinAdInfo getWinAdInfo() {
        // A missing or empty list yields null rather than an empty info object.
        if (pojoList == null || pojoList.isEmpty()) {
            return null;
        }
        WinAdInfo winAdInfo = new WinAdInfo();
        // Only the first ad describes the win: its app name when app info is present and its
        // title, plus the tag id of the ad source.
        NativeADAppMiitInfo appMiitInfo = pojoList.get(0).getAppInfo();
        if (appMiitInfo != null) {
            winAdInfo.setAdUserName(appMiitInfo.getAppName());
        }
        winAdInfo.setTitle(pojoList.get(0).getTitle());
        winAdInfo.setPosId(getAdSource().tagid);
        return winAdInfo;
    }
}
