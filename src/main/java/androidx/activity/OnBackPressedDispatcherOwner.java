/*
 * Declares a lifecycle owner that can also hand out the dispatcher that back presses go through.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes a back-press dispatcher.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
