/* Stand-in for Google Mobile Ads' AdRequest: no ad server here, so a request carries nothing.
   Builder.b(testDevice) adds a test device, Builder.a() builds (shrunk names the app calls). */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder b(String testDeviceId) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
