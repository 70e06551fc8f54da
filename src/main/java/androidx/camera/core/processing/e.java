/*
 * A Runnable that picks one of six static calls by its selector, with 0 to 4 each having its own
 * case and any other value taking the last. It casts the three stored objects to the types that
 * call expects. The fields are final, so repeated runs repeat the same call.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Util;

import com.renvanex.lib_base.utils.easyphotos.models.album.AlbumModel;
import com.renvanex.reader.ui.main.home.recommend.LinearTextIndicator;
import com.google.common.util.concurrent.m_2;
import com.yd.saas.config.http.HttpCallbackStringListener;
import com.yd.saas.config.http.HttpUtils;

import retrofit2.Callback;
import retrofit2.g$b_2$a;

public final class e implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e(int type, Object target, Object arg, Object extra) {
        this.a = type;
        this.b = target;
        this.c = arg;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // The extra object is passed first and arg last, so b must be the processor and c
                // the completer.
                InternalImageProcessor.a((ImageProcessor.Request) this.d, (InternalImageProcessor) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 1:
                // The extra object is passed uncast, so an object of any type reaches the helper.
                Util.a((m_2) this.b, (Runnable) this.c, this.d);
                return;
            case 2:
                AlbumModel.loadAlbumsWithPage((AlbumModel) this.b, (Context) this.c, (AlbumModel.CallBackWithPage) this.d);
                return;
            case 3:
                LinearTextIndicator.scrollTabIntoView((View) this.b, (HorizontalScrollView) this.c, (LinearTextIndicator) this.d);
                return;
            case 4:
                HttpUtils.e((HttpUtils) this.b, (String) this.c, (HttpCallbackStringListener) this.d);
                return;
            default:
                g$b_2$a wrapper = (g$b_2$a) this.b;
                Callback callback = (Callback) this.c;
                Throwable throwable = (Throwable) this.d;
                // Unlike the cancel-checked delivery in processing a_2, this branch always reports
                // failure, passing the stored throwable together with the call held by the
                // wrapper.
                callback.onFailure(wrapper.this$0, throwable);
                return;
        }
    }
}
