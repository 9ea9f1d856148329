/*
 * Carries the display data for one banner as text, numbers, a Date and an optional list of
 * ChildBannerDetails held inside it. It is a plain serializable holder with no logic: each getter
 * returns what its setter last stored, and no setter copies or validates its argument. Reference
 * fields start null, while refreshCount starts at 0 and toolTipVisible at false because they are
 * primitives.
 */
package com.jalbeno.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *  This class represents the details banner display
 */
public class BannerDetails implements Serializable{
	
	private static final long serialVersionUID 	= 1L;
	private String bannerDisc 		= null;
	private String abtImageName		= null;
	private String abtMouseOver		= null;
	private String abtUrl			= null;
	/**
	 * Height and width are kept as strings, so they pass through unparsed and any numeric check is
	 * left to whoever reads them.
	 */
	private String bannerHt			= null;
	private String bannerWdth		= null;
	private Double bannerSeq		= null;
	private String toolTipText		= null;
	private Long palrfnum			= null;
	private String badRooms 		= null;
	private String bannerType 		= null;
	private Long prjrfnum			= null;
	/**
	 * A primitive, so it can never be null and reads false until set, independent of whether
	 * toolTipText holds any text.
	 */
	private boolean toolTipVisible 	= false;
	private Long advertiserUbirfnum = null;
	private String userDetails 		= null;
	private String campaignCode 	= null;
	private String regUserName 		= null;
	/**
	 * Date is mutable and the setter stores the given instance, so a caller changing that Date
	 * afterwards also changes this banner's activation date.
	 */
	private Date activationDate 	= null;
	private String finalDivString 	= null;
	/**
	 * Starts at 0 and is never incremented here; setRefreshCount replaces the value outright, so
	 * any counting happens in callers.
	 */
	private int refreshCount 		= 0;
	/**
	 * Stays null until setChildBanner is called, so callers must tell null apart from an empty
	 * list. Serializing this object also serializes the list, which works only if the list
	 * implementation itself is serializable.
	 */
	private List<ChildBannerDetails> childBanner = null;
	private String cndCity			= null;
	private String cndPropType		= null;
	
	
	public String getUserDetails() {
		return userDetails;
	}
	
	public void setUserDetails(String userDetails) {
		this.userDetails = userDetails;
	}
	
	public Long getAdvertiserUbirfnum() {
		return advertiserUbirfnum;
	}
	
	public void setAdvertiserUbirfnum(Long advertiserUbirfnum) {
		this.advertiserUbirfnum = advertiserUbirfnum;
	}
	
	
	public String getBannerDisc() {
		return bannerDisc;
	}
	public void setBannerDisc(String bannerDisc) {
		this.bannerDisc = bannerDisc;
	}
	public String getAbtImageName() {
		return abtImageName;
	}
	public void setAbtImageName(String abtImageName) {
		this.abtImageName = abtImageName;
	}
	public String getAbtMouseOver() {
		return abtMouseOver;
	}
	public void setAbtMouseOver(String abtMouseOver) {
		this.abtMouseOver = abtMouseOver;
	}
	public String getAbtUrl() {
		return abtUrl;
	}
	public void setAbtUrl(String abtUrl) {
		this.abtUrl = abtUrl;
	}
	public String getBannerHt() {
		return bannerHt;
	}
	public void setBannerHt(String bannerHt) {
		this.bannerHt = bannerHt;
	}
	public String getBannerWdth() {
		return bannerWdth;
	}
	public void setBannerWdth(String bannerWdth) {
		this.bannerWdth = bannerWdth;
	}
	public Double getBannerSeq() {
		return bannerSeq;
	}
	public void setBannerSeq(Double bannerSeq) {
		this.bannerSeq = bannerSeq;
	}
	public String getToolTipText() {
		return toolTipText;
	}
	public void setToolTipText(String toolTipText) {
		this.toolTipText = toolTipText;
	}
	public Long getPalrfnum() {
		return palrfnum;
	}
	public void setPalrfnum(Long palrfnum) {
		this.palrfnum = palrfnum;
	}
	public Long getPrjrfnum() {
		return prjrfnum;
	}
	public void setPrjrfnum(Long prjrfnum) {
		this.prjrfnum = prjrfnum;
	}
	public String getCampaignCode() {
		return campaignCode;
	}
	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}
	public String getRegUserName() {
		return regUserName;
	}
	public void setRegUserName(String regUserName) {
		this.regUserName = regUserName;
	}
	
	public Date getActivationDate() {
		return activationDate;
	}
	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}
	public List<ChildBannerDetails> getChildBanner() {
		return childBanner;
	}
	/**
	 * Stores the list reference itself, so elements added or removed by the caller afterwards
	 * appear in this banner.
	 */
	public void setChildBanner(List<ChildBannerDetails> childBanner) {
		this.childBanner = childBanner;
	}
	public String getBannerType() {
		return bannerType;
	}
	public void setBannerType(String bannerType) {
		this.bannerType = bannerType;
	}
	public String getFinalDivString() {
		return finalDivString;
	}
	public void setFinalDivString(String finalDivString) {
		this.finalDivString = finalDivString;
	}
	public String getBadRooms() {
		return badRooms;
	}
	public void setBadRooms(String badRooms) {
		this.badRooms = badRooms;
	}
	public int getRefreshCount() {
		return refreshCount;
	}
	public void setRefreshCount(int refreshCount) {
		this.refreshCount = refreshCount;
	}
	public boolean isToolTipVisible() {
		return toolTipVisible;
	}
	public void setToolTipVisible(boolean toolTipVisible) {
		this.toolTipVisible = toolTipVisible;
	}
	public String getCndCity() {
		return cndCity;
	}
	public void setCndCity(String cndCity) {
		this.cndCity = cndCity;
	}
	public String getCndPropType() {
		return cndPropType;
	}
	public void setCndPropType(String cndPropType) {
		this.cndPropType = cndPropType;
	}
	
}
