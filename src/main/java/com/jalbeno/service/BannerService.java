/*
 * Declares banner lookups: one takes a request, business id and promo banner strings; the other a
 * search request.
 */
package com.jalbeno.service;

import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;

public interface BannerService {
	BannerDetails[] getBanner(BannerBean bannerReq, int businessId, String[] promoBanners);
	BannerDetails[] getSearchedBanner(BannerBean bannerReq, int businessId);
}
