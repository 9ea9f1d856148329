/*
 * Holds the parameters that select banners as a mutable, serializable and cloneable bag of values.
 * Every field starts null, and callers fill them either through the ten-argument constructor or
 * one setter at a time. No method checks, converts or combines fields, so each getter returns
 * exactly what its setter or the constructor last stored. Flags such as isGeo, isRent,
 * isGeoGrouped and palPaid are kept as strings, so whatever values callers compare them against
 * are decided outside this class. clone gives a field-by-field copy that can be adjusted without
 * touching the original, except for the shared search map.
 */
package com.jalbeno.bean;

import java.io.Serializable;
import java.util.Map;

/**Class for storing the Banner Parameters
 */
public class BannerBean implements Serializable, Cloneable{
	
	/**
	 * The id is fixed at 1 and never changes on its own, so stored or transmitted instances stay
	 * readable only while field changes remain serialization-compatible.
	 */
	private static final long serialVersionUID 		= 1L;
	/**
	 * Every field is a wrapper or reference type starting at null, so an unset parameter stays
	 * distinguishable from zero or an empty string.
	 */
	private Long pdtRfnum  			= null;
	private Long propertyType 		= null;
	private String propertyTyp2 	= null;
	private Long city				= null;
	private String palCity          = null;
	private String transType		= null;
	private String isGeo			= null;
	private String geoCities		= null;
	private String suburbs			= null;
	private String locality			= null;
	private String pageName			= null;
	private String isRent			= null;
	private Long promotionType		= null;
	private Long country			= null;
	/**
	 * Being a Double, the sequence can hold fractional values, for example 1.5 to sit between 1
	 * and 2.
	 */
	private Double sequence			= null;
	/**
	 * These three counts are held as text, so any arithmetic on them needs the caller to parse
	 * them first, and a non-numeric value would only fail there.
	 */
	private String noOfCols			= null;
	private String maxToRender		= null;
	private String maxSeqNo			= null;
	private String searchType		= null;
	private Long propertyTypeGroup	= null;
	private String propertyTypeGroup2= null;
	private String isGeoGrouped 	= null;// Geo Grouping of PAL
	private String geoGroupCities 	= null;//contains Grouped Geo cities
	private String cityclustered	= null;
	private String geoState			= null;
	private String geoCountry		= null;
	private Long budgetMin			= null;
	private Long budgetMax			= null;
	private String badRooms 		= null;
	/**
	 * Raw Map with no type parameters, so keys and values are unchecked at compile time and need
	 * casts when read.
	 */
	private Map searchMap			= null;//This contains the Search Params
	private String palPaid 			= null;
	
	public Map getSearchMap() {
		return searchMap;
	}

	/**
	 * Keeps the caller's map itself rather than a copy, so later changes to that map show through
	 * getSearchMap and through every clone of this bean.
	 */
	public void setSearchMap(Map searchMap) {
		this.searchMap = searchMap;
	}

	public Long getPropertyTypeGroup() {
		return propertyTypeGroup;
	}

	public void setPropertyTypeGroup(Long propertyTypeGroup) {
		this.propertyTypeGroup = propertyTypeGroup;
	}

	public String getNoOfCols() {
		return noOfCols;
	}

	public void setNoOfCols(String noOfCols) {
		this.noOfCols = noOfCols;
	}

	public String getMaxToRender() {
		return maxToRender;
	}

	public void setMaxToRender(String maxToRender) {
		this.maxToRender = maxToRender;
	}

	public Long getCountry() {
		return country;
	}

	public void setCountry(Long country) {
		this.country = country;
	}

	public Long getPdtRfnum() {
		return pdtRfnum;
	}

	public void setPdtRfnum(Long pdtRfnum) {
		this.pdtRfnum = pdtRfnum;
	}

	public Long getPropertyType() {
		return propertyType;
	}

	public void setPropertyType(Long propertyType) {
		this.propertyType = propertyType;
	}

	public Long getCity() {
		return city;
	}

	public void setCity(Long city) {
		this.city = city;
	}
	
		public String getGeoCities() {
			return geoCities;
		}

		public void setGeoCities(String geoCities) {
			this.geoCities = geoCities;
		}

		public String getSuburbs() {
			return suburbs;
		}

		public void setSuburbs(String suburbs) {
			this.suburbs = suburbs;
		}

	/**
	 * Parameter order differs from field order: promotionType comes first, propType goes into
	 * propertyType, and country precedes city. Four Long parameters sit side by side, so swapping
	 * two of them still compiles. Fields not passed here, such as sequence or searchType, stay
	 * null.
	 */
	public BannerBean(Long promotionType,Long pdtRfnum,Long propType,Long country,Long city,String isGeo,String geoCities,String suburbs,String pageName,String isRent)
	{
		this.pdtRfnum = pdtRfnum;
		this.propertyType = propType;
		this.city = city;
		this.isGeo = isGeo;
		this.geoCities = geoCities;
		this.suburbs= suburbs;
		this.promotionType=promotionType;
		this.country = country;
		this.pageName=pageName;
		this.isRent=isRent;
	}
	
	/**
	 * Leaves every field null, for callers that fill the bean entirely through setters.
	 */
	public BannerBean()
	{}
	
	public String getPageName() {
		return pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public Long getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(Long promotionType) {
		this.promotionType = promotionType;
	}

	public String getIsGeo() {
		return isGeo;
	}

	public void setIsGeo(String isGeo) {
		this.isGeo = isGeo;
	}

	public String getIsRent() {
		return isRent;
	}

	public void setIsRent(String isRent) {
		this.isRent = isRent;
	}

	public Double getSequence() {
		return sequence;
	}

	public void setSequence(Double sequence) {
		this.sequence = sequence;
	}

	public String getMaxSeqNo() {
		return maxSeqNo;
	}

	public void setMaxSeqNo(String maxSeqNo) {
		this.maxSeqNo = maxSeqNo;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getIsGeoGrouped() {
		return isGeoGrouped;
	}

	public void setIsGeoGrouped(String isGeoGrouped) {
		this.isGeoGrouped = isGeoGrouped;
	}

	public String getGeoGroupCities() {
		return geoGroupCities;
	}

	public void setGeoGroupCities(String geoGroupCities) {
		this.geoGroupCities = geoGroupCities;
	}
	/**
	 * Object.clone copies each field by reference. The Long, Double and String values are
	 * immutable, so sharing them changes nothing, but the copy and the original point at the same
	 * searchMap. The return type is narrowed to BannerBean so callers need no cast, and because
	 * the class implements Cloneable the declared exception is not thrown here.
	 */
	public BannerBean clone() throws CloneNotSupportedException {
        return (BannerBean) super.clone();
    }

	public String getCityclustered() {
		return cityclustered;
	}

	public void setCityclustered(String cityclustered) {
		this.cityclustered = cityclustered;
	}
	public String getGeoState() {
		return geoState;
	}

	public void setGeoState(String geoState) {
		this.geoState = geoState;
	}

	public String getGeoCountry() {
		return geoCountry;
	}

	public void setGeoCountry(String geoCountry) {
		this.geoCountry = geoCountry;
	}

	public String getPropertyTypeGroup2() {
		return propertyTypeGroup2;
	}

	public void setPropertyTypeGroup2(String propertyTypeGroup2) {
		this.propertyTypeGroup2 = propertyTypeGroup2;
	}

	public String getPalCity() {
		return palCity;
	}
	
	public void setPalCity(String palCity) {
		this.palCity = palCity;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getPropertyTyp2() {
		return propertyTyp2;
	}

	public void setPropertyTyp2(String propertyTyp2) {
		this.propertyTyp2 = propertyTyp2;
	}

	public Long getBudgetMin() {
		return budgetMin;
	}

	public void setBudgetMin(Long budgetMin) {
		this.budgetMin = budgetMin;
	}

	public Long getBudgetMax() {
		return budgetMax;
	}

	public void setBudgetMax(Long budgetMax) {
		this.budgetMax = budgetMax;
	}

	public String getBadRooms() {
		return badRooms;
	}

	public void setBadRooms(String badRooms) {
		this.badRooms = badRooms;
	}

	public String getPalPaid() {
		return palPaid;
	}

	public void setPalPaid(String palPaid) {
		this.palPaid = palPaid;
	}
}
