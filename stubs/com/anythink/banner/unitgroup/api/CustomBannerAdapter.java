/* Stand-in for the ad SDK (not served by any registry; ads are a service): a banner ad source's adapter. */
package com.anythink.banner.unitgroup.api;

import com.anythink.core.common.model.UnitGroupInfo;

public abstract class CustomBannerAdapter {
    public abstract UnitGroupInfo getUnitGroupInfo();
}
