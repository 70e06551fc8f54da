/*
 * Binder client for a remote service that exposes a device identifier string and a support flag.
 * Callers wrap the service's IBinder in Stub.Proxy, and each interface method fills a freshly
 * obtained Parcel with the interface token, sends a transaction with a fixed code and reads the
 * reply. readException rethrows any exception the service wrote before the result is read. Both
 * parcels are recycled in finally, whether or not the call succeeds.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdInterface {
        public static final int DEFAULT_TRANSACTION = 0x00000000;

        public static final class Proxy implements DeviceIdInterface {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 requests the identifier, and flag 0 makes transact block
                    // until the reply arrives.
                    remote.transact(0x1, data, reply, 0);
                    // This must run before readString, because it throws when the service replied
                    // with an exception, so a failed call never returns a value.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 3 asks whether the feature is supported, and the reply int
                    // is read as nonzero for true: 1 gives true and 0 gives false.
                    remote.transact(0x3, data, reply, 0);
                    reply.readException();
                    result = (0) != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
