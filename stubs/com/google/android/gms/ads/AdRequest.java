// Stand-in for the Google Mobile Ads SDK, which is not served here: an empty banner request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
