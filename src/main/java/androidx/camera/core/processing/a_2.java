/*
 * A Runnable that stores a selector and three objects, and on run uses the selector to pick one of
 * four static calls, casting the stored objects to the types that call expects. Selectors 0, 1 and
 * 2 have their own cases; any other value, negative ones included, takes the last branch, which
 * hands a Retrofit result to its callback.
 */
package androidx.camera.core.processing;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.renvanex.lib_base.utils.easyphotos.models.album.AlbumModel;
import com.google.common.util.concurrent.m_2;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.g$b_2$a;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The fields are final, so a given instance runs the same branch with the same objects each
     * time it runs.
     */
    public a_2(int type, Object target, Object arg, Object extra) {
        this.a = type;
        this.b = target;
        this.c = arg;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.b, (ShaderProvider) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                // The extra object goes first here, then target and arg, so the stored order
                // differs from the call order.
                OfflineLicenseHelper.b((DrmSession) this.d, (OfflineLicenseHelper) this.b, (m_2) this.c);
                return;
            case 2:
                AlbumModel.loadAlbums((AlbumModel) this.b, (Context) this.c, (AlbumModel.CallBack) this.d);
                return;
            default:
                // Delivers the response unless the wrapped call was canceled meanwhile.
                g$b_2$a wrapper = (g$b_2$a) this.b;
                Callback callback = (Callback) this.c;
                Response response = (Response) this.d;
                retrofit2.g.b_2 call = wrapper.this$0;
                if (call.b.isCanceled()) {
                    // When the call is canceled, the stored response is not delivered; the failure
                    // carries the same call object and an IOException whose message is Canceled.
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
        }
    }
}
