/*
 * Stand-in for Google Mobile Ads, which no registry reachable here serves: only the members this
 * app calls, serving no real ads.
 */
package com.google.android.gms.ads;

public class AdError {
}
