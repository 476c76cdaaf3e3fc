package e.a;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes a back-press dispatcher.
 */
public interface e_2 extends LifecycleOwner {

    // Returns the dispatcher for back presses
    OnBackPressedDispatcher c();
}
