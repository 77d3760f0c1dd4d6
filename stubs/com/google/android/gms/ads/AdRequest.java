/* Stand-in for Google Mobile Ads' AdRequest: no ad server here, so a request carries nothing, not even
   the test device given to its Builder. */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
