/*
 * Exercises getBanner and getSearchedBanner on the test rows. Each request names a product number
 * and property type 9010, and the tests vary the render limit, relaxed criteria, and geo, budget
 * and locality targeting. The second argument is the refresh number, which drives rotation, so
 * calls with 1 and then 2 stand for successive page views. The third argument names criteria that
 * may be dropped when nothing matches. Results are compared as placement numbers in order, and
 * null means no banner matched.
 */
package com.jalbeno.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalbeno.TestDatabase;
import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;
import com.jalbeno.service.BannerService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class BannerServiceImplTest {

	/**
	 * Names the request property that getBanner may ignore when the full request finds nothing.
	 */
	private static final String[] RELAX_CITY = { "City" };

	/**
	 * JUnit 4 creates a new test instance for each test method, so each test gets its own service.
	 */
	private final BannerService service = new BannerServiceImpl();

	@BeforeClass
	public static void fillDatabase() throws SQLException {
		TestDatabase.fill();
	}

	/**
	 * Every request shares property type 9010, so a test that needs a mismatch changes it
	 * afterwards, as getBannerRelaxesCriteriaElseGivesNull does with 1.
	 */
	private static BannerBean request(long pdtrfnum) {
		BannerBean request = new BannerBean();
		request.setPdtRfnum(pdtrfnum);
		request.setPropertyType(9010L);
		return request;
	}

	private static List<Long> palrfnums(BannerDetails[] banners) {
		List<Long> palrfnums = new ArrayList<Long>();
		for (BannerDetails banner : banners) {
			palrfnums.add(banner.getPalrfnum());
		}
		return palrfnums;
	}

	@Test
	public void getBannerOrdersBySequenceCutsAndShowsChildPerRefresh() {
		BannerBean request = request(110);
		// With a limit of 2, only 1102 and 1103 come back, although product 110 also has 1101,
		// which sorts after them.
		request.setMaxToRender("2");
		BannerDetails[] first = service.getBanner(request, 1, null);
		assertEquals(Arrays.asList(1102L, 1103L), palrfnums(first));
		assertEquals("/mbimages/adbanner/lake.jpg", first[0].getAbtImageName());
		// On refresh 2 the same placement shows its second child creative, so each refresh moves
		// on to the next child image.
		assertEquals("/mbimages/adbanner/hills.jpg", service.getBanner(request, 2, null)[0].getAbtImageName());
	}

	@Test
	public void getBannerRelaxesCriteriaElseGivesNull() {
		BannerBean request = request(110);
		request.setCityclustered("77");
		assertNull(service.getBanner(request, 1, null));
		// Relaxing city brings back all three placements in sequence order; no limit is set here,
		// so none is cut.
		assertEquals(Arrays.asList(1102L, 1103L, 1101L), palrfnums(service.getBanner(request, 1, RELAX_CITY)));
		request.setPropertyType(1L);
		// An unknown property type still gives null after relaxing, because only city is dropped.
		assertNull(service.getBanner(request, 1, RELAX_CITY));
	}

	@Test
	public void getSearchedBannerGivesGeoGroupedBanners() {
		BannerBean request = request(111);
		request.setIsGeoGrouped("Y");
		request.setGeoGroupCities("300");
		assertEquals(Arrays.asList(1111L), palrfnums(service.getSearchedBanner(request, 1)));
		request.setGeoGroupCities("999");
		assertNull(service.getSearchedBanner(request, 1));
	}

	@Test
	public void fixedSlotBannerKeepsItsSlotWhileOthersRotate() {
		BannerDetails[] first = service.getBanner(request(106), 1, null);
		BannerDetails[] second = service.getBanner(request(106), 2, null);
		assertEquals(3, first.length);
		// Placement 1061 keeps index 1 on both refreshes, while index 0 changes between them.
		assertEquals(Long.valueOf(1061), first[1].getPalrfnum());
		assertEquals(Long.valueOf(1061), second[1].getPalrfnum());
		assertFalse(first[0].getPalrfnum().equals(second[0].getPalrfnum()));
		// 1065, activated later in the same fixed slot, rotates through the other slots
		List<Long> shown = new ArrayList<Long>();
		// Four refreshes are expected to be enough for 1065 to show in one of the rotating slots.
		for (int refresh = 1; refresh <= 4; refresh++) {
			shown.addAll(palrfnums(service.getBanner(request(106), refresh, null)));
		}
		assertTrue(shown.contains(1065L));
	}

	@Test
	public void fixedPositionsStayAtTopAndBottomAroundRotatedOnes() {
		assertEquals(Arrays.asList(1031L, 1032L, 1033L, 1034L), palrfnums(service.getBanner(request(103), 1, null)));
		// The first and last placements stay where they are, and the middle two swap on refresh 2.
		assertEquals(Arrays.asList(1031L, 1033L, 1032L, 1034L), palrfnums(service.getBanner(request(103), 2, null)));
	}

	@Test
	public void roadBlockerShowsAllItsBannersAndIsNeverRelaxed() {
		BannerBean request = request(104);
		request.setMaxToRender("1");
		// This road blocker product returns both of its banners, even though the limit is 1.
		assertEquals(2, service.getBanner(request, 1, null).length);
		request.setCityclustered("77");
		// Relaxing city does not apply to a road blocker, so a city mismatch still gives null.
		assertNull(service.getBanner(request, 1, RELAX_CITY));
	}

	@Test
	public void scrollTickerPutsDivStringOnFirstBanner() {
		BannerDetails[] banners = service.getBanner(request(102), 1, null);
		// Within each banner, every value ends in TTT and the banner ends in HHH; the whole string
		// sits on banners[0].
		assertEquals("/lakeTTTLake homesTTTHHHFlatTTT/flatTTTFlat for saleTTTHHH", banners[0].getFinalDivString());
	}

	@Test
	public void geoTargetingByCityAndForGeoSpecialByStateOrCountry() {
		BannerBean request = request(107);
		request.setIsGeo("Y");
		request.setGeoCities("500");
		assertEquals(Arrays.asList(1071L, 1072L), palrfnums(service.getBanner(request, 1, null)));
		request.setGeoCities("999");
		// An unmatched city drops the city-targeted 1071 but keeps 1072.
		assertEquals(Arrays.asList(1072L), palrfnums(service.getBanner(request, 1, null)));

		request = request(108);
		request.setIsGeo("Y");
		request.setGeoState("20");
		assertEquals(Arrays.asList(1081L), palrfnums(service.getBanner(request, 1, null)));
		request.setGeoState(null);
		request.setGeoCountry("60");
		// Country 60 matches the global placement, while country 50 matches nothing and gives
		// null.
		assertEquals("global banner outside India", Arrays.asList(1082L), palrfnums(service.getBanner(request, 1, null)));
		request.setGeoCountry("50");
		assertNull(service.getBanner(request, 1, null));
	}

	@Test
	public void geoTargetedProductLeavesOutOthersOnGeoMatch() {
		BannerBean request = request(109);
		request.setIsGeo("Y");
		request.setGeoCities("500");
		// A geo match returns only the geo placement; without a match, only the other placement is
		// returned.
		assertEquals(Arrays.asList(1091L), palrfnums(service.getBanner(request, 1, null)));
		request.setGeoCities("999");
		assertEquals(Arrays.asList(1092L), palrfnums(service.getBanner(request, 1, null)));
	}

	@Test
	public void budgetAndLocalityMustMatch() {
		BannerBean request = request(112);
		request.setBudgetMin(10000L);
		request.setBudgetMax(30000L);
		request.setLocality("43");
		assertEquals(Arrays.asList(1121L), palrfnums(service.getBanner(request, 1, null)));
		request.setBudgetMin(90000L);
		request.setBudgetMax(95000L);
		request.setLocality("42");
		// A placement is returned only when both the budget range and the locality fit it, so
		// moving both switches the result from 1121 to 1122.
		assertEquals(Arrays.asList(1122L), palrfnums(service.getBanner(request, 1, null)));
	}
}
