package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the custom tabs callback interface. */
public interface ICustomTabsCallback extends IInterface {
    // Its binder side
    class Stub extends Binder implements ICustomTabsCallback {
        public Stub() {
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
