package androidx.activity;

/** Stand-in for the activity library's back-press dispatcher. */
public class OnBackPressedDispatcher {
}
