/* Stand-in for the ad SDK (not served by any registry; ads are a service): details of how a splash ended. */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
