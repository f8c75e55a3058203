/*
 * Stand-in for Google Mobile Ads' AdRequest. Nothing is requested from a network; the ad
 * stand-ins take it and ignore its contents.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Not kept: the stand-in serves no ads that could differ for test devices.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }

    private AdRequest() {
    }
}
