/*
 * Static helpers for ad banners: they sort, insert into, replace within and rotate BannerDetails
 * arrays and lists by banner sequence, optionally breaking ties on activation date. Other helpers
 * pick a child banner's content for a parent, match a request BannerBean against a cached one
 * (page, suburbs, property type, reflective property comparison), run null and emptiness checks,
 * and partially URL-encode text. Settings are read from the classpath file mb-banner.properties
 * through getPropertyValueByKey, which loads the file anew on every call, and each getter falls
 * back to a built-in default on failure. The binary-search helpers (insertToArray, replaceElement,
 * sameBannerSeqExist) expect an array already ordered by the same comparator, for example one
 * returned by sortArray.
 */
package com.jalbeno.util;

import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;
import com.jalbeno.bean.ChildBannerDetails;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.beanutils.BeanMap;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.commons.collections.MultiMap;
import org.apache.commons.collections.map.MultiValueMap;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BannerUtility {

    /**
     * Computed once when the class is initialised, so later edits to the properties file do not
     * change it; checkPageName uses it in place of a null page name.
     */
    public final static String DEFAULT_PAGE = getDefaultPage();

    public final static String PAN_INDIA = "-1";

    public final static String GLOBAL_EXC_INDIA = "49";

    public final static String INDIA_CODE = "50";

    public static final String RELEX_CITY = "City";

    public static final String RELEX_PAGE = "Page";

    public static final String RELEX_SUBURB = "Suburb"; // suburb id

    public static final String RELEX_PROPERTY_TYPE = "PropertyType"; // property type id/group id

    public static final String RELEX_GEO_CITY = "GeoCity";

    public static final String RELEX_GEO_STATE = "GeoState";

    public static final String RELEX_GEO_COUNTRY = "GeoCountry";

    private static Log log = LogFactory.getLog(BannerUtility.class);

    // private constructor for util class.that hold dumbed instantiation.
    private BannerUtility() {

    }

    /**
     * This method return a BannerDetails[], after extracting specified part.
     * startIndex may be > than endIndex.
     */
    public static BannerDetails[] rotateBanner(BannerDetails[] set, int start,
            int end, int slots, int rfcount) {

        // Slots left over after the copy loop stay null; slots must be at least the number of
        // indices walked, end - start after any wrap.
        BannerDetails[] rotated = new BannerDetails[slots];
        int j = 0;

        // Wrap-around case, for example length 5, start 3, end 1: end becomes 6 and i runs 3, 4,
        // 5, which the modulo maps to elements 3, 4 and 0.
        if (start > end) {
            end += set.length;
        }

        for (int i = start; i < end; i++) {
            rotated[j++] = set[i % set.length];
        }
        return rotated;

    }

    /**
     * This method updates a BannerDetails with some bean which referes
     * ChildBannerDetails.
     */
    public static void updateChild(BannerDetails parent, int refCount) {
        log.info("BannerUtility:updateChild called.....");

        List<ChildBannerDetails> childList = parent.getChildBanner();
        // refCount is treated as 1-based, so refCount 1 picks child 0, and refCount 5 with 3
        // children picks (4 % 3) = child 1; successive counts cycle through the children.
        refCount = refCount - 1;
        if (childList.isEmpty() || childList.size() <= 0) {
            return;
        }
        int element = refCount % childList.size();
        ChildBannerDetails cbd = childList.get(element);
        // Only non-null child values overwrite the parent, so a child can override just some
        // fields; the tooltip flag below is a primitive and is always copied.
        if (cbd.getBannerDisc() != null) {
            parent.setBannerDisc(cbd.getBannerDisc());
        }
        if (cbd.getAbtImageName() != null) {
            parent.setAbtImageName(cbd.getAbtImageName());
        }
        if (cbd.getAbtUrl() != null) {
            parent.setAbtUrl(cbd.getAbtUrl());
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

    /**
     * This method can be used to add New BannerDetails to existing
     * BannerDetails[]. It can also put BannerDetails on the basis of
     * activation date.
     */

    public static BannerDetails[] insertToArray(BannerDetails[] original,
            BannerDetails element, boolean withmodidate) {
        log.info("BannerUtility:insertToArray called.....");
        // A null or empty array needs no search: the result is a new one-element array holding the
        // element.
        if (original == null || original.length == 0) {
            BannerDetails[] newSet = new BannerDetails[1];
            newSet[0] = element;
            return newSet;
        }
        Comparator comp = null;
        if (withmodidate) {
            comp = new BannerComparerByModiDate();
        } else {
            comp = new BannerComparer();
        }
        // binarySearch is only meaningful if original is already sorted by this same comparator;
        // otherwise the insertion point is arbitrary.
        int index = Arrays.binarySearch(original, element, comp);
        // binarySearch encodes "not found" as -(insertion point) - 1, so index -3 gives newIndex
        // 2; on a match the new element goes in at the matched slot, ahead of the equal one.
        int newIndex = -index - 1;
        if (index >= 0) {
            newIndex = index;
        }
        return insertElement(original, element, newIndex);

    }

    /**
     * This method sort the BannerDetails[] on bannerSeq. If recency is true and
     * two or more Banners(BannerDetails) have the same banner sequence, then
     * their order is defined by activation date.
     * 
     * @param array
     *            array which is to be sorted
     * @param recency
     *            if true, also compare on activation date
     * @return sorted BannerDetails[]
     */

    public static BannerDetails[] sortArray(BannerDetails[] array,
            boolean recency) {
        Comparator comp = null;
        if (recency) {
            comp = new BannerComparerByModiDate();
        } else {
            comp = new BannerComparer();
        }
        // Sorts in place and returns the same array instance, so callers that keep the argument
        // see the new order too.
        Arrays.sort(array, comp);
        return array;
    }

    /**
     * 
     * @param list
     *            list which is to be Sorted
     * @param recency
     *            if true, sort the list on banner sequence and then on
     *            activation date. Otherwise sort on the banner sequence only
     * @return the sorted list
     */

    public static List<BannerDetails> sortList(List<BannerDetails> list,
            boolean recency) {
        Comparator comp = null;
        if (recency) {
            comp = new BannerComparerByModiDate();
        } else {
            comp = new BannerComparer();
        }
        // Sorts the caller's list in place; Collections.sort is stable, so banners that compare
        // equal keep their input order.
        Collections.sort(list, comp);
        return list;
    }
    
    
    /**
     * 
     * @param list
     *            list which is to be Sorted
     * @param seq
     *            true, sort the list on the banner sequence. Otherwise sort on
     *            bedrooms
     * @return the sorted list
     */

    public static List<BannerDetails> seqBadRoomSort(List<BannerDetails> list,
            boolean seq) {
        Comparator comp = null;
        if (seq) {
            comp = new BannerComparer();
        } else {
            comp = new BannerBadRoomComp();
        }
        // Like sortList, this reorders the given list in place and returns the same instance.
        Collections.sort(list, comp);
        return list;
    }
    
    /**
     * Sort according to banner sequece only.
     */
    private static class BannerComparer implements Comparator<BannerDetails>,
            Serializable {

        private static final long serialVersionUID = 1L;

        public int compare(BannerDetails o1, BannerDetails o2) {
            // Uses the natural ordering of the sequence value; a banner with a null sequence makes
            // this throw.
            return o1.getBannerSeq().compareTo(o2.getBannerSeq());
        }

    }
    
    /**
     * Sort according to banner bedrooms only.
     */
    
    private static class BannerBadRoomComp implements Comparator<BannerDetails>,
    Serializable {

    private static final long serialVersionUID = 1L;

    public int compare(BannerDetails o1, BannerDetails o2) {
    return o1.getBadRooms().compareTo(o2.getBadRooms());
    }

}

    /**
     * Sort according to banner sequence,and if any two equal then create
     * comparison according to activation date.
     */
    private static class BannerComparerByModiDate implements
            Comparator<BannerDetails>, Serializable {

        private static final long serialVersionUID = 1L;

        public int compare(BannerDetails o1, BannerDetails o2) {
            // With recency on, the sequence still decides first, and the activation date matters
            // only when the sequences are equal.
            int comp = o1.getBannerSeq().compareTo(o2.getBannerSeq());
            if (comp == 0) {
                // On a tie, the banner activated earlier comes first.
                return o1.getActivationDate().compareTo(o2.getActivationDate());
            }

            return comp;
        }

    }

    /**
     * Looks for a banner with the same sequence by binary search, so fixedArray must be sorted by
     * sequence; null means no such banner or an empty array.
     */
    public static BannerDetails sameBannerSeqExist(BannerDetails[] fixedArray,
            BannerDetails bean) {
        if (fixedArray == null || fixedArray.length == 0) {
            return null;
        }
        int index = Arrays.binarySearch(fixedArray, bean,
                new BannerComparer());
        if (index >= 0) {
            BannerDetails old = fixedArray[index];
            // When the sequences clash, returns the existing banner if the new one was activated
            // earlier, and otherwise returns the new banner.
            if (bean.getActivationDate().before(old.getActivationDate())) {
                return old;
            }
            return bean;
        }
        return null;
    }

    private static BannerDetails[] insertElement(BannerDetails[] original,
            BannerDetails element, int index) {
        int length = original.length;
        // Example: length 3, index 1 gives a 4-slot array holding original[0], element,
        // original[1], original[2].
        BannerDetails[] destination = new BannerDetails[length + 1];
        System.arraycopy(original, 0, destination, 0, index);
        destination[index] = element;
        System.arraycopy(original, index, destination, index + 1, length
                - index);
        return destination;
    }

    public static BannerDetails[] replaceElement(BannerDetails[] original,
            BannerDetails element, boolean withmodidate) {

        Comparator comp = null;
        if (withmodidate) {
            comp = new BannerComparerByModiDate();
        } else {
            comp = new BannerComparer();
        }
        // As in insertToArray, the array must be sorted by this comparator; the element overwrites
        // the matched slot, or the insertion point when nothing compares equal, and the array is
        // changed in place.
        int index = Arrays.binarySearch(original, element, comp);
        int newIndex = -index - 1;
        if (index >= 0) {
            newIndex = index;
        }
        original[newIndex] = element;
        return original;
    }

    public static boolean isArrayEmptyIgnoreLastElement(Object[] banners) {
        if (banners == null)
            return true;
        boolean empty = true;
        // The bound length - 1 skips the last slot, so {null, null, x} counts as empty while {x,
        // null, null} does not; a one-element array is always empty.
        for (int i = 0; i < banners.length - 1; i++) {
            if (banners[i] != null) {
                empty = false;
            }
        }
        return empty;

    }

    public static boolean isArrayEmpty(Object[] banners) {
        if (banners == null)
            return true;
        boolean empty = true;
        // Every slot is checked; null or all-null arrays count as empty.
        for (Object obj : banners) {
            if (obj != null) {
                empty = false;
            }
        }
        return empty;

    }

    public static boolean isBannerListEmpty(List<List> banners) {
        if (banners == null || banners.isEmpty())
            return true;
        boolean empty = true;
        // The outer list is empty unless at least one inner list is both non-null and non-empty.
        for (List obj : banners) {
            if (obj != null && !obj.isEmpty()) {
                empty = false;
            }
        }
        return empty;

    }

    public static Long[] convertSetToLongArray(Set<Object> set) {
        // Sized to the whole set, so each null member leaves a trailing null slot; a member whose
        // text is not a number makes Long.valueOf throw.
        Long[] cities = new Long[set.size()];
        int i = 0;
        for (Object obj : set) {
            if (obj != null) {
                cities[i++] = Long.valueOf(obj.toString());
            }
        }
        return cities;
    }

    public static String partialURLEncodeVal(String val) {

        StringBuffer dest = new StringBuffer();
        for (int i = 0; i < val.length(); i++) {
            char ch = val.charAt(i);
            // Characters 0 to 31 produce no output at all; characters above 127 pass through
            // unchanged by the default case.
            if (ch <= 31) {
                // control characters are dropped
            } else {
                switch (ch) {
                // the 'unsafe' US-ASCII characters
                case '"':
                    dest.append("%22");
                    break;
                case '%':
                    dest.append("%25");
                    break;
                case '<':
                    dest.append("%3C");
                    break;
                case '>':
                    dest.append("%3E");
                    break;
                case '[':
                    dest.append("%5B");
                    break;
                case ']':
                    dest.append("%5D");
                    break;
                case '^':
                    dest.append("%5E");
                    break;
                case '{':
                    dest.append("%7B");
                    break;
                case '}':
                    dest.append("%7D");
                    break;
                case '=':
                    dest.append("%3D");
                    break;
                // A space becomes '+', form-style, which is why a literal '+' must be escaped as
                // %2B below; for example "a b&c" becomes "a+b%26c".
                case ' ':
                    dest.append('+');
                    break;
                case '+':
                    dest.append("%2B");
                    break;
                case '&':
                    dest.append("%26");
                    break;

                default:
                    dest.append(ch);
                }
            }
        }
        return dest.toString();
    }

    public static boolean chkNull(Object value) {
        if (value == null)
            return true;
        // Only Integer, Long, Double and String are turned into text; any other type, such as
        // Boolean, leaves strValue null and so reports true.
        String strValue = null;
        if (value instanceof Integer) {
            strValue = value.toString();
        } else if (value instanceof Long) {
            strValue = value.toString();
        } else if (value instanceof Double) {
            strValue = value.toString();
        } else if (value instanceof String) {
            strValue = value.toString();
        }
        // After trimming, the text "null", "-1" or an empty string also counts as null, so Integer
        // -1 gives true while Double -1.0 gives "-1.0" and false.
        if (strValue == null || "null".equals(strValue.trim())
                || "-1".equals(strValue.trim())
                || strValue.trim().length() == 0)
            return true;
        else
            return false;
    }

    public static boolean isStringExist(String str, String substring) {
        // StringUtils.countMatches returns 0 when either argument is null or empty, so an empty
        // substring never matches.
        if (StringUtils.countMatches(str, substring) > 0) {
            return true;
        }
        return false;
    }

    public static boolean isStringExistNew(String str, String substring) {

        // substring is a comma-separated list whose tokens are trimmed, so "2, 3" tests "2" and
        // "3"; the method is true as soon as any token occurs in str.
        String[] strsplit = substring.split(",");
        for (int i = 0; i < strsplit.length; i++) {
            if (StringUtils.countMatches(str, strsplit[i].trim()) > 0) {

                return true;
            }
        }

        return false;
    }

    public static List<BannerDetails> shortByDateAndSeqNo(List<BannerDetails> list) {
        // Groups the banners by sequence; each group's list keeps insertion order, and flattening
        // then sorting by sequence alone keeps that order within equal sequences because the sort
        // is stable.
        MultiMap map = new MultiValueMap();
        Iterator<BannerDetails> it = list.iterator();
        List<BannerDetails> finallist = new LinkedList<BannerDetails>();
        while (it.hasNext()) {
            BannerDetails bd = it.next();
            map.put(bd.getBannerSeq(), bd);
        }
        Set keys = map.entrySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext()){
            Map.Entry entrySet = (Map.Entry) iter.next();
            if(entrySet.getValue()!=null){
                finallist.addAll((List)entrySet.getValue());
            }
        }
        // The map's iteration order is not sorted, so this sort fixes the final order: ascending
        // sequence, with ties in input order.
        finallist = sortList(finallist, false);
        return finallist;
    }

    public static List<BannerDetails> shortByBadRoomAndSeqNo(List<BannerDetails> list) {
        MultiMap map = new MultiValueMap();
        // Sorts the caller's list by bedrooms in place before grouping, so each group receives its
        // banners in that order.
        list=seqBadRoomSort(list,false);
        Iterator<BannerDetails> it = list.iterator();
        List<BannerDetails> finallist = new LinkedList<BannerDetails>();
        while (it.hasNext()) {
            BannerDetails bd = it.next();
            map.put(bd.getBadRooms(), bd);
        }
        // Groups are appended in the map's iteration order, and only inside each bedroom group are
        // banners re-sorted by sequence.
        Set keys = map.entrySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext()){
            Map.Entry entrySet = (Map.Entry) iter.next();
            if(entrySet.getValue()!=null){
            List lt=(List)entrySet.getValue();
            lt=seqBadRoomSort(lt, true);
            finallist.addAll(lt);
            }
        }
        
        return finallist;
    }

    /**
     * return millisecond.
     */
    public static long getBannerExpiryTime() {
        // Default is 900000 ms, that is 15 minutes.
        long expiryTime = 900000L;
        try {
            String expiryFromConf = getPropertyValueByKey("banner.cache.expiryInMinutes");
            // The configured value is in minutes, so "10" becomes 10 * 60 * 1000 = 600000 ms; "-1"
            // is passed through unchanged as -1, and a missing key keeps the default.
            if (expiryFromConf != null
                && !expiryFromConf.trim().equals("-1")) {
                expiryTime = Long.parseLong(expiryFromConf) * 60 * 1000;
            } else if (expiryFromConf != null
                    && expiryFromConf.trim().equals("-1")) {
                expiryTime = -1;
            }
        } catch (Exception ex) {
            log.error("Unable to retrive getBannerExpiryTime()......returning default:"+ex, ex);
        }
        return expiryTime;
    }

    private static String getPropertyValueByKey(String key) throws IOException {
        // No caching: each call opens and parses the properties file again, so every getter pays
        // for a file read.
        Properties properties = new Properties();
        try (InputStream stream = BannerUtility.class.getClassLoader().getResourceAsStream(
                "mb-banner.properties")) {
            properties.load(stream);
        }
        // Returns null when the key is absent; the getters below decide which default, if any,
        // replaces that null.
        return properties.getProperty(key);
    }

    private static String getDefaultPage() {

        String defaultPage = "indexc.jsp";
        try {
            // The built-in page name survives only if reading throws IOException; a missing key
            // replaces it with null.
            defaultPage = getPropertyValueByKey("banner.util.defaultPage");
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getDefaultPage()......returning default:"+ex,
                    ex);
        }

        return defaultPage;
    }

    public static String getBannerCacheDomain() {

        String domain = "MB";
        try {
            // A missing key or an IOException yields "MB"; a configured value is trimmed.
            domain = getPropertyValueByKey("banner.cache.domin");
            if (domain != null) {
                domain = domain.trim();
            } else {
                domain = "MB";
            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getBannerCacheDomain()......returning default as MB:"+ex,
                    ex);
        }

        return domain;
    }

    public static String getBannerUrlLocation() {

        String url = "/mbimages/adbanner/";
        try {
            // Same fallback pattern as the cache domain: a null value or an IOException gives the
            // built-in path, and a found value is trimmed.
            url = getPropertyValueByKey("banner.util.urlLocation");
            if (url != null) {
                url = url.trim();
            } else {
                url = "/mbimages/adbanner/";
            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getBannerUrlLocation()......returning default as /mbimages/adbanner/:"+ex,
                    ex);
        }

        return url;
    }
    
    
    public static List<Long> getTooltipPdtrfnum(){
        List<Long> tooltipPdt=new ArrayList<Long>();
        String csvValue =null;
        try {
            csvValue = getPropertyValueByKey("banner.util.agentBuilder.tooltip.pdtrfnum");
            // chkNull treats a missing key, blank text, "null" and "-1" as "not configured", which
            // leaves the list empty.
            if(!chkNull(csvValue)){
                
                String[] arrValue=csvValue.trim().split(",");
                if(arrValue!=null){
                    for(String value:arrValue){
                        // Each entry is parsed on its own, so "101, 102,abc" gives [101, 102] and
                        // only "abc" is logged.
                        try {
                            tooltipPdt.add(Long.valueOf(value.trim()));
                        } catch (NumberFormatException e) {
                            log.error(
                                    "Not a number :BannerUtility:getTooltipPdtrfnum()......escaping "+value+":"+e);
                        }
                    }
                }
                
            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getTooltipPdtrfnum()......returning blank:"+ex,
                    ex);
        }
        
        
        return tooltipPdt;
    }
    public static String getTooltipCampignWithoutCityDefault(){
        
        String url = "";
        try {
            // A missing key returns null here; the empty string is returned only when reading
            // fails.
            url = getPropertyValueByKey("banner.util.agentBuilder.tooltip.withoutCityCampaignCodeDeafult");
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getTooltipCampignWithoutCityDefault()......returning blank:"+ex,
                    ex);
        }
        return url;
    }
    
    public static String getTooltipCampignWithCityDefault(){
        
        String url = "";
        try {
            
            // Same as the method above but reads the with-city key, so a missing key also returns
            // null.
            url = getPropertyValueByKey("banner.util.agentBuilder.tooltip.withCityCampaignCodeDefault");
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getTooltipCampignWithoutCityDefault()......returning balnk:"+ex,
                    ex);
        }
        return url;
    }
    
    
    public static Map<Long,String> getTooltipCampignWithoutCity(){
        
        Map<Long,String> tooltipPdtMap=new HashMap<Long,String>();
        String csvValue =null;
        try {
            csvValue = getPropertyValueByKey("banner.util.agentBuilder.tooltip.withoutCityCampaignCode");
            if(!chkNull(csvValue)){
                
                String[] arrValue=csvValue.trim().split(",");
                if(arrValue!=null){
                    int index=-1;
                    for(String value:arrValue){
                        try {
                              // entries have the form <pdtrfnum>@<campaignCode>
                              index = value.trim().indexOf('@');
                              if(index > 0) {
                                  tooltipPdtMap.put(Long.valueOf(value.trim().substring(0, index)),value.trim().substring(index+1));
                              }
                        } catch (NumberFormatException e) {
                            log.error(
                                    "Not a number :BannerUtility:getTooltipCampignWithoutCity()......escaping "+value+":"+e);
                        }
                    }
                }
                
            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getTooltipCampignWithoutCity()......returning blank:"+ex,
                    ex);
        }
        return tooltipPdtMap;
    }
    
    
    /**
     * Same parsing as getTooltipCampignWithoutCity, applied to the with-city key.
     */
    public static Map<Long,String> getTooltipCampignWithCity(){
        
        Map<Long,String> tooltipPdtMap=new HashMap<Long,String>();
        String csvValue =null;
        try {
            csvValue = getPropertyValueByKey("banner.util.agentBuilder.tooltip.withCityCampaignCode");
            if(!chkNull(csvValue)){
                
                String[] arrValue=csvValue.trim().split(",");
                if(arrValue!=null){
                    int index=-1;
                    for(String value:arrValue){
                        try {
                        	 // entries have the form <pdtrfnum>@<campaignCode>
                        	 index = value.trim().indexOf('@');
                             if(index > 0) {
                                 tooltipPdtMap.put(Long.valueOf(value.trim().substring(0, index)),value.trim().substring(index+1));
                             }
                        } catch (NumberFormatException e) {
                            log.error(
                                    "Not a number :BannerUtility:getTooltipCampignWithCity()......escaping "+value+":"+e);
                        }
                    }
                }
                
            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getTooltipCampignWithCity()......returning blank:"+ex,
                    ex);
        }
        
        return tooltipPdtMap;
    }
    
    

    public static List<Long> getScrollTickerBarPdtrfnum(){
        List<Long> scrollTickerBar =new ArrayList<Long>();
        String csvValue =null;
        try {
            csvValue = getPropertyValueByKey("banner.util.scrollTickerBar.pdtrfnum");
            if(!chkNull(csvValue)){
                
                // Parsed like getTooltipPdtrfnum: comma-separated numbers, with bad entries logged
                // and skipped.
                String[] arrValue=csvValue.trim().split(",");
                if(arrValue!=null){
                    for(String value:arrValue){
                        try {
                            scrollTickerBar.add(Long.valueOf(value.trim()));
                        } catch (NumberFormatException e) {
                            log.error(
                                    "Not a number :BannerUtility:getScrollTickerBarPdtrfnum()......escaping "+value+":"+e);
                        }
                    }
                }
                
            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getScrollTickerBarPdtrfnum()......returning blank:"+ex,
                    ex);
        }
        return scrollTickerBar;
    }
    
    
    
    /* This will compare Banners by using Reflection
     * */
    public static boolean compareBannerBeans(
            BannerBean requestBean, BannerBean newBean,
            List<String> beanFiledNameToExclude)
            throws IllegalAccessException, InvocationTargetException,
            NoSuchMethodException {

        PropertyUtilsBean propUtils = new PropertyUtilsBean();
        // The property names come from requestBean's BeanMap, and the same names are then read
        // from newBean.
        BeanMap map = new BeanMap(requestBean);
        String propertyName;
        Object property1;
        Object property2;
        for (Object propNameObject : map.keySet()) {

            propertyName = (String) propNameObject;
            // Excluded names are never read, so fields that must not decide equality, or that
            // differ on every request, can be listed here.
            if(!beanFiledNameToExclude.contains(propertyName)) {
                property1 = propUtils.getProperty(requestBean, propertyName);
                property2 = propUtils.getProperty(newBean, propertyName);
                // Stops at the first unequal property and returns false; true means every compared
                // property was equal.
                if (!property1.equals(property2)) {
                    log.info("BannerUtility:compareBannerBeans(): propertyName :" + propertyName+" not equals in beans. property1:"+property1+" property2:"+property2);
                    return false;
                }
            }
        }
        return true;
    }
    
    
    
    public static List<Long> getBedPrefercesSearchBanner() {
        List<Long> bedPrefercesSearchBanner = new ArrayList<Long>();
        String csvValue = null;
        try {
            csvValue = getPropertyValueByKey("banner.util.bedPrefercesSearchBanner.pdtrfnum");
            if (!chkNull(csvValue)) {

                // Same parsing rules as getTooltipPdtrfnum.
                String[] arrValue = csvValue.trim().split(",");
                if (arrValue != null) {
                    for (String value : arrValue) {
                        try {
                            bedPrefercesSearchBanner.add(Long.valueOf(value.trim()));
                        } catch (NumberFormatException e) {
                            log.error(
                                    "Not a number :BannerUtility:getBedPrefercesSearchBanner()......escaping "
                                            + value + ":" + e);
                        }
                    }
                }

            }
        } catch (IOException ex) {
            log.error(
                    "Unable to retrive BannerUtility:getBedPrefercesSearchBanner()......returning blank:"
                            + ex, ex);
        }
        return bedPrefercesSearchBanner;
    }

    public static List<Long> getRoadBlockerBanner() {
            List<Long> roadBlockerBanner = new ArrayList<Long>();
            String csvValue = null;
            try {
                // Same parsing rules as getTooltipPdtrfnum, applied to the road blocker key.
                csvValue = getPropertyValueByKey("banner.util.roadBlocker.pdtrfnum");
                if (!chkNull(csvValue)) {
    
                    String[] arrValue = csvValue.trim().split(",");
                    if (arrValue != null) {
                        for (String value : arrValue) {
                            try {
                                roadBlockerBanner.add(Long.valueOf(value.trim()));
                            } catch (NumberFormatException e) {
                                log.error(
                                        "Not a number :BannerUtility:getRoadBlockerBanner()......escaping "
                                                + value + ":" + e);
                            }
                        }
                    }
    
                }
            } catch (IOException ex) {
                log.error(
                        "Unable to retrive BannerUtility:getRoadBlockerBanner()......returning blank:"
                                + ex, ex);
            }
            return roadBlockerBanner;
        }

    /**
     * This method will return whether the property type (or property type
     * group) of the request is contained in the comma separated
     * "propertyTyp2" field of the new Banner, or the request property type is
     * contained in its "propertyTypeGroup2" field.
     * @param requestBean request Banner
     * @param newBean newly inserted/updated Banner
     * @return true, if a match is found
     */
    public static boolean checkPropertyType(BannerBean requestBean,
            BannerBean newBean) {
       // Example: a request property type 10001 and propertyTyp2 "10001,10002" match; the split
       // does not trim, so "10001, 10002" would not match 10002.
       if(((newBean.getPropertyTyp2()!=null)&&(requestBean.getPropertyType()!=null)&&ArrayUtils.contains(newBean.getPropertyTyp2().split(","), String.valueOf(requestBean.getPropertyType())))
               ||(newBean.getPropertyTyp2()!=null)&&(requestBean.getPropertyTypeGroup()!=null)&&ArrayUtils.contains(newBean.getPropertyTyp2().split(","), String.valueOf(requestBean.getPropertyTypeGroup()))) {
           return true;
       } else if((newBean.getPropertyTypeGroup2()!=null)&&(requestBean.getPropertyType()!=null)&&ArrayUtils.contains(newBean.getPropertyTypeGroup2().split(","), String.valueOf(requestBean.getPropertyType()))) {
           return true;
       } else {
           return false;
       }
    }

    /**
     * This method will return whether curretn PageName is equal to Request PageName
     * @param requestBean
     * @param cacheBean
     * @return true, if page name is equal
     */
    public static boolean checkPageName(BannerBean requestBean,
            BannerBean cacheBean) {
        // Null page names become DEFAULT_PAGE, so a banner without a page matches a request
        // without a page.
        String cachePageName=cacheBean.getPageName()==null?DEFAULT_PAGE:cacheBean.getPageName();
        String requestPageName=requestBean.getPageName()==null?DEFAULT_PAGE:requestBean.getPageName();
        // The both-null branch can only be reached when DEFAULT_PAGE itself is null, which happens
        // when the default-page key is missing.
        if((cachePageName!=null&&requestPageName!=null&&cachePageName.equals(requestPageName))||(cachePageName==null&&requestPageName==null)) {
            return true;
        }
        
        return false;
    }
    
    public static boolean checkSuburbs(BannerBean requestBean,
            BannerBean cacheBean) {
        String cacheSuburbs=cacheBean.getSuburbs();
        String requestSuburbs=requestBean.getSuburbs();
        // A cached banner with no suburbs matches any request; otherwise the request's whole
        // suburbs string must equal one untrimmed entry of the cached list, and a null request
        // suburbs value then fails.
        if((cacheSuburbs!=null&&requestSuburbs!=null&&ArrayUtils.contains(cacheSuburbs.split(","), requestSuburbs))||(cacheSuburbs==null )) {
            return true;
        }
        
        return false;
    }

    public static int getBannerCacheMapSize() {
            // Default initial size of 200 entries, used when the key is missing or its value is
            // not an integer.
            int size=200;
            try {
                String tempStr=getPropertyValueByKey("banner.cache.initialMapSize");
                size=tempStr!=null?Integer.parseInt(tempStr.trim()):200;
            } catch (Exception ex) {
                log.error("Unable to retrive BannerUtility:getBannerCacheMapSize()......returning default as 200:"+ex,ex);
            }
            return size;
        }
    
    public static int getBannerCacheIncrementBy() {
        // Default step of 50; like the map size, a missing key, a read error or text that will not
        // parse falls back to it.
        int size=50;
        try {
            String tempStr=getPropertyValueByKey("banner.cache.mapSizeIncrementFactor");
            size=tempStr!=null?Integer.parseInt(tempStr.trim()):50;
        } catch (Exception ex) {
            log.error("Unable to retrive BannerUtility:getBannerCacheIncrementBy()......returning default as 50:"+ex,ex);
        }
        return size;
    }
}
