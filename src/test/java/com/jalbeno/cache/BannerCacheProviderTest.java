/*
 * Checks that the banner cache keeps only placements that are active, not yet ended and in the
 * requested domain. It also checks that each cached placement carries its targeting values and its
 * child creatives. fillDatabase has to run before the first getBannerCacheMap call, because the
 * cache reads the test rows when it loads.
 */
package com.jalbeno.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalbeno.TestDatabase;
import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;

import java.sql.SQLException;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class BannerCacheProviderTest {

	@BeforeClass
	public static void fillDatabase() throws SQLException {
		TestDatabase.fill();
	}

	@Test
	public void loadsActivePlacementsWithTheirBannerDetails() {
		// Keys are placement numbers held as strings, so placement 1011 is looked up as "1011".
		Map<String, BannerBean> cache = BannerCacheProvider.getBannerCacheMap();
		assertFalse("inactive", cache.containsKey("1012"));
		assertFalse("ended", cache.containsKey("1013"));
		assertFalse("other domain", cache.containsKey("1131"));

		BannerBean bean = cache.get("1011");
		assertEquals(Long.valueOf(10), bean.getPromotionType());
		assertEquals(Long.valueOf(20000), bean.getBudgetMin());
		assertEquals(Long.valueOf(80000), bean.getBudgetMax());
		// Property types come back as one comma-joined string that ends with a trailing comma.
		assertEquals("9001,9010,", bean.getPropertyTypeGroup2());
		assertEquals("N", bean.getIsGeo());
		assertEquals("N", bean.getIsGeoGrouped());

		// The first entry of the placement's details list holds both child creatives, in order.
		BannerDetails details = BannerCacheProvider.getPalAbtCache("1011").get(0);
		assertEquals(2, details.getChildBanner().size());
		assertEquals("/mbimages/adbanner/lake.jpg", details.getChildBanner().get(0).getAbtImageName());
		assertEquals("/mbimages/adbanner/hills.jpg", details.getChildBanner().get(1).getAbtImageName());
		// Tooltip text is stored URL-encoded: spaces become +, & becomes %26, and < and > become
		// %3C and %3E.
		assertEquals("Ready+%26+%3C2+BHK%3E", details.getChildBanner().get(0).getToolTipText());
		assertTrue(details.isToolTipVisible());
		assertEquals("<b>Agent - Sunrise Realty</b>", details.getUserDetails());
		// The campaign code joins a prefix, the agent name, a date part and a number, separated by
		// underscores.
		assertEquals("TIP_Sunrise Realty_20260801_3001", details.getCampaignCode());
		assertEquals("9000", details.getCndPropType());
		// a placement with no start date still loads, with an empty date part in its campaign code
		assertEquals("TIP_Sunrise Realty__3001", BannerCacheProvider.getPalAbtCache("1014").get(0).getCampaignCode());
	}
}
