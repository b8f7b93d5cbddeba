/*
 * Stand-in for the native ads template library, which no registry reachable here serves: only
 * the members this app calls.
 */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
