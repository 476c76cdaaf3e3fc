/*
 * Declares a three-call binder interface (warm up, open a session with a callback, hint a URL that
 * may be launched) and a Proxy that turns each call into a remote transaction. Each Proxy method
 * obtains two parcels and writes the interface token, then its arguments in a fixed order. It then
 * sends a fixed transaction code (2, 3 or 4), rethrows any exception the remote side reported, and
 * reads the boolean result from an int. Both parcels are recycled in a finally block, even when
 * the transaction throws.
 */
package android.support.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {

    public abstract class Stub extends Binder implements ICustomTabsService {

        public static final int a = 0;

        // Forwards each call to the remote service through its binder
        public static class Proxy implements ICustomTabsService {

            /**
             * Binder of the remote service; every transaction is sent through it, and asBinder
             * returns it unchanged.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();

                try {

                    // The receiving side uses this token to check that the call targets this
                    // interface name, so the same string must be used on both ends.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);

                    // Code 2 selects warmup on the remote side; flag 0 makes the call blocking, so
                    // the reply is filled before transact returns.
                    remote.transact(2, data, reply, 0);
                    // Must come before the result is read: if the remote method failed, this
                    // throws instead of returning a value.
                    reply.readException();

                    // The remote side writes the boolean as an int, so any nonzero value means
                    // true.
                    return (0 != reply.readInt());

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();

                try {

                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is written as a null binder. A non-null one must be a
                    // ICustomTabsCallback.Stub, or the cast throws ClassCastException.
                    data.writeStrongBinder(
                            callback != null ? (ICustomTabsCallback.Stub) callback : null);

                    // Code 3 selects newSession; the remote side receives the callback binder, or
                    // null.
                    remote.transact(3, data, reply, 0);
                    reply.readException();

                    return (0 != reply.readInt());

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras,
                              List<Bundle> otherLikelyBundles) throws RemoteException {

                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();

                try {

                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(
                            callback != null ? (ICustomTabsCallback.Stub) callback : null);

                    // A 1 or 0 marker precedes each optional argument so the reader knows whether
                    // an object follows; for a null uri only the 0 is written.
                    if (null != uri) {

                        data.writeInt(1);
                        uri.writeToParcel(data, 0);

                    } else {
                        data.writeInt(0);
                    }

                    if (null != extras) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // A null list is accepted and written as a null marker instead of throwing.
                    data.writeTypedList(otherLikelyBundles);

                    // The remote side must read in the same order: token, callback binder, uri
                    // marker and uri, extras marker and extras, then the list.
                    remote.transact(4, data, reply, 0);
                    reply.readException();

                    return (0 != reply.readInt());

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean warmup(long flags) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle bundle,
               List<Bundle> otherLikelyBundles) throws RemoteException;

}
