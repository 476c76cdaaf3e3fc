package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for a browser's custom tabs service, the binder that ICustomTabsService.a.a_2 talks
 * to: it warms up, keeps the sessions it is given, and takes a likely URL for a known session.
 */
public class BrowserService extends ICustomTabsService.a {
    private final Set<IBinder> sessions = new HashSet<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("android.support.customtabs.ICustomTabsService");
        boolean answer = code == 2 ? r3(data.readLong())
                : code == 3 ? Z0(callback(data))
                : X0(callback(data),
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

    private static d.a.a.a callback(Parcel data) {
        IBinder binder = data.readStrongBinder();
        return binder == null ? null : (d.a.a.a) binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public boolean r3(long flags) {
        return true;
    }

    @Override
    public boolean Z0(d.a.a.a callback) {
        return callback != null && sessions.add(callback.asBinder());
    }

    @Override
    public boolean X0(d.a.a.a callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        return callback != null && sessions.contains(callback.asBinder()) && uri != null;
    }
}
