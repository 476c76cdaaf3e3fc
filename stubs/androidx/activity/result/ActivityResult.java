package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the activity library's raw result: a result code and its data. */
public class ActivityResult implements Parcelable {
    public final int a_4;
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.a_4 = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a_4);
        dest.writeParcelable(b, flags);
    }
}
