/*
 * A Runnable holding a single object and a selector; run casts the object to the type the chosen
 * case needs and makes one call on it. Selectors 0 to 5 each have a case, and any other value goes
 * to RainTextureView.
 */
package androidx.camera.core.processing;

import android.util.Log;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.material.ripple.RippleHostView;
import androidx.constraintlayout.helper.widget.Carousel;

import com.renvanex.reader.databinding.DialogProfileEditBinding;
import com.renvanex.reader.ui.profile.ProfileEditDialog;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.widget.RainTextureView;

public final class g implements Runnable {
    public final int a;
    public final Object b;

    /**
     * Target comes first and the selector second, the reverse of the other selector classes in
     * this package.
     */
    public g(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // The object is cast to DeferrableSurface, not SettableSurface, so any
                // DeferrableSurface is accepted here.
                SettableSurface.d((DeferrableSurface) this.b);
                return;
            case 1:
                RippleHostView.a((RippleHostView) this.b);
                return;
            case 2:
                Carousel.a((Carousel) this.b);
                return;
            case 3:
                ProfileEditDialog.focusAndShowKeyboard((DialogProfileEditBinding) this.b);
                return;
            case 4:
                // Closes the scanner's activity once the inactivity timeout fires.
                com.journeyapps.barcodescanner.a_2 scanner = (com.journeyapps.barcodescanner.a_2) this.b;
                int unused = com.journeyapps.barcodescanner.a_2.n;
                Log.d("a", "Finishing due to inactivity");
                scanner.a.finish();
                return;
            case 5:
                AdViewInterstitialAdapter.k((AdViewInterstitialAdapter) this.b);
                return;
            default:
                RainTextureView.a((RainTextureView) this.b);
                return;
        }
    }
}
