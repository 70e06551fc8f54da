/*
 * Adapter that captures one future at construction and exposes it through two interfaces. As an
 * AsyncFunction, apply passes the future and the input to a static helper; as a Resolver,
 * attachCompleter passes the future and the completer to another. The field is final, so each
 * instance stays tied to one future.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 implements AsyncFunction, CallbackToFutureAdapter.Resolver {
    public final ListenableFuture a;

    public a_2(ListenableFuture future) {
        this.a = future;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object input) {
        return SimpleBasePlayer.b0(this.a, input);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return androidx.camera.core.impl.utils.futures.Futures.a(this.a, completer);
    }
}
