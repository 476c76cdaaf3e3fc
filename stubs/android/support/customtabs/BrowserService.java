package android.support.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for a browser's custom tabs service, the binder that ICustomTabsService.Stub.Proxy talks
 * to: it warms up, keeps the sessions it is given, and takes a likely URL for a known session.
 */
public class BrowserService extends ICustomTabsService.Stub {
    private final Set<IBinder> sessions = new HashSet<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("android.support.customtabs.ICustomTabsService");
        boolean answer = code == 2 ? warmup(data.readLong())
                : code == 3 ? newSession(callback(data))
                : mayLaunchUrl(callback(data),
                        data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null,
                        data.createTypedArrayList(Bundle.CREATOR));
        reply.writeNoException();
        reply.writeInt(answer ? 1 : 0);
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static ICustomTabsCallback callback(Parcel data) {
        IBinder binder = data.readStrongBinder();
        return binder == null ? null : (ICustomTabsCallback) binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public boolean warmup(long flags) {
        return true;
    }

    @Override
    public boolean newSession(ICustomTabsCallback callback) {
        return callback != null && sessions.add(callback.asBinder());
    }

    @Override
    public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        // Only checks the session and a non-null URL; a browser would also take the URL as a hint
        // to start preloading it.
        return callback != null && sessions.contains(callback.asBinder()) && uri != null;
    }
}
