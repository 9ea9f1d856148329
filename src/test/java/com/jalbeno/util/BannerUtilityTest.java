/*
 * Unit tests for BannerUtility's static helpers that need no database. They cover null-marker
 * checks, partial URL encoding, rotation of a banner array, insertion and sorting by sequence,
 * bean comparison with excluded properties, and parsing of list settings from
 * mb-banner.properties. Test banners carry only a sequence number and an activation time in
 * milliseconds, the two values that ordering and tie-breaking read.
 */
package com.jalbeno.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;
import org.junit.Test;

public class BannerUtilityTest {

	private static BannerDetails banner(double seq, long activation) {
		BannerDetails banner = new BannerDetails();
		banner.setBannerSeq(seq);
		banner.setActivationDate(new Date(activation));
		return banner;
	}

	@Test
	public void chkNullTreatsNullMarkersAsNull() {
		assertTrue(BannerUtility.chkNull(null));
		// The string "null", -1 as text or number (spaces allowed), and blank text all count as
		// null; zero and other numbers do not.
		assertTrue(BannerUtility.chkNull("null"));
		assertTrue(BannerUtility.chkNull(" -1 "));
		assertTrue(BannerUtility.chkNull(-1L));
		assertTrue(BannerUtility.chkNull("  "));
		assertFalse(BannerUtility.chkNull("0"));
		assertFalse(BannerUtility.chkNull(5));
	}

	@Test
	public void partialURLEncodeValEscapesUnsafeCharactersAndDropsControls() {
		// A space becomes +, characters such as +, &, = and quotes become percent escapes (+ to
		// %2B, & to %26), the newline is dropped and / is kept.
		assertEquals("a+b%2Bc%26d%3D%22%3C%3E%25%5B%5D%5E%7B%7D/", BannerUtility.partialURLEncodeVal("a b+c&d=\"<>%[]^{}\n/"));
	}

	@Test
	public void rotateBannerWrapsPastTheEnd() {
		BannerDetails[] set = { banner(0, 0), banner(1, 0), banner(2, 0), banner(3, 0), banner(4, 0) };
		// Three banners are taken starting at index 3, wrapping from index 4 back to 0.
		assertArrayEquals(new BannerDetails[] { set[3], set[4], set[0] }, BannerUtility.rotateBanner(set, 3, 1, 3, 1));
	}

	@Test
	public void insertToArrayKeepsSequenceOrderAndSameSequenceGivesLaterActivation() {
		BannerDetails one = banner(1, 0);
		BannerDetails two = banner(2, 1000);
		BannerDetails three = banner(3, 0);
		// A null array starts a new one, and each insert places the banner by sequence, so
		// inserting 3, 1 and 2 gives 1, 2, 3.
		BannerDetails[] array = BannerUtility.insertToArray(null, three, false);
		array = BannerUtility.insertToArray(array, one, false);
		array = BannerUtility.insertToArray(array, two, false);
		assertArrayEquals(new BannerDetails[] { one, two, three }, array);

		BannerDetails laterTwo = banner(2, 2000);
		// On a sequence tie the later activation wins: the new banner at 2000 beats the stored one
		// at 1000, and the stored one beats a new one at 500. A sequence that is not present gives
		// null.
		assertSame(laterTwo, BannerUtility.sameBannerSeqExist(array, laterTwo));
		assertSame(two, BannerUtility.sameBannerSeqExist(array, banner(2, 500)));
		assertNull(BannerUtility.sameBannerSeqExist(array, banner(4, 0)));
	}

	@Test
	public void sortListWithRecencyPutsEarlierActivationFirstOnASequenceTie() {
		BannerDetails earlier = banner(2, 1000);
		BannerDetails later = banner(2, 2000);
		BannerDetails first = banner(1, 3000);
		// With recency on, a sequence tie puts the earlier activation first, and sequence 1 still
		// leads despite having the latest activation.
		assertEquals(Arrays.asList(first, earlier, later),
				BannerUtility.sortList(new ArrayList<BannerDetails>(Arrays.asList(later, earlier, first)), true));
	}

	@Test
	public void compareBannerBeansComparesAllButExcludedProperties() throws Exception {
		BannerBean request = new BannerBean(10L, 101L, 9010L, 50L, 5L, "N", "500", "7", "home.jsp", "N");
		BannerBean other = request.clone();
		List<String> excluded = new ArrayList<String>();
		BeanMap properties = new BeanMap(request);
		// Every property that is null on the request is excluded, so only the values set by the
		// constructor are compared.
		for (Object name : properties.keySet()) {
			if (properties.get(name) == null) {
				excluded.add((String) name);
			}
		}
		assertTrue(BannerUtility.compareBannerBeans(request, other, excluded));
		other.setCity(6L);
		assertFalse(BannerUtility.compareBannerBeans(request, other, excluded));
		// Excluding city hides the difference again.
		excluded.add("city");
		assertTrue(BannerUtility.compareBannerBeans(request, other, excluded));
	}

	@Test
	public void settingsParsersSkipMalformedEntries() throws Exception {
		// test-classes comes before the shipped settings on the test class path
		File settings = new File(new File(BannerUtilityTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
				"mb-banner.properties");
		FileWriter writer = new FileWriter(settings);
		// Malformed entries are skipped: x, a code with no @, an entry with an empty number and
		// one with a non-numeric number. What remains is 104 and 105, plus the codes for 101 and
		// 102.
		writer.write("banner.util.roadBlocker.pdtrfnum=104, x ,105\n"
				+ "banner.util.agentBuilder.tooltip.withCityCampaignCode=101@A_,nocode,@B_,x@D_,102@C_\n");
		writer.close();
		try {
			assertEquals(Arrays.asList(104L, 105L), BannerUtility.getRoadBlockerBanner());
			Map<Long, String> codes = new HashMap<Long, String>();
			codes.put(101L, "A_");
			codes.put(102L, "C_");
			assertEquals(codes, BannerUtility.getTooltipCampignWithCity());
		} finally {
			// Deleted in finally so that other tests read the shipped settings again.
			settings.delete();
		}
	}
}
