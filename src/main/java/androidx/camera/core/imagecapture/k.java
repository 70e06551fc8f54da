/*
 * Deferred single call packaged as a Runnable, covering camera, fragment strict mode, media
 * playback and ad view code. The constructor stores a kind, a target and an argument. run casts
 * the target and argument to the types that kind requires and invokes one static handler. Kinds 0
 * to 13 each have a branch, and any other kind reaches S2STemplateViewHelper.d with a View
 * argument. Nothing changes after construction, so running one instance twice repeats the same
 * call.
 */
package androidx.camera.core.imagecapture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.renvanex.reader.ext.ViewExtKt;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.base.inner.InnerNativeViewHelper;
import com.yd.saas.base.inner.interstitial.coustomView.InterstitialHMVView;
import com.yd.saas.base.inner.interstitial.coustomView.InterstitialVMHView;
import com.yd.saas.base.inner.spread.coustomView.SpreadHorizontalView;
import com.yd.saas.base.inner.spread.coustomView.SpreadVerticalView;
import com.yd.saas.common.util.ImageUtils;
import com.yd.saas.s2s.sdk.ad.S2STemplateViewHelper;

import kotlin.jvm.functions.Function1;

// Runs the call selected by a with target b and argument c.
public final class k implements Runnable
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public k(final int kind, final Object target, final Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }
    
    @Override
    public final void run() {
        final int kind = this.a;
        final Object argument = this.c;
        final Object target = this.b;

        // Each case ends in break, so exactly one handler runs per call whatever order the cases
        // are listed in.
        switch (kind) {
            default: {
                S2STemplateViewHelper.d(((S2STemplateViewHelper)target), ((View)argument));
                break;
            }
            // Unlike cases 9 to 12, the image is the target and the view is the argument.
            case 13: {
                ImageUtils.b(((Drawable)target), ((ImageView)argument));
                break;
            }
            case 12: {
                SpreadVerticalView.a(((SpreadVerticalView)target), ((Drawable)argument));
                break;
            }
            case 11: {
                SpreadHorizontalView.d(((SpreadHorizontalView)target), ((Bitmap)argument));
                break;
            }
            case 10: {
                InterstitialVMHView.e(((InterstitialVMHView)target), ((Drawable)argument));
                break;
            }
            case 9: {
                InterstitialHMVView.b(((InterstitialHMVView)target), ((View)argument));
                break;
            }
            // Case 8 takes an ad app-info object as target and a Context as argument, not a view.
            case 8: {
                InnerNativeViewHelper.f(((NativeAdAppInfo)target), ((Context)argument));
                break;
            }
            case 7: {
                // The target is the Kotlin callback and the argument is the view, and
                // invokeSafeViewPost receives them the other way round, view first.
                final Function1 function1 = (Function1)target;
                ViewExtKt.invokeSafeViewPost((View)argument, function1);
                break;
            }
            case 6: {
                VideoRendererEventListener.EventDispatcher.i(((VideoRendererEventListener.EventDispatcher)target), ((DecoderCounters)argument));
                break;
            }
            case 5: {
                DownloadHelper.c((DownloadHelper)target, (DownloadHelper.Callback)argument);
                break;
            }
            // Any Exception may be the argument, and it is passed to the audio event dispatcher
            // unchanged.
            case 4: {
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher)target, (Exception)argument);
                break;
            }
            case 3: {
                FragmentStrictMode.a(((FragmentStrictMode.Policy)target), ((Violation)argument));
                break;
            }
            // The argument is the completer of a pending future, handed to LiveDataObservable.c
            // together with the observable.
            case 2: {
                LiveDataObservable.c((LiveDataObservable)target, (CallbackToFutureAdapter.Completer)argument);
                break;
            }
            case 1: {
                // DeferrableSurface.a takes the String first and the surface second, so target and
                // argument are swapped at the call.
                final DeferrableSurface deferrableSurface = (DeferrableSurface)target;
                DeferrableSurface.a(((String)argument), deferrableSurface);
                break;
            }
            // Case 0 delivers the saved-file results to the TakePictureRequest.
            case 0: {
                TakePictureRequest.b((TakePictureRequest)target, (ImageCapture.OutputFileResults)argument);
                break;
            }
        }
    }
}
