/*
 * Builds and serves two in-memory banner caches keyed by the PAL reference number in string form:
 * one of targeting data (BannerBean) and one of display data (a one-element list of
 * BannerDetails). While the class initializes, it also reads product rows once to fill the public
 * geo lists and the fixed slot and position sequences. A read through getBannerCacheMap or
 * getPalAbtCache loads both maps synchronously when they are empty. getBannerCacheMap also starts
 * a background rebuild once the expiry time has passed. setBannersVals builds fresh maps from DAO
 * lookups and then assigns them to the volatile fields, so readers keep the old maps until the new
 * ones are complete.
 */
package com.jalbeno.cache;

import com.jalbeno.bean.BannerBean;
import com.jalbeno.bean.BannerDetails;
import com.jalbeno.bean.ChildBannerDetails;
import com.jalbeno.dao.IsmabtDao;
import com.jalbeno.dao.Ismabt_creativeDao;
import com.jalbeno.dao.IsmpalDao;
import com.jalbeno.dao.IsmpdtDao;
import com.jalbeno.dao.TpabiDao;
import com.jalbeno.dao.TpcndDao;
import com.jalbeno.dao.TpubiDao;
import com.jalbeno.dao.impl.IsmabtDaoImpl;
import com.jalbeno.dao.impl.Ismabt_creativeDaoImpl;
import com.jalbeno.dao.impl.IsmpalDaoImpl;
import com.jalbeno.dao.impl.IsmpdtDaoImpl;
import com.jalbeno.dao.impl.TpabiDaoImpl;
import com.jalbeno.dao.impl.TpcndDaoImpl;
import com.jalbeno.dao.impl.TpubiDaoImpl;
import com.jalbeno.domain.ISMABTC_creative;
import com.jalbeno.domain.Ismabt;
import com.jalbeno.domain.Ismpal;
import com.jalbeno.domain.Ismpdt;
import com.jalbeno.domain.Tpabi;
import com.jalbeno.domain.Tpubi;
import com.jalbeno.util.BannerUtility;
import com.jalbeno.util.JdbcConnectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BannerCacheProvider 
{
	/**
	 * Shared DAO instances used by every load. They sit above IS_ALL_PDT_POPULATED because static
	 * fields initialize in text order, and populatePdtData needs ismpdtDao.
	 */
	private static 		IsmpalDao ismpalDao = new IsmpalDaoImpl();
	private static 		TpcndDao tpcndDao  = new TpcndDaoImpl();
	private static 		TpubiDao tpubiDao = new TpubiDaoImpl();
	private static 		TpabiDao tpabiDao = new TpabiDaoImpl();
	private static 		IsmabtDao ismabtDao = new IsmabtDaoImpl();
	private static 		IsmpdtDao ismpdtDao = new IsmpdtDaoImpl();
	private static 		Ismabt_creativeDao ismabt_creativeDao = new Ismabt_creativeDaoImpl();
	
	/**
	 * -1 means no refresh deadline yet. initBannerCache sets it to now plus DEFAULT_EXPIRY only
	 * when DEFAULT_EXPIRY is positive, so with a zero or negative expiry the timed refresh in
	 * getBannerCacheMap never fires.
	 */
	private static 		long expiryTime = -1;
	
	private static final int INITIAL_CACHE_MAP_SIZE = BannerUtility.getBannerCacheMapSize();
	private static final int INITIAL_CACHE_INCREMENT_BY = BannerUtility.getBannerCacheIncrementBy();
	/**
	 * ConcurrentHashMap takes the second argument as its load factor, which must be positive or
	 * construction fails. The fields are volatile so that a whole-map assignment in
	 * setBannersVals, possibly made on the refresh thread, is seen by every reader.
	 */
	private static volatile	Map<String, BannerBean> bannerCacheMap = new ConcurrentHashMap<String, BannerBean>(INITIAL_CACHE_MAP_SIZE,INITIAL_CACHE_INCREMENT_BY);
	private static volatile	Map<String, List<BannerDetails>> bannerPalAbtMap = new ConcurrentHashMap<String, List<BannerDetails>>(INITIAL_CACHE_MAP_SIZE,INITIAL_CACHE_INCREMENT_BY);

	/**
	 * Within this class only populatePdtData writes these lists and maps, during class
	 * initialization; they are plain ArrayList and HashMap and are only read after that.
	 */
	public static List<Long> GEO_SPECIAL_BANNERS = new ArrayList<Long>();
	public static List<Long> GEO_TARGETED_BANNERS = new ArrayList<Long>();
	/**
	 * Keyed by product reference number; each value is the list of numbers parsed from that
	 * product's slot position text.
	 */
	public static Map<Long, List<Double>> BANNERS_FIXED_SLOT_SEQUENCE  = new HashMap<Long, List<Double>>(); 
	public static Map<Long, List<Double>> BANNERS_FIXED_POSITION_SEQUENCE  = new HashMap<Long, List<Double>>(); 
		
	
	private static final long   DEFAULT_EXPIRY = BannerUtility.getBannerExpiryTime();
	private static final String CACHE_DOMAIN = BannerUtility.getBannerCacheDomain();
	
	private static final List<Long> TOOLTIP_PDT = BannerUtility.getTooltipPdtrfnum();
	private static final String TOOLTIP_CAMPIGN_WITHOUT_CITY_DEFAULT = BannerUtility.getTooltipCampignWithoutCityDefault(); 
	private static final String TOOLTIP_CAMPIGN_WITH_CITY_DEFAULT = BannerUtility.getTooltipCampignWithCityDefault();
	private static final Map<Long, String> TOOLTIP_CAMPIGN_WITHOUT_CITY_MAP = BannerUtility.getTooltipCampignWithoutCity(); 
	private static final  Map<Long, String>	TOOLTIP_CAMPIGN_WITH_CITY_MAP = BannerUtility.getTooltipCampignWithCity();
	
	/**
	 * Runs populatePdtData while the class initializes. It must stay below the DAO, list and map
	 * fields it writes, since those would still be null if this line moved above them. Any
	 * exception here fails class initialization.
	 */
	private static final boolean IS_ALL_PDT_POPULATED = populatePdtData(CACHE_DOMAIN);	
	private static final Pattern REMOVE_SPECIAL_CHARS = Pattern.compile("[^a-zA-Z0-9]",Pattern.MULTILINE);	
	private static final String ADBANNER_URL_LOCATION = BannerUtility.getBannerUrlLocation();
			
	
	/**
	 * SimpleDateFormat is not thread-safe, and builds run both on caller threads and on the
	 * refresh executor, so each thread gets its own instance.
	 */
	private static final ThreadLocal<SimpleDateFormat> CAMPAIGN_CODEDATE_FORMAT = new ThreadLocal<SimpleDateFormat>(){
		
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyyMMdd");
		}
		
	};
	
	private static final int NUM_THREAD = 10;
	
	private static Log log = LogFactory.getLog(BannerCacheProvider.class);	
	/**
	 * Private so the class is used only through its static members.
	 */
	private BannerCacheProvider()
    {
		log.info("BannerCacheProvider: private constuctor called...");
    }
	
	/**
	 * A product's number goes into each geo list whose flag trims to Y in any case, so one product
	 * can be in both lists. Slot position text becomes numbers: "1-3" goes to
	 * BANNERS_FIXED_POSITION_SEQUENCE as [1.0, 3.0], and "2,5" goes to BANNERS_FIXED_SLOT_SEQUENCE
	 * as [2.0, 5.0]. A piece that is not a number, such as the empty one in "1,,2", throws
	 * NumberFormatException.
	 */
	private static boolean populatePdtData(String cacheDomain){
		System.out.println("BannerCacheProvider: Cache domain:"+cacheDomain);
		List<Ismpdt> listPdt = ismpdtDao.getAllByDomain(cacheDomain);
		
		System.out.println("BannerCacheProvider: listPdt::"+listPdt);
		
		for(Ismpdt pdtObj:listPdt) {
			
			if( pdtObj !=null && pdtObj.getGeospecial() != null && (pdtObj.getGeospecial().trim().equalsIgnoreCase("Y")))
				GEO_SPECIAL_BANNERS.add(pdtObj.getPdtrfnum());
			
			if( pdtObj !=null && pdtObj.getGeotargeted()!= null && (pdtObj.getGeotargeted().trim().equalsIgnoreCase("Y")))
				GEO_TARGETED_BANNERS.add(pdtObj.getPdtrfnum());
			
			if(pdtObj != null && pdtObj.getPdtslotpossition() != null){
				String pos = pdtObj.getPdtslotpossition();
				
				// a '-' in the value marks fixed positions, otherwise fixed slots
				if(pos.indexOf('-')>0){
					// Turning dashes into commas lets one split handle mixed text: "1-3,5" gives
					// [1.0, 3.0, 5.0].
					pos = pos.replaceAll("-", ",");
					List<Double> fixedPositionList = new ArrayList<Double>();
					
					for(String value : pos.split(",")){
						fixedPositionList.add(Double.valueOf(value));
					}
					
					BANNERS_FIXED_POSITION_SEQUENCE.put(pdtObj.getPdtrfnum(), fixedPositionList);
				}else{
					List<Double> fixedSlotList = new ArrayList<Double>();
					for(String value : pos.split(",")){
						fixedSlotList.add(Double.valueOf(value));
					}
					BANNERS_FIXED_SLOT_SEQUENCE.put(pdtObj.getPdtrfnum(), fixedSlotList);
				}					
			}	
		}
		return true;
	}
	
	/**
	 * Synchronized on the class so that only one caller at a time decides whether to load or
	 * refresh.
	 */
	public static synchronized Map<String, BannerBean> getBannerCacheMap() {
		
		// An empty map triggers a synchronous load on every call, so if the PAL query returns
		// nothing, each call goes to the database again.
		if((bannerCacheMap == null) || (bannerCacheMap.size() == 0))			
			initBannerCache(false);
		else{		
			
			// expiryTime moves forward before the background rebuild starts, so callers in the
			// meantime don't start another rebuild; they get the stale map until setBannersVals
			// assigns the new one. Example: with DEFAULT_EXPIRY 600000 and a load at time T, the
			// first call after T+600000 starts the refresh.
			if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
				//To refresh the from other thread
				expiryTime = System.currentTimeMillis() + DEFAULT_EXPIRY;
				initBannerCache(true);
			}
		}

		// Returns the live reference; a caller that keeps it still holds the old map after a later
		// rebuild.
		return bannerCacheMap;
	}
	

	// Loads the cache; when expityFlag is set the reload runs on a background thread
	public static void initBannerCache(boolean expityFlag){
		
		log.info("BannerCacheProvider: initBannerCache...started................IS_ALL_PDT_POPULATED:"+IS_ALL_PDT_POPULATED); 
		
		try {
			
			//Banner: PAL start
			final List<Ismpal> listTiles = ismpalDao.getAllPal(CACHE_DOMAIN);
			
			System.out.println("BannerCacheProvider: initBannerCache:Total Pal ["+listTiles.size()+"]");
			if(expityFlag){
								
				//single thread executor to refresh the data in the background
				ExecutorService exec= Executors.newSingleThreadExecutor();
				exec.execute(new  Runnable() {					
					@Override
					public void run() {					
						try {
							setBannersVals(listTiles);
							log.info("Banner task completed.........");
						} finally {
							// The finally runs whether or not the build throws, on the same thread
							// that made the build's DAO calls.
							JdbcConnectionUtils.closeConnection();
						}
					}
				});
				//Shutdown the thread once work is completed
				exec.shutdown();					
			  }else{				  
				//no need to run on other thread to populate data
				try {
					setBannersVals(listTiles);
				} finally {
					JdbcConnectionUtils.closeConnection();
				}
			}  
			
		} catch (Exception e) {
			log.error("  Exception in BannerCacheProvider: initBannerCache ::"+e,e);
		}
		
		// The deadline is set even when loading failed, so after a failed refresh the next attempt
		// waits a full expiry period.
		if (DEFAULT_EXPIRY > 0)
			expiryTime = System.currentTimeMillis() + DEFAULT_EXPIRY;
		
			
	}
	
	/**
	 * Does not check expiry; only getBannerCacheMap starts timed refreshes. Returns null when the
	 * PAL number is not cached, and the key must be the number's string form.
	 */
	public static List<BannerDetails> getPalAbtCache(String pal) {
		
		if((bannerPalAbtMap == null) || (bannerPalAbtMap.size() == 0))			
			initBannerCache(false);
		
		return 	bannerPalAbtMap!= null?bannerPalAbtMap.get(pal):null;
		
	}
	
	/**
	 * Builds both maps fully before touching the shared ones, then swaps each in whole, so a reader
	 * never sees an empty or partial map.
	 */
	private static void setBannersVals(List<Ismpal> listTiles){
		Map<String, BannerBean> bannerCacheDataProviderMap = new ConcurrentHashMap<String, BannerBean>(INITIAL_CACHE_MAP_SIZE,INITIAL_CACHE_INCREMENT_BY);						
		Map<String, List<BannerDetails>> bannerPalAbtDataProviderMap = new ConcurrentHashMap<String, List<BannerDetails>>(INITIAL_CACHE_MAP_SIZE,INITIAL_CACHE_INCREMENT_BY);						

		for(Ismpal palObj:listTiles){
			
			// When the list holds a PAL number more than once, both maps keep the data from its
			// first row.
			if(!bannerPalAbtDataProviderMap.containsKey(palObj.getPalrfnum().toString())) {

				List<BannerDetails> bannerdisc = getBannerDesc(palObj);
				
				if(bannerdisc!=null)
					bannerPalAbtDataProviderMap.put(palObj.getPalrfnum().toString(),bannerdisc);								
			}
						
			if(palObj.getPalrfnum() !=null && !bannerCacheDataProviderMap.containsKey(palObj.getPalrfnum().toString())) {
				
				BannerBean bannerBean = getBannerBean(palObj);
				
				if(bannerBean!=null)
					bannerCacheDataProviderMap.put(palObj.getPalrfnum().toString(),bannerBean);
			}
									
				
 		}
		
		// An exception for any PAL aborts the loop before these assignments, so both shared maps
		// stay unchanged.
		bannerPalAbtMap = bannerPalAbtDataProviderMap;
		bannerCacheMap = bannerCacheDataProviderMap;
		
		
	}
	 
	/**
	 * Copies targeting fields from one PAL row and leaves a field unset where the source is null,
	 * except isGeo and isGeoGrouped, which default to "N".
	 */
	private static BannerBean getBannerBean(Ismpal palObj){
		BannerBean banerBean = new BannerBean();
		Long palCnd = ismpalDao.findPromotionCndByRfNum(palObj.getPalrfnum());
		if(palCnd != null) 
			banerBean.setPromotionType(palCnd);
		Long palProp = palObj.getPalcndproptype();
		if(palProp != null) 
			banerBean.setPropertyType(palProp);
		if(palObj.getPalminbudget() != null){
			// The budget code is trimmed and three zeros are appended before parsing: code " 25 "
			// becomes 25000. A code that is not numeric throws and aborts the whole build.
			String minBud = findCodeByCndrfNum(palObj.getPalminbudget());
			if(minBud != null) 
					banerBean.setBudgetMin(Long.valueOf(minBud.trim()+"000"));
		}
		if(palObj.getPalmaxbudget() != null){
			String maxBud = findCodeByCndrfNum(palObj.getPalmaxbudget());
			if(maxBud != null) 
					banerBean.setBudgetMax(Long.valueOf(maxBud.trim()+"000"));
		}
		if(palObj.getPalpdtrfnum() != null) 
			banerBean.setPdtRfnum(palObj.getPalpdtrfnum());
		if(palObj.getPalcndcountry() != null)
			banerBean.setCountry(palObj.getPalcndcountry());
		if(palObj.getPalgeostate() != null) 
			banerBean.setGeoState(palObj.getPalgeostate().toString());
		if(palObj.getPalgeocountry() != null)
			banerBean.setGeoCountry(palObj.getPalgeocountry().toString());
		if(null != palObj.getPalcndcity())
			banerBean.setCity(palObj.getPalcndcity());
		if(null != palObj.getPalcity())
			banerBean.setPalCity(palObj.getPalcity());
		if(null != palObj.getPalPaid())
			banerBean.setPalPaid(palObj.getPalPaid());
		if(palObj.getPalproptype() != null){ 
			banerBean.setPropertyTyp2(palObj.getPalproptype());
			// Builds a comma-terminated list of the property type tokens worth keeping. For
			// example, "9000,123" gives "9000,123," when 123 has child entries and "9000," when it
			// has none; a null property type gives "9000".
			String []proptype = (palObj.getPalproptype()).split(",");
			StringBuffer finalGroup = new StringBuffer("");
			for(String tempGroup: proptype){
				// A substring test against the literal, so 9000, 9001 and 9002 are kept without a
				// database lookup.
				if("9000,9001,9002".indexOf(tempGroup) != -1){
					finalGroup.append(tempGroup).append(",");		
				}else{
					String group = null;
					// Any other token is kept only if findAllByParent returns a non-empty list
					// whose first element is not null.
					List<Long> propertyTypeGrp = tpcndDao.findAllByParent(tempGroup);
					if(propertyTypeGrp != null && !propertyTypeGrp.isEmpty())
						group = propertyTypeGrp.get(0) != null?propertyTypeGrp.get(0).toString():null;
					if(group != null)
						finalGroup.append(tempGroup).append(",");	
				}
			}
			banerBean.setPropertyTypeGroup2(finalGroup.toString());
		}else
			banerBean.setPropertyTypeGroup2("9000");
		if(palObj.getIsgeotargeted() != null)
			banerBean.setIsGeo(palObj.getIsgeotargeted());
		else
			banerBean.setIsGeo("N");
		if(palObj.getGeocity() != null)
			banerBean.setGeoCities(palObj.getGeocity());
		if(palObj.getPallmtrfnum() !=  null)
			banerBean.setLocality(palObj.getPallmtrfnum());
		if(palObj.getPaltrantype() != null)
			banerBean.setTransType(palObj.getPaltrantype());	
		if(palObj.getIsgeogrouped() != null) 
			banerBean.setIsGeoGrouped(palObj.getIsgeogrouped());
		else
			banerBean.setIsGeoGrouped("N");
		if(palObj.getGeogroupcity() != null) 
			banerBean.setGeoGroupCities(palObj.getGeogroupcity());
		if(palObj.getPalcitysub() != null)
			banerBean.setSuburbs(palObj.getPalcitysub());
		
		if(palObj.getPalpagename() != null)
			banerBean.setPageName(palObj.getPalpagename());
		
		if(palObj.getExfield2()!= null)
			banerBean.setIsRent(palObj.getExfield2());
		
		if(null != palObj.getPalseqnum())
			banerBean.setSequence(palObj.getPalseqnum());
		
		return banerBean;
	}
	
	/**
	 * Always returns a list holding exactly one BannerDetails, built from the PAL row, its Ismabt
	 * record, the advertiser user record and the creatives of that Ismabt. The Ismabt lookup must
	 * find a record, since its fields are read without a null check.
	 */
	private static List<BannerDetails> getBannerDesc(Ismpal palObj){
		List<BannerDetails> retList = new ArrayList<BannerDetails>();
		List<ChildBannerDetails> finalChildList = new LinkedList<ChildBannerDetails>();
		BannerDetails banner = new BannerDetails();
		ChildBannerDetails childBanner = null;		
		Ismabt abtObj = ismabtDao.findById(palObj.getPalabtrfnum());		
		if(abtObj.getAbtbtype() != null)
			banner.setBannerType(abtObj.getAbtbtype());
		Tpubi ubiPojo = null;		
		if( null != abtObj.getAbtubirfnum())
			ubiPojo = tpubiDao.findById(abtObj.getAbtubirfnum());
			
		banner.setPalrfnum(palObj.getPalrfnum());
		boolean isFirst=true;
		// Starts as an empty creative so that the parent copy below needs no null check when there
		// are no creatives; otherwise it becomes the first creative in list order.
		ISMABTC_creative tosetParent = new ISMABTC_creative(); 
		for( ISMABTC_creative criobj : ismabt_creativeDao.getBannerList(abtObj.getAbtrfnum())) {
			childBanner = new ChildBannerDetails();
				if(isFirst)
					tosetParent = criobj;
				isFirst =false;
				// Children skip values that BannerUtility.chkNull flags, while the parent copy
				// below only tests for null.
				if(!BannerUtility.chkNull(criobj.getAbtCrBanDisc()))
					childBanner.setBannerDisc(criobj.getAbtCrBanDisc());
				if(!BannerUtility.chkNull(criobj.getAbtCrImageName()))
					childBanner.setAbtImageName(ADBANNER_URL_LOCATION + criobj.getAbtCrImageName());
				if(!BannerUtility.chkNull(criobj.getAbtCrMouseOver()))
					childBanner.setAbtMouseOver(criobj.getAbtCrMouseOver());
				if(null != criobj.getAbtCrPrjRfnum())
					childBanner.setPrjrfnum(criobj.getAbtCrPrjRfnum());
				if(!BannerUtility.chkNull(criobj.getAbtCrUrl()))
					childBanner.setAbtUrl(criobj.getAbtCrUrl());
				if( !BannerUtility.chkNull(criobj.getToolTipText()))
					childBanner.setToolTipText(BannerUtility.partialURLEncodeVal(criobj.getToolTipText()));	
								
				// A child tooltip shows only when the advertiser user was found, the product is in
				// TOOLTIP_PDT, and either the user type is not "I" or the creative has a project
				// number.
				if(ubiPojo != null && palObj.getPalpdtrfnum() != null &&
						TOOLTIP_PDT.contains(palObj.getPalpdtrfnum())) 
							if(!ubiPojo.getUbiusertype().equals("I") ||
							criobj.getAbtCrPrjRfnum() != null )
									childBanner.setToolTipVisible(true);						
															
								
				finalChildList.add(childBanner);				
			}		
			
		banner.setChildBanner(finalChildList);
				
		if(null != tosetParent.getAbtCrBanDisc())
			banner.setBannerDisc(tosetParent.getAbtCrBanDisc());
		if(null != tosetParent.getAbtCrImageName())
			banner.setAbtImageName(ADBANNER_URL_LOCATION+tosetParent.getAbtCrImageName());
		if(null != tosetParent.getAbtCrMouseOver())
			banner.setAbtMouseOver(tosetParent.getAbtCrMouseOver());
		if(null != tosetParent.getToolTipText())
			banner.setToolTipText(BannerUtility.partialURLEncodeVal(tosetParent.getToolTipText()));	
		
		if(null != tosetParent.getAbtCrPrjRfnum())
			banner.setPrjrfnum(tosetParent.getAbtCrPrjRfnum());
		if(null != tosetParent.getAbtCrUrl())
			banner.setAbtUrl(tosetParent.getAbtCrUrl());
		
		
		if(null != abtObj.getExfield1())
			banner.setBannerWdth(abtObj.getExfield1().toString());
		if(null != abtObj.getExfield2())
			banner.setBannerHt(abtObj.getExfield2());
		
		if(null != palObj.getPalseqnum())
			banner.setBannerSeq(palObj.getPalseqnum());
		if(null != palObj.getPalBedRoom())
			banner.setBadRooms(palObj.getPalBedRoom());
		if(null != palObj.getPalstartdate())
			banner.setActivationDate(palObj.getPalstartdate());
		// User details and the campaign code are set only when the advertiser user was found and
		// the product is in TOOLTIP_PDT; the campaign code is built even when the tooltip stays
		// hidden.
		if(null != ubiPojo && palObj.getPalpdtrfnum() != null 
				&& TOOLTIP_PDT.contains(palObj.getPalpdtrfnum())){
				Tpabi abiPojo = null;
				// Without a business name, the campaign code uses the user's reference number as
				// its company part.
				String companyNameOrUbirfnum = ubiPojo.getUbirfnum().toString();
				String displayString = ubiPojo.getUbifname();
				// The last name is added unless, stripped of non-alphanumerics and uppercased, it
				// reads NA: "n/a" is left out and "Nash" is kept. The text added is the trimmed
				// original, not the stripped form.
				if(!BannerUtility.chkNull(ubiPojo.getUbilname())){
					String lastName = REMOVE_SPECIAL_CHARS.matcher(ubiPojo.getUbilname().trim()).replaceAll("");					
					if (!lastName.toUpperCase().equals("NA"))
						displayString =  ubiPojo.getUbifname() +" "+ ubiPojo.getUbilname().trim();
				}
					
					if(!ubiPojo.getUbiusertype().equals("I") ||
							tosetParent.getAbtCrPrjRfnum() != null ){
						banner.setToolTipVisible(true);
						banner.setAdvertiserUbirfnum(abtObj.getAbtubirfnum());
						banner.setRegUserName(displayString);
						// For agent (A) and builder (B) users, a business name replaces both the
						// display name and the company part of the campaign code; failing that, a
						// contact first name replaces only the display name.
						if(ubiPojo.getUbiusertype().equals("A") || ubiPojo.getUbiusertype().equals("B")){
							abiPojo = tpabiDao.findByUbirfnum(ubiPojo.getUbirfnum());							
							if(abiPojo != null){
								if(!BannerUtility.chkNull(abiPojo.getAbibname())){
									displayString = abiPojo.getAbibname();
									companyNameOrUbirfnum = abiPojo.getAbibname();
								}else if(!BannerUtility.chkNull(abiPojo.getAbicpfname()))
									displayString = abiPojo.getAbicpfname();
							}
						}
				
							// Example: a builder with business name Acme ends as "<b>Builder -
							// Acme</b>", while an "I" user with a project creative gets the plain
							// name in bold.
							if(ubiPojo.getUbiusertype().equals("A"))
								displayString = "Agent - "+displayString;
							else if(ubiPojo.getUbiusertype().equals("B"))
								displayString = "Builder - "+displayString;
							banner.setUserDetails("<b>"+displayString+"</b>");
					}
					
					/************** Tooltip Campaign Code ****************/
					Long cityCndrfnum = palObj.getPalcndcity(); 
					String  campaignCode = "";
					// A city picks the with-city prefix map, otherwise the without-city one; a
					// product missing from the chosen map falls back to that map's default.
					if(!BannerUtility.chkNull(cityCndrfnum)){					
						if(TOOLTIP_CAMPIGN_WITH_CITY_MAP.containsKey(palObj.getPalpdtrfnum()))
							campaignCode = TOOLTIP_CAMPIGN_WITH_CITY_MAP.get(palObj.getPalpdtrfnum());
						else
							campaignCode = TOOLTIP_CAMPIGN_WITH_CITY_DEFAULT;
					}else{
						if(TOOLTIP_CAMPIGN_WITHOUT_CITY_MAP.containsKey(palObj.getPalpdtrfnum()))
							campaignCode = TOOLTIP_CAMPIGN_WITHOUT_CITY_MAP.get(palObj.getPalpdtrfnum());
						else
							campaignCode = TOOLTIP_CAMPIGN_WITHOUT_CITY_DEFAULT;
					}
					
					// Example: prefix P, company "Acme", start date 5 Mar 2021 and abt 77 give
					// "PAcme_20210305_77". A null start date leaves the date part empty.
					campaignCode += companyNameOrUbirfnum+"_"+(null != palObj.getPalstartdate() ? CAMPAIGN_CODEDATE_FORMAT.get().format(palObj.getPalstartdate()) : "")+"_"+abtObj.getAbtrfnum();
					banner.setCampaignCode(campaignCode);
		}
		
		if(null != palObj.getPalcndcity())
		 banner.setCndCity(palObj.getPalcndcity().toString());
		// The property type is reported as its parent condition number when the lookup returns
		// one, otherwise as the property type's own number.
		if(null != palObj.getPalcndproptype()){
		 Long cndcndrfnum = tpcndDao.getCndcndrfnumById(palObj.getPalcndproptype());
		 if(!BannerUtility.chkNull(cndcndrfnum))
			 banner.setCndPropType(cndcndrfnum.toString());
		 else
			 banner.setCndPropType(palObj.getPalcndproptype().toString());
		}
		retList.add(banner);
		return retList;
	}
	
	/**
	 * Returns the code text for a condition reference number; getBannerBean turns that text into a
	 * budget.
	 */
	private static String findCodeByCndrfNum(Long cndrfnum) {
		return tpcndDao.getCndCodeFromCndRfnum(cndrfnum);
	}
	
}
