package com.jalbeno.service.impl;

import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;
import com.jalbeno.bean.ChildBannerDetails;
import com.jalbeno.cache.BannerCacheProvider;
import com.jalbeno.service.BannerService;
import com.jalbeno.util.BannerUtility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

/**
 * Service Implemtation class. It has methods for fetching the required banner
 * according to the filtering criteria after sorting.
 */

public class BannerServiceImpl implements BannerService {

	/**
	 * String used as delimeter between multiple members of div string
	 */
	private static final String TTT = "TTT";

	/**
	 * value of refresh count
	 */
	private int refreshCount;

	/**
	 * This holds the scroll ticker string across calls on this instance. Once it has been set, it
	 * is written onto the first banner of later slot results until it is overwritten.
	 */
	private String divString = null;

	/*
	   * Product reference numbers of the scroll ticker bar banners
	   */
	private static final List<Long> SCROLLTICKERBAR_PDT= BannerUtility.getScrollTickerBarPdtrfnum();
	
	/**
	 * Product reference numbers of the bed preferences search banners
	 */
	private static final List<Long> BEDPREFERENCES_SEARCH_PDT= BannerUtility.getBedPrefercesSearchBanner();

	/**
	 * Product reference numbers of the road blocker banners
	 */
	private static final List<Long> ROAD_BLOCKER_PDT= BannerUtility.getRoadBlockerBanner();

	/**
	 * 
	 * @param requestBean
	 *            contain properties of new requested bean
	 * @param refreshCount
	 *            contain current refresh number if not ajax for 1st load it is
	 *            sure to be 1
	 * @param relaxes
	 *            During search banners are filtered on criteria one by one if
	 *            none required criteria match depending on the relax array the
	 *            previous criteria are relaxed and try to fetch the new values
	 * @return {@link BannerDetails}
	 */
	@Override
	public BannerDetails[] getBanner(BannerBean requestBean, int refreshCount, String[] relaxes) {

		// The refresh count is stored in a field that the private rotation and child methods read.
		// Because of that, one instance keeps per-request state between calls.
		this.refreshCount = refreshCount;
		/**
		 * Cache containing all valid banners currently
		 */
		final Map<String, BannerBean> bannerCacheMap = BannerCacheProvider.getBannerCacheMap();

		/**
		 * object of Filtered Set containing the Filtered Banners which are
		 * geo-tagged
		 */
		final List<BannerDetails> geoTargetedBanners = new ArrayList<BannerDetails>();

		final List<BannerDetails> geoGroupedBanners = new ArrayList<BannerDetails>();

		/**
		 * object of Filtered Set containing the Filtered Banners which are not
		 * geo-tagged
		 */
		final List<BannerDetails> normalBanners = new ArrayList<BannerDetails>();

		final List<String> others = new ArrayList<String>();

		// Passes a copy of the keys so the loop does not iterate the live key view of the cache
		// map.
		getBanners(requestBean, bannerCacheMap, geoTargetedBanners, geoGroupedBanners, normalBanners, others, new ArrayList<String>(bannerCacheMap.keySet()));
		/**
	       * To get the div String for Scroll Banner based on Seq and Date
	       */
			if (null != requestBean.getPdtRfnum()
					&& SCROLLTICKERBAR_PDT.contains(requestBean.getPdtRfnum())
					&& normalBanners != null) {
				divString = setDivInRequest(normalBanners, refreshCount);
			}
	    	  /**
		       * In case no banners were found, they are fetched again after
		       * relaxing criteria
		       */  		   
			  if ((geoTargetedBanners==null || geoTargetedBanners.isEmpty())
			  && (geoGroupedBanners == null || geoGroupedBanners.isEmpty()) &&
			  (normalBanners==null || normalBanners.isEmpty()) && others!=null)
			  { 
				getBannersByRelaxingCriteria(requestBean, bannerCacheMap, geoTargetedBanners, geoGroupedBanners, normalBanners, others,
					relaxes); 
			  }
			 
		if ((geoTargetedBanners != null && !geoTargetedBanners.isEmpty()) || (geoGroupedBanners != null && !geoGroupedBanners.isEmpty())
				|| (normalBanners != null && !normalBanners.isEmpty())) {
			// This flag is first taken from the product list. The next steps narrow it to the case
			// where geo-targeted banners were actually found.
			boolean onlyGeoTargetBanner = BannerCacheProvider.GEO_TARGETED_BANNERS.contains(requestBean.getPdtRfnum());
			final List<BannerDetails> geobannersList = new ArrayList<BannerDetails>();
			final List<BannerDetails> normalbannersList = new ArrayList<BannerDetails>();
			if (geoTargetedBanners != null && !geoTargetedBanners.isEmpty()) {
				geobannersList.addAll(geoTargetedBanners);
			}
			// For product numbers listed in GEO_TARGETED_BANNERS, any geo-targeted match excludes
			// grouped and normal banners. If there is no geo-targeted match, all three kinds are
			// used as usual.
			onlyGeoTargetBanner = onlyGeoTargetBanner && !geobannersList.isEmpty();
			if (geoGroupedBanners != null && !geoGroupedBanners.isEmpty() && !onlyGeoTargetBanner) {
				geobannersList.addAll(geoGroupedBanners);
			}
			
			if (normalBanners != null && !normalBanners.isEmpty() && !onlyGeoTargetBanner) {
				normalbannersList.addAll(normalBanners);
			}
			/**
			 * Method is called here to processBannerLists banners on the basis
			 * of parameters
			 */
			return processBannerLists(requestBean, geobannersList, normalbannersList);
		}

		// The method returns null, not an empty array, when nothing matched even after relaxing.
		return null;
	}

	@Override
	public BannerDetails[] getSearchedBanner(BannerBean requestBean, int refreshCount) {
		
		// Only geo-grouped matches are returned here. No relaxing, sorting or child rotation is
		// applied.
		this.refreshCount = refreshCount;
		final Map<String, BannerBean> bannerCacheMap = BannerCacheProvider.getBannerCacheMap();
		/**
		 * Filtered Set containing the Filtered Banners which are geo-tagged
		 */
		final List<BannerDetails> geoTargetedBanners = new ArrayList<BannerDetails>();
		final List<BannerDetails> geoGroupedBanners = new ArrayList<BannerDetails>();
		final List<BannerDetails> normalBanners = new ArrayList<BannerDetails>();
		final List<String> others = new ArrayList<String>();
		getBanners(requestBean, bannerCacheMap, geoTargetedBanners, geoGroupedBanners, normalBanners, others, new ArrayList<String>(bannerCacheMap.keySet()));
		// The method returns null, not an empty array, when nothing matched.
		if (geoGroupedBanners != null && !geoGroupedBanners.isEmpty()) {
			return geoGroupedBanners.toArray(new BannerDetails[geoGroupedBanners.size()]);
		}
		return null;
	}
	/**
	 * @param requestBean
	 *            {@link BannerBean}
	 * @param geobanners
	 *            Filtered Set containing the Filtered Banners which are
	 *            geo-tagged
	 * @param normalbanners
	 *            Filtered Set containing the Filtered Banners which are not
	 *            geo-tagged
	 * @return
	 */
	private BannerDetails[] processBannerLists(BannerBean requestBean, List<BannerDetails> geobanners, List<BannerDetails> normalbanners) {

		final Long pdtrfnum = requestBean.getPdtRfnum();
		/**
		 * productRefNum List which display on SlOTBanners
		 */
		if (BannerCacheProvider.BANNERS_FIXED_SLOT_SEQUENCE.containsKey(pdtrfnum)) {

			return processSlotBanner(requestBean, geobanners, normalbanners);
		} else if (BannerCacheProvider.BANNERS_FIXED_POSITION_SEQUENCE.containsKey(pdtrfnum)) {

			/**
			 * ProductRefNum list which display on Fixed Top and bottom
			 * positions
			 */
			return processPositionBanner(requestBean, geobanners, normalbanners);
		} else if (pdtrfnum!=null && ROAD_BLOCKER_PDT.contains(pdtrfnum)) {
			// Road-blocker products return normal banners when there are any. Geo banners are used
			// only when there are no normal ones, and nothing is sorted or rotated on this path.
			if (normalbanners != null && !normalbanners.isEmpty()) {
				return normalbanners.toArray(new BannerDetails[normalbanners.size()]);
			} else if (geobanners != null && !geobanners.isEmpty()) {
				
				return geobanners.toArray(new BannerDetails[normalbanners.size()]);
			} else {
				
				return null;
			}
		} else {
			
			return processNormalBanner(requestBean, geobanners, normalbanners);
		}
	}

	/**
	 * Used to return pdtRfnum filtered c set of elements based on maxToRnder
	 * parameter without any fixed position or fixed Slots
	 * 
	 * @param requestBean
	 *            {@link BannerBean}
	 * @param geobanners
	 *            Filtered Set containing the Filtered Banners which are
	 *            geo-tagged
	 * @param normalbanners
	 *            Filtered Set containing the Filtered Banners which are not
	 *            geo-tagged
	 */
	private BannerDetails[] processNormalBanner(BannerBean requestBean, List<BannerDetails> geobanners, List<BannerDetails> normalbanners) {

		// A missing maxToRender means no limit. A non-numeric value throws NumberFormatException.
		final int maxToRender = BannerUtility.chkNull(requestBean.getMaxToRender()) ? 0 : Integer.parseInt(requestBean.getMaxToRender());
		BannerDetails[] totalBanners = null;
		int listSize = 0; // List of Banners that has been taken from
							// geobanners list
		if (geobanners != null && !geobanners.isEmpty()) {
			totalBanners = geobanners.toArray(new BannerDetails[geobanners.size()]);
			BannerUtility.sortArray(totalBanners, true);
			// A maxToRender of 0 is treated as unlimited, not as an empty result.
			if (maxToRender != 0 && maxToRender < geobanners.size())
				totalBanners = (BannerDetails[]) ArrayUtils.subarray(totalBanners, 0, maxToRender);
			listSize = totalBanners.length;
		}

		// Normal banners only fill what the geo banners left. With maxToRender 5 and 3 geo
		// banners, up to 2 normal banners follow.
		if ((maxToRender == 0 || maxToRender > listSize) && normalbanners != null && !normalbanners.isEmpty()) {

			BannerDetails[] array = normalbanners.toArray(new BannerDetails[normalbanners.size()]);
			BannerUtility.sortArray(array, true);
			if (maxToRender != 0 && maxToRender < (listSize + normalbanners.size())) {

				array = (BannerDetails[]) ArrayUtils.subarray(array, 0, maxToRender - listSize);
			}
			if (totalBanners != null) {

				totalBanners = (BannerDetails[]) ArrayUtils.addAll(totalBanners, array);
			} else {

				totalBanners = array;
			}
		}

		for (BannerDetails parent : totalBanners) {
			updateChild(parent, refreshCount);
		}
		return totalBanners;
	}

	/**
	 * Used to return filtered c set of elements based on maxToRnder parameter
	 * with fixed slots
	 * @param requestBean
	 *            request bean {@link BannerBean}
	 * @param geobanners
	 *            got geo targeted {@link BannerBean}
	 * @param normalbannersTemp
	 *            got normal {@link BannerBean}
	 * @return all approprite banner
	 */
	private BannerDetails[] processSlotBanner(BannerBean requestBean, List<BannerDetails> geobanners, List<BannerDetails> normalbannersTemp) {

		BannerDetails[] totalBanners = null;
		List<BannerDetails> normalbanners = normalbannersTemp;
		final Long pdtrfnum = requestBean.getPdtRfnum();
		List<BannerDetails> filteredSetGeo = new LinkedList<BannerDetails>();
		List<BannerDetails> filteredSetNormal = new LinkedList<BannerDetails>();
		int slots = 0;
		/**
		 * This is for reordering banners of the bed preferences search
		 */
		if (normalbanners != null && !normalbanners.isEmpty() && (BEDPREFERENCES_SEARCH_PDT.contains(pdtrfnum))) {

			normalbanners = updateListForBadRooms(requestBean, normalbanners);
		}
		final List<Double> sequences = BannerCacheProvider.BANNERS_FIXED_SLOT_SEQUENCE.get(pdtrfnum);
		BannerDetails[] fixedOne = null;
		if (geobanners != null && !geobanners.isEmpty()) {
			fixedOne = filterOutFixedBanners(geobanners, filteredSetGeo, fixedOne, sequences);
			updateFixed(fixedOne);
			slots += geobanners.size();
		}

		if (normalbanners != null && !normalbanners.isEmpty()) {
			fixedOne = filterOutFixedBanners(normalbanners, filteredSetNormal, fixedOne, sequences);
			updateFixed(fixedOne);
			slots += normalbanners.size();
		}
		/**
		 * Number of Slots that should be displayed,in case maxToRender has not
		 * set it would be the total number of banners fetched
		 */
		slots = getNoOfSlots(requestBean.getMaxToRender(), slots);

		// When the fixed banners alone fill or exceed the requested slot count, they are returned
		// as they are and nothing rotates. For example, 3 fixed banners with maxToRender 2 returns
		// all 3.
		if (fixedOne != null && fixedOne.length >= slots) {

			totalBanners = fixedOne;
			if (!BannerUtility.chkNull(pdtrfnum) && (SCROLLTICKERBAR_PDT.contains(pdtrfnum))) {
				if (totalBanners[0] != null) {
					final List<BannerDetails> bannerList = new ArrayList<BannerDetails>();
					bannerList.add(totalBanners[0]);
					divString = setDivInRequest(bannerList, refreshCount);

				}
			}
		} else {
			final int fixedSize = (fixedOne != null) ? fixedOne.length : 0;
			// Only the slots left after the fixed banners go to rotation. With 5 slots and 2 fixed
			// banners, 3 rotated banners are chosen.
			slots = slots - fixedSize;

			// Geo banners come before normal ones in the combined rotating list, because
			// filteredSetNormal is appended after them.
			filteredSetGeo.addAll(filteredSetNormal);
			if (!BannerUtility.chkNull(pdtrfnum) && (SCROLLTICKERBAR_PDT.contains(pdtrfnum))) {

				filteredSetGeo = BannerUtility.shortByDateAndSeqNo(filteredSetGeo);
				if (filteredSetGeo != null) {
					divString = setDivInRequest(filteredSetGeo, refreshCount);
				}
			}
			if (filteredSetGeo != null) {

				if (slots < filteredSetGeo.size()) {
					totalBanners = rotateBanner(filteredSetGeo, slots);
					if (totalBanners != null) {
						for (BannerDetails element : totalBanners) {
							// Integer division of rotated-set size by slots shown. With 7 banners
							// and 3 slots this is 2, so each child of a banner stays for 2
							// refreshes.
							final int perSlot = (filteredSetGeo.size() / totalBanners.length);
							updateChildSlot(element, refreshCount, perSlot);
						}
					}
				} else if (filteredSetGeo.size() > 1) {

					totalBanners = rotateBanner(filteredSetGeo.toArray(new BannerDetails[filteredSetGeo.size()]));
					if (totalBanners != null) {
						for (BannerDetails element : totalBanners) {
							final int perSlot = (filteredSetGeo.size() / totalBanners.length);
							updateChildSlot(element, refreshCount, perSlot);
						}
					}
				} else {

					totalBanners = filteredSetGeo.toArray(new BannerDetails[filteredSetGeo.size()]);
					if (totalBanners != null) {
						for (BannerDetails element : totalBanners) {

							final int perSlot = (filteredSetGeo.size() / totalBanners.length);
							updateChildSlot(element, refreshCount, perSlot);
						}
					}

				}

			}

			if (fixedOne != null && fixedOne.length > 0) {

				totalBanners = putBannersInSlots(fixedOne, totalBanners, sequences);
			}
		}

		if (!BannerUtility.chkNull(requestBean.getPdtRfnum()) && (SCROLLTICKERBAR_PDT.contains(requestBean.getPdtRfnum()))) {
			// The string is set on the first banner of the final array, after fixed slots have
			// been merged in.
			totalBanners[0].setFinalDivString(divString);
		}
		return totalBanners;
	}

	/**
	 * Used to assign values to PDTRFnos that displayed on Fixed Top and Bottom
	 * Groups
	 * 
	 * @param requestBean
	 *            request bean {@link BannerBean}
	 * @param geobanners
	 *            got geo targeted {@link BannerBean}
	 * @param normalbanners
	 *            got normal {@link BannerBean}
	 * @return all approprite banner
	 */
	private BannerDetails[] processPositionBanner(BannerBean requestBean, List<BannerDetails> geobanners, List<BannerDetails> normalbanners) {

		final Long pdtrfnum = requestBean.getPdtRfnum();
		// These are HashSets, so their order is lost and each banner appears only once. The arrays
		// are sorted later, before rotation.
		final Set<BannerDetails> filteredSetGeo = new HashSet<BannerDetails>();
		final Set<BannerDetails> filteredSetNormal = new HashSet<BannerDetails>();
		final List<Double> sequences = BannerCacheProvider.BANNERS_FIXED_POSITION_SEQUENCE.get(pdtrfnum);
		BannerDetails[] fixedTop = null;
		BannerDetails[] fixedBottom = null;
		if (geobanners != null && !geobanners.isEmpty()) {
			final Object[] obj = findoutFixedBanners(geobanners, filteredSetGeo, fixedTop, fixedBottom, sequences);
			if (obj != null) {

				fixedTop = (obj[0] != null) ? (BannerDetails[]) obj[0] : fixedTop;
				fixedBottom = (obj[1] != null) ? (BannerDetails[]) obj[1] : fixedBottom;
			}
		}

		if (normalbanners != null && !normalbanners.isEmpty()) {

			final Object[] obj = findoutFixedBanners(normalbanners, filteredSetNormal, fixedTop, fixedBottom, sequences);
			if (obj != null) {

				fixedTop = (obj[0] != null) ? (BannerDetails[]) obj[0] : fixedTop;
				fixedBottom = (obj[1] != null) ? (BannerDetails[]) obj[1] : fixedBottom;
			}
		}

		BannerDetails[] rotatedNormal = null;
		BannerDetails[] rotatedGeo = null;

		if (filteredSetGeo != null && !filteredSetGeo.isEmpty()) {
			rotatedGeo = rotateBanner(BannerUtility.sortArray(filteredSetGeo.toArray(new BannerDetails[filteredSetGeo.size()]), true));

		}
		if (filteredSetNormal != null && !filteredSetNormal.isEmpty()) {
			rotatedNormal = rotateBanner(BannerUtility.sortArray(filteredSetNormal.toArray(new BannerDetails[filteredSetNormal.size()]), true));
		}

		if (fixedTop != null) {
			for (BannerDetails parent : fixedTop) {
				updateChild(parent, refreshCount);
			}
		}
		if (fixedBottom != null) {
			for (BannerDetails parent : fixedBottom) {
				updateChild(parent, refreshCount);
			}
		}
		if (rotatedGeo != null) {
			for (BannerDetails parent : rotatedGeo) {
				updateChild(parent, refreshCount);
			}
		}
		if (rotatedNormal != null) {
			for (BannerDetails parent : rotatedNormal) {
				updateChild(parent, refreshCount);
			}
		}
		return putBannersInPosition(fixedTop, fixedBottom, rotatedGeo, rotatedNormal);
	}

	/**
	 * Used to put banners in there respective positions
	 * 
	 * @param fixedTop elements which get fixed on top position
	 * @param fixedBottom elements which get fixed on bottom position
	 * @param rotatedGeo elements which geo targeted banners
	 * @param rotatedNormal elements which are normal banner
	 * @return all appropriate banner for "Positional type"
	 */
	private BannerDetails[] putBannersInPosition(BannerDetails[] fixedTop, BannerDetails[] fixedBottom, BannerDetails[] rotatedGeo, BannerDetails[] rotatedNormal) {

		// The output order is pinned top, then rotated geo, then rotated normal, then pinned
		// bottom. Null entries are skipped.
		final List<BannerDetails> result = new ArrayList<BannerDetails>();
		addToListIfNotNull(fixedTop, result);
		addToListIfNotNull(rotatedGeo, result);
		addToListIfNotNull(rotatedNormal, result);
		addToListIfNotNull(fixedBottom, result);
		return result.toArray(new BannerDetails[result.size()]);
	}

	private void addToListIfNotNull(BannerDetails[] fixed, List<BannerDetails> list) {

		// Skips a null or empty array, and skips null entries inside it.
		if (!BannerUtility.isArrayEmpty(fixed)) {
			for (BannerDetails b : fixed) {
				if (b != null) {
					list.add(b);
				}
			}
		}
	}

	/**
	 * Used to rotate a filtered set{@link BannerDetails} through round robin(
	 * e.g different elements will come on different refresh). Here it is sure
	 * that slots will be same.
	 * 
	 * @param filteredArray
	 *            array to be rotated
	 */
	private BannerDetails[] rotateBanner(BannerDetails[] filteredArray) {

		final int slots = filteredArray.length;
		int previousRound = this.refreshCount - 1;

		// Unlike the slot overload, the window moves by one position per refresh, not by a full
		// page. With 4 banners, refresh 1 covers 0 to 4 and refresh 2 covers 1 to 5.
		int start = previousRound;
		int end = previousRound + slots;

		return BannerUtility.rotateBanner(filteredArray, start, end, slots, this.refreshCount);

	}

	/**
	 * Used to find out fixedTop and fixedbottom groups and filter out other
	 * banners set
	 * 
	 * @param banners
	 *            Either Normal or GROUP banners
	 * @param filteredSet
	 *            which does not belong to the groups of fixedTop or fixedBottom
	 * @param fixedTopTemp
	 * @param fixedBottomTemp
	 * @param sequences
	 * @return
	 */
	private Object[] findoutFixedBanners(List<BannerDetails> banners, Set<BannerDetails> filteredSet, BannerDetails[] fixedTopTemp, BannerDetails[] fixedBottomTemp,
			List<Double> sequences) {

		double seq = 0;
		BannerDetails[] fixedTop = fixedTopTemp;
		BannerDetails[] fixedBottom = fixedBottomTemp;

		for (BannerDetails bean : banners) {

			seq = bean.getBannerSeq();
			// sequences.get(0) and get(1) are the top and bottom bounds, so the list needs at
			// least two entries. A seq below the first bound is pinned to the top, a seq above the
			// second is pinned to the bottom, and anything between them, bounds included, rotates.
			if (seq < sequences.get(0)) {
				fixedTop = BannerUtility.insertToArray(fixedTop, bean, true);
			} else if (seq > sequences.get(1)) {
				fixedBottom = BannerUtility.insertToArray(fixedBottom, bean, true);
			} else {
				filteredSet.add(bean);
			}
		}
		return new Object[] { fixedTop, fixedBottom };
	}

	/**
	 * Used to put banners in there respective slots when fixed banners exist
	 * with sequence value which is exist in sequence list
	 * 
	 * @param fixedOne {@link BannerDetails}
	 * @param totalBanners
	 *            which is to be filled in all slots
	 * @param sequences
	 *            those sequnce values which are filled by fixed banners if
	 *            sequence value does not belong to the sequence list then it is
	 *            filled by other banner
	 * @return all appropriate banner for "Slot type"
	 */
	private BannerDetails[] putBannersInSlots(BannerDetails[] fixedOne, BannerDetails[] totalBanners, List<Double> sequences) {

		final List<BannerDetails> result = new ArrayList<BannerDetails>();
		int totalIndex = 0;
		int fixedIndex = 0;
		// Walks the configured sequence list in order. Each entry is filled by the next fixed
		// banner when that banner's seq equals the entry, and otherwise by the next rotated
		// banner. This relies on fixedOne being ordered the same way as sequences. Once either
		// array runs out, the remaining entries are filled from the other, or skipped.
		for (Double element : sequences) {

			if (fixedIndex < fixedOne.length) {
				// The comparison is exact double equality, so a seq such as 2.0 matches only the
				// entry 2.0.
				if (fixedOne[fixedIndex].getBannerSeq().doubleValue() != element.doubleValue()) {
					if (totalIndex < totalBanners.length) {
						result.add(totalBanners[totalIndex++]);
					}
				} else {
					result.add(fixedOne[fixedIndex++]);
				}
			} else {
				if (totalIndex < totalBanners.length) {
					result.add(totalBanners[totalIndex++]);
				}
			}
		}
		return result.toArray(new BannerDetails[result.size()]);
	}

	/**
	 * Used to rotate a filtered set{@link BannerDetails} through round robin
	 * ( e.g different elements will come on different refresh).It is used when
	 * either slots has been explicitly given or filtered c set is less then
	 * slots
	 * 
	 * @param filteredSet
	 *            filtered set of banner
	 * @param slots
	 *            slots that will go to be required
	 * @return array of banner decided by round robin manner according to
	 *         refresh count
	 */
	private BannerDetails[] rotateBanner(List<BannerDetails> filteredSet, int slots) {

		final int previousRound = this.refreshCount - 1;

		// The window moves forward by a whole page of slots on each refresh. With 2 slots, refresh
		// 1 covers positions 0 to 2 and refresh 3 covers positions 4 to 6. How the window wraps
		// past the array end depends on BannerUtility.rotateBanner.
		int start = previousRound * slots;
		int end = previousRound * slots + slots;
		return BannerUtility.rotateBanner(filteredSet.toArray(new BannerDetails[filteredSet.size()]), start, end, slots, this.refreshCount);

	}

	/**
	 * Used find out how much number of banners can be render if there is no
	 * maxToRender is intiated then it is totalBanner otherwise it the maxto
	 * render
	 * 
	 * @param maxToRender
	 *            number that comes from user request banner
	 * @param totalBannerSize
	 *            total banner array or list size
	 * @return maxToRendrenr number if not initiated other totalbanner size
	 */
	private int getNoOfSlots(String maxToRender, int totalBannerSize) {

		int slots = 0;

		if (!BannerUtility.chkNull(maxToRender)) {

			// An explicit maxToRender wins even when it is larger than the number of banners
			// fetched.
			slots = Integer.parseInt(maxToRender);
		} else {
			slots = totalBannerSize;
		}
		return slots;
	}

	/**
	 * Used to find out fixed slots and filter out others set
	 * 
	 * @param banners
	 *            Either Normal or GROUP banners
	 * @param filterdSet
	 *            which does not belong to the group of fixedone
	 * @param fixedOneTemp
	 * @param sequences
	 * @return all banner for filled fixed banners s
	 */
	private BannerDetails[] filterOutFixedBanners(List<BannerDetails> banners, List<BannerDetails> filterdSet, BannerDetails[] fixedOneTemp, List<Double> sequences) {

		BannerDetails[] fixedOne = fixedOneTemp;
		for (BannerDetails bean : banners) {

			// Only banners whose seq appears exactly in the configured list take a fixed slot.
			// Every other banner goes into the rotating set.
			if (sequences.contains(bean.getBannerSeq())) {

				BannerDetails returnedBean = BannerUtility.sameBannerSeqExist(fixedOne, bean);
				if (returnedBean == null) {

					fixedOne = BannerUtility.insertToArray(fixedOne, bean, false);
				} else if (returnedBean.getPalrfnum().longValue() != bean.getPalrfnum().longValue()) {
					/*
					 * If sequences are same then here if records are of norml
					 * and group banner then a high priority banner represent
					 * one and other is added in non fixed banner set
					 */
					fixedOne = BannerUtility.replaceElement(fixedOne, bean, true);
					filterdSet.add(returnedBean);
				} else {
					filterdSet.add(bean);
				}
			} else {

				filterdSet.add(bean);
			}

		}
		return fixedOne;
	}

	/**
	 * used to filter out the bannerBean Set and put the filtered banners in
	 * accordance with there geo tagging and grouping belongingness
	 * 
	 * @param requestBean
	 *            {@link BannerBean}
	 * @param bannerCacheMap
	 *            {@link BannerBean}
	 * @param geoTargetedBanners
	 *            Filtered Set containing the Filtered Banners which are
	 *            geo-tagged
	 * @param geoGroupedBanners
	 *            {@link BannerDetails} which are geo grouped
	 * @param normalBanners
	 *            Filtered Set containing the Filtered Banners which are not
	 *            geo-tagged
	 * @param others
	 *            keys of the banners which did not get into any of the lists
	 * @param keys
	 *            for the map
	 */
	private void getBanners(BannerBean requestBean, Map<String, BannerBean> bannerCacheMap, List<BannerDetails> geoTargetedBanners,
			List<BannerDetails> geoGroupedBanners, List<BannerDetails> normalBanners, List<String> others, List<String> keys) {

		for (String key : keys) {

			final BannerBean cacheBean = bannerCacheMap.get(key);
			// Only cache entries for the same product number are considered at all. Both product
			// numbers are unboxed, so a null on either side throws.
			if (requestBean.getPdtRfnum().longValue() == cacheBean.getPdtRfnum().longValue()) {

				// The first entry of the key's detail cache is the object returned. Children are
				// later applied to that same object, so its fields change across requests.
				final BannerDetails bannerDetails = BannerCacheProvider.getPalAbtCache(key).get(0);
				/**
				 * Indicates whether normal or geo targeted banners
				 */
				boolean isNormalBanner = true;
				if (BannerUtility.checkPropertyType(requestBean, cacheBean) && BannerUtility.checkPageName(requestBean, cacheBean)
						&& BannerUtility.checkSuburbs(requestBean, cacheBean)
						&& (cacheBean.getPalCity() == null && requestBean.getCityclustered() == null || cacheBean.getPalCity() != null
								&& requestBean.getCityclustered() != null && BannerUtility.isStringExistNew(requestBean.getCityclustered(), cacheBean.getPalCity()))
						&& (cacheBean.getPalPaid() == null && requestBean.getPalPaid() == null || requestBean.getPalPaid() == null || cacheBean.getPalPaid() != null
								&& requestBean.getPalPaid() != null && requestBean.getPalPaid().trim().equalsIgnoreCase(cacheBean.getPalPaid().trim()))
						&& (requestBean.getTransType() == null || requestBean.getTransType().equalsIgnoreCase("B") || cacheBean.getTransType() != null
								&& requestBean.getTransType().equalsIgnoreCase(cacheBean.getTransType()) || (cacheBean.getTransType() != null && cacheBean.getTransType()
								.equalsIgnoreCase("B")))
						&& (cacheBean.getLocality() != null && requestBean.getLocality() != null && ArrayUtils.contains(cacheBean.getLocality().split(","), requestBean
								.getLocality()) || cacheBean.getLocality() == null)
						&& (requestBean.getBudgetMin() == null && requestBean.getBudgetMax() == null || cacheBean.getBudgetMin() == null || cacheBean.getBudgetMax() == null
								|| requestBean.getBudgetMin() != null && cacheBean.getBudgetMax() != null && requestBean.getBudgetMax() != null && cacheBean.getBudgetMin() != null
								&& requestBean.getBudgetMin() <= cacheBean.getBudgetMax() && requestBean.getBudgetMax() >= cacheBean.getBudgetMin() || requestBean.getBudgetMax() != null
								&& requestBean.getBudgetMax() <= cacheBean.getBudgetMin() && requestBean.getBudgetMin() != null && requestBean.getBudgetMin() >= cacheBean.getBudgetMax())

				) {
					/**
					 * 
					 * if it belong to geo targeting group
					 */
					if ((requestBean.getIsGeo() != null && cacheBean.getIsGeo() != null)
							&& (requestBean.getIsGeo().equalsIgnoreCase("Y") && cacheBean.getIsGeo().equalsIgnoreCase("Y"))) {
						// Once both sides are geo-flagged, the banner is never treated as normal.
						// If no city, state or country rule adds it, only its key goes to others.
						isNormalBanner = false;
						if (!BannerUtility.chkNull(requestBean.getGeoCities())
								&& !BannerUtility.chkNull(cacheBean.getGeoCities())
								&& ArrayUtils.contains(cacheBean.getGeoCities().split(","), requestBean.getGeoCities())) {
							geoTargetedBanners.add(bannerDetails);
							continue;
						} else if (BannerCacheProvider.GEO_SPECIAL_BANNERS.contains(requestBean.getPdtRfnum())) {
							// The state and country rules apply only to product numbers in
							// GEO_SPECIAL_BANNERS. Each one also requires the banner to leave the
							// more specific geo fields empty.
							if (BannerUtility.chkNull(cacheBean.getGeoCities())
									&& !BannerUtility.chkNull(requestBean.getGeoState())
									&& !BannerUtility.chkNull(cacheBean.getGeoState())
									&& ArrayUtils.contains(cacheBean.getGeoState().split(","), requestBean.getGeoState())) {
								geoTargetedBanners.add(bannerDetails);
								continue;
							} else if (BannerUtility.chkNull(cacheBean.getGeoCities())
									&& BannerUtility.chkNull(cacheBean.getGeoState())
									&& !BannerUtility.chkNull(requestBean.getGeoCountry())
									&& !BannerUtility.chkNull(cacheBean.getGeoCountry())
									&& ArrayUtils.contains(cacheBean.getGeoCountry().split(","), requestBean.getGeoCountry())) {
								geoTargetedBanners.add(bannerDetails);
								continue;
							} else if (BannerUtility.chkNull(cacheBean.getGeoCities())
									&& BannerUtility.chkNull(cacheBean.getGeoState())
									&& !BannerUtility.chkNull(requestBean.getGeoCountry())
									&& !BannerUtility.chkNull(cacheBean.getGeoCountry())
									&& ArrayUtils.contains(cacheBean.getGeoCountry().split(","), BannerUtility.GLOBAL_EXC_INDIA) && !requestBean.getGeoCountry().equals(BannerUtility.INDIA_CODE)) {
								geoTargetedBanners.add(bannerDetails);
								continue;
							}
						}
					}
					/**
					 * if it has to be geogrouped
					 */
					if (isNormalBanner && requestBean.getIsGeoGrouped() != null && !BannerUtility.chkNull(cacheBean.getIsGeoGrouped())
							&& ((requestBean.getIsGeoGrouped().equalsIgnoreCase("Y") && cacheBean.getIsGeoGrouped().equalsIgnoreCase("Y")))
							&& !BannerUtility.chkNull(requestBean.getGeoGroupCities()) && !BannerUtility.chkNull(cacheBean.getGeoGroupCities())
							&& (cacheBean.getGeoGroupCities().equals(BannerUtility.PAN_INDIA)
									|| ArrayUtils.contains(cacheBean.getGeoGroupCities().split(","), requestBean.getGeoGroupCities()))) {

						geoGroupedBanners.add(bannerDetails);
					} else if (isNormalBanner) {
						/**
						 * it is normal banner not included in geo group ,or
						 * geo tagging
						 */

						normalBanners.add(bannerDetails);
					}else{
						if(others!=null){
							others.add(key);
						}
					}
				} else {
					// Road-blocker keys are never collected here, so they are never reconsidered
					// with relaxed criteria.
					if(others!=null &&
							!ROAD_BLOCKER_PDT.contains(requestBean.getPdtRfnum()))
					{
						others.add(key);
					}
				}

			}
		}
	}

	/**
	 * Fetches the banners again with the relaxed request bean
	 * 
	 * @param requestbean
	 *            {@link BannerBean}
	 * @param bannerCacheMap
	 * @param geoTargetedBanners
	 *            Filtered Set containing the Filtered Banners which are
	 *            geo-tagged
	 * @param geoGroupedBanners
	 *            these banners are geo grouped
	 * @param normalBanners
	 *            Filtered Set containing the Filtered Banners which are not
	 *            geo-tagged
	 * @param allbanners
	 * @param relaxes
	 */
	private void getBannersByRelaxingCriteria(BannerBean requestbean, Map<String, BannerBean> bannerCacheMap, List<BannerDetails> geoTargetedBanners,
			List<BannerDetails> geoGroupedBanners, List<BannerDetails> normalBanners, List<String> allbanners, String[] relaxes) {

		if (relaxes != null && relaxes.length > 0) {

			// Only the keys rejected on the first pass are filtered again, now against the relaxed
			// copy. Passing null for others means nothing is collected this time. If cloning
			// fails, getBannerBean returns null.
			getBanners(getBannerBean(requestbean, relaxes), bannerCacheMap, geoTargetedBanners, geoGroupedBanners, normalBanners, null, allbanners);
		}
	}

	/**
	 * Used to clone the new bean by relaxing properties mentioned in array
	 * 
	 * @param reqBean
	 *            new bean requested {@link BannerBean}
	 * @param relax
	 *            criteria that need to be relaxed
	 * @return updated requested bean which has been relaxed
	 */
	private BannerBean getBannerBean(BannerBean reqBean, String[] relax) {
		try {

			// The request is cloned so that relaxing criteria never changes the caller's bean.
			final BannerBean bean = reqBean.clone();
			// Each relax name clears one criterion, matched without regard to case. Names that are
			// not recognised are ignored, and several names can be combined.
			for (String s : relax) {
				if (s.equalsIgnoreCase(BannerUtility.RELEX_PAGE)) {
					bean.setPageName(null);
				}
				if (s.equalsIgnoreCase(BannerUtility.RELEX_CITY)) {
					bean.setCityclustered(null);
				}
				if (s.equalsIgnoreCase(BannerUtility.RELEX_SUBURB)) {
					bean.setSuburbs(null);
				}
				if (s.equalsIgnoreCase(BannerUtility.RELEX_PROPERTY_TYPE)) {
					bean.setPropertyTypeGroup(null);
				}

				if (s.equalsIgnoreCase(BannerUtility.RELEX_GEO_CITY)) {
					bean.setGeoCities(null);
				}

				if (s.equalsIgnoreCase(BannerUtility.RELEX_GEO_STATE)) {
					bean.setGeoState(null);
				}
				if (s.equalsIgnoreCase(BannerUtility.RELEX_GEO_COUNTRY)) {
					bean.setGeoCountry(null);
				}

			}
			return bean;

		} catch (CloneNotSupportedException e) {

		}
		return null;
	}

	/**
	 * Method to update the parent bean with child values on the basis of
	 * refereshCount
	 * 
	 * @param parent
	 *            Parent Bean
	 * @param refCount
	 *            Count to determine the child bean
	 */
	private void updateChild(BannerDetails parent, int refCount) {
		final List<ChildBannerDetails> childList = parent.getChildBanner();
		final int roundNo = refCount - 1;
		// A banner with no children keeps its own fields. A child with no URL sets the parent URL
		// to "#" rather than keeping the parent's own URL.
		if (!childList.isEmpty() && childList.size() > 0) {
			// The refresh count is 1-based, so refresh 1 shows child 0. With 3 children, refreshes
			// 1 to 4 pick children 0, 1, 2 and then 0 again.
			final ChildBannerDetails cbd = childList.get(roundNo % childList.size());
			if (cbd.getBannerDisc() != null) {
				parent.setBannerDisc(cbd.getBannerDisc());
			}
			if (cbd.getAbtImageName() != null) {
				parent.setAbtImageName(cbd.getAbtImageName());
			}
			if (cbd.getAbtUrl() != null) {
				parent.setAbtUrl(cbd.getAbtUrl());
			} else {
				parent.setAbtUrl("#");
			}
			if (cbd.getAbtMouseOver() != null) {
				parent.setAbtMouseOver(cbd.getAbtMouseOver());
			}
			if (cbd.getPrjrfnum() != null) {

				parent.setPrjrfnum(cbd.getPrjrfnum());
			}
			if (cbd.getToolTipText() != null) {
				parent.setToolTipText(cbd.getToolTipText());
			}

			// The tooltip visibility is always copied from the child, unlike the other fields,
			// which are copied only when they are not null.
			parent.setToolTipVisible(cbd.isToolTipVisible());

		}

	}

	/**
	 * Builds the div string of the given banners, members separated by TTT
	 * and banners by HHH
	 *
	 * @param parent {@link BannerDetails}
	 * @param refCount refresh count
	 * @return div string
	 */
	private String setDivInRequest(List<BannerDetails> parent, int refCount) {

		String divStringTemp = null;
		int count = 1;
		for (final Iterator<BannerDetails> it = parent.iterator(); it.hasNext();) {

			String tempStr = "";
			final BannerDetails bean = it.next();
			// Every banner in the list gets its refresh count set and its child applied as a side
			// effect of building the string.
			bean.setRefreshCount(refCount);
			updateChild(bean, refCount);
			// Each banner adds its non-null mouse-over, URL and description, each followed by TTT,
			// and then HHH. For example, a banner with a URL of u and description d gives
			// "uTTTdTTTHHH". A banner with no values still adds "HHH".
			if (count == 1) {
				if (bean.getAbtMouseOver() != null) {
					tempStr = bean.getAbtMouseOver() + TTT;
				}
				if (bean.getAbtUrl() != null) {
					tempStr = tempStr + bean.getAbtUrl() + TTT;
				}
				if (bean.getBannerDisc() != null) {
					tempStr = tempStr + bean.getBannerDisc() + TTT;
				}
				divStringTemp = tempStr + "HHH";
				count++;
				continue;
			} else {
				if (bean.getAbtMouseOver() != null) {
					tempStr = bean.getAbtMouseOver() + TTT;
				}
				if (bean.getAbtUrl() != null) {
					tempStr = tempStr + bean.getAbtUrl() + TTT;
				}
				if (bean.getBannerDisc() != null) {
					tempStr = tempStr + bean.getBannerDisc() + TTT;
				}
				divStringTemp = divStringTemp + tempStr + "HHH";
			}

		}

		// The result is null when the list is empty.
		return divStringTemp;

	}

	/**
	 * This method is used only for Bed preferences Search Banners. Filter the
	 * Banners which has match with Request Bad Rooms and sort them according to
	 * SeqNo.Banners which did not match with the Request Bad Rooms and sort
	 * them According to date. At the end merge both the list to get the ordered
	 * List.
	 * 
	 * @param requestbean
	 *            {@link BannerBean}
	 * @param normalbannersTemp
	 *            List of Banners
	 * 
	 * @return List of Banners
	 */

	private List<BannerDetails> updateListForBadRooms(BannerBean requestbean, List<BannerDetails> normalbannersTemp) {

		List<BannerDetails> searchedBdList = new LinkedList<BannerDetails>();
		List<BannerDetails> normalbanners = normalbannersTemp;
		List<BannerDetails> otherList = new LinkedList<BannerDetails>();
		/**
		 * Seperate the Banners which has match with the Request Bad Rooms and
		 * sort them. Make same for Banners which did not match with the
		 * Request Bad Rooms and then merge both the list
		 */

		for (final Iterator<BannerDetails> it = normalbanners.iterator(); it.hasNext();) {
			final BannerDetails bd = it.next();
			// A banner with no bed-room value always goes to the date-ordered list. Matched
			// banners are placed first.
			if (bd.getBadRooms() != null && BannerUtility.isStringExistNew(requestbean.getBadRooms(), bd.getBadRooms())) {

				searchedBdList.add(bd);
			} else {
				otherList.add(bd);
			}

		}
		normalbanners = BannerUtility.shortByBadRoomAndSeqNo(searchedBdList);
		otherList = BannerUtility.shortByDateAndSeqNo(otherList);

		// The list returned by the sorter is appended to. So the result is the matched banners
		// first, then the others.
		normalbanners.addAll(otherList);

		return normalbanners;
	}

	/**
	 * Applies the current refresh's child to each fixed banner. The array may be null.
	 */
	private void updateFixed(BannerDetails[] fixedOne) {

		if (fixedOne != null) {
			for (BannerDetails parent : fixedOne) {
				updateChild(parent, refreshCount);
			}
		}

	}

	private static void updateChildSlot(BannerDetails parent, int refCountTemp, int perSlot) {
		final List<ChildBannerDetails> childList = parent.getChildBanner();
		int refCount = refCountTemp;
		refCount--;
		// Maps the 1-based refresh count to a round of perSlot refreshes, so one child stays in
		// place for perSlot refreshes before the next one shows. For example, perSlot 3 and
		// refresh 7 give (7 - 1) / 3 = 2, and with 4 children that picks child 2 % 4 = 2.
		final int roundNo = refCount / perSlot;
		if (!childList.isEmpty() && childList.size() > 0) {
			final ChildBannerDetails cbd = childList.get(roundNo % childList.size());
			if (cbd.getBannerDisc() != null) {
				parent.setBannerDisc(cbd.getBannerDisc());
			}
			if (cbd.getAbtImageName() != null) {
				parent.setAbtImageName(cbd.getAbtImageName());
			}
			if (cbd.getAbtUrl() != null) {
				parent.setAbtUrl(cbd.getAbtUrl());
			} else {
				parent.setAbtUrl("#");
			}
			if (cbd.getAbtMouseOver() != null) {
				parent.setAbtMouseOver(cbd.getAbtMouseOver());
			}
			if (cbd.getPrjrfnum() != null) {
				parent.setPrjrfnum(cbd.getPrjrfnum());
			}
			if (cbd.getToolTipText() != null) {
				parent.setToolTipText(cbd.getToolTipText());
			}
			parent.setToolTipVisible(cbd.isToolTipVisible());

		}

	}

}
