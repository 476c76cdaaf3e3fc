package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.x1;

/** Stand-in for the consent SDK's consent information. */
public interface ConsentInformation {
    /**
     * Only the status getter exists here, while UMP's interface also requests updates.
     */
    int getConsentStatus();

    @interface ConsentStatus {
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(x1 error);
    }
}
