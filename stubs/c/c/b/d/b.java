package c.c.b.d;

import c.c.b.b.h.f.x1;

/** Stand-in for the consent SDK's consent information. */
public interface b {
    int REQUIRED = 2;
    int OBTAINED = 3;

    int getConsentStatus();

    // Info update success listener
    interface b_2 {
        void onConsentInfoUpdateSuccess();
    }

    // Info update failure listener
    interface a {
        void onConsentInfoUpdateFailure(x1 error);
    }
}
