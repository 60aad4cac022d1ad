/* Stand-in for the captcha SDK's view listener type; the real library cannot be had here. */
package com.geetest.sdk.views;

public class GT3View {
    public interface O000000o {
        void O000000o();
    }
}
