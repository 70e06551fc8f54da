/*
 * Writes a level request into a Parcel for a bound level service and completes the caller's task.
 * The execute method reads the stored request and flag, writes three values in a fixed order, and
 * passes the parcel to the service with code 8. The task result is set to null afterwards.
 */
package app.rpc;

import android.os.Parcel;
import android.os.RemoteException;

import binder.LevelClient;
import binder.LevelService;

import client.BoundClient;

import com.google.android.gms.internal.cast.c0_2;

import model.LevelRequest;

import remote.ClientCall;

import tasks.CompletionSource;

public final class RequestCallback implements ClientCall {
    public final Object request;
    public final boolean flag;

    public RequestCallback(LevelRequest arg, boolean b) {
        this.request = arg;
        this.flag = b;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.a_2.e api, Object tResult) throws RemoteException {
        LevelRequest levelRequest = (LevelRequest) this.request;
        BoundClient client = (LevelClient) api;
        CompletionSource result = (CompletionSource)tResult;
        com.google.android.gms.internal.cast.a_2 service = (LevelService) client.getService();
        double level = levelRequest.level;
        boolean enabled = levelRequest.enabled;
        Parcel parcel = service.M();
        int i_instance = c0_2.a;
        // The write order is flag, then level, then enabled, with booleans as 1 or 0. The
        // receiving side reads a Parcel in the same order, so reordering these lines would shift
        // every value.
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeDouble(level);
        parcel.writeInt(enabled ? 1 : 0);
        service.j0(8, parcel);
        // This is reached only if j0 returns normally. A RemoteException propagates and leaves the
        // task unset.
        result.setResult(null);
    }
}
