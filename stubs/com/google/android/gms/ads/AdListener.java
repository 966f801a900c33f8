package com.google.android.gms.ads;

/** Stand-in for the ad SDK's listener: onAdClosed does nothing unless overridden. */
public class AdListener {
    public void onAdClosed() {
    }
}
