package e.a;

import androidx.activity.OnBackPressedDispatcher;

import e.q.i_2;

/**
 * An i_2 that also exposes a back-press dispatcher.
 */
public interface e_2 extends i_2 {

    // Returns the dispatcher for back presses
    OnBackPressedDispatcher c();
}
