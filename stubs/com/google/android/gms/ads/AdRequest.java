// Stand-in for the ads SDK's AdRequest (an ad service is not rebuilt here): only the members that
// the app calls. No ad service is asked, so the test device and request agent go nowhere.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
