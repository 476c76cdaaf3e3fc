package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

/** Stand-in for the activity library's activity base: activity results go to its result registry. */
public class ComponentActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
