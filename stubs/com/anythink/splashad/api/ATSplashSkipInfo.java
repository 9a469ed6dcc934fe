/* Stand-in for the ad SDK (not served by any registry; ads are a service): a custom skip view for the splash (the placeholder closes by itself). */
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
