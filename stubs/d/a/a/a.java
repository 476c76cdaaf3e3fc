package d.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the custom tabs callback interface. */
public interface a extends IInterface {
    // Its binder side
    class a_2 extends Binder implements a {
        public a_2() {
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
