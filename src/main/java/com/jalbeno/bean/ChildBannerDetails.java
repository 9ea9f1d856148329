/*
 * Holds one nested banner: a subset of the display fields of BannerDetails plus creativeRfNum,
 * with no size, sequence or advertiser fields. It is the element type of the BannerDetails
 * childBanner list and has no logic, each getter returning what its setter last stored.
 */
package com.jalbeno.bean;

import java.io.Serializable;

/**
 *  This class represents the child banner details
 * which will get displayed within the Main Banner
 */
public class ChildBannerDetails implements Serializable {
	
	/**
	 * Must remain Serializable, since serializing a BannerDetails also writes every element of its
	 * childBanner list.
	 */
	private static final long serialVersionUID 	= 1L;
	/**
	 * The only field BannerDetails lacks; it starts null like the other reference fields.
	 */
	private Long creativeRfNum		= null;
	private String bannerDisc 		= null;
	private String abtImageName		= null;
	private Long prjrfnum			= null;
	private String abtMouseOver		= null;
	private String toolTipText		= null;
	private String abtUrl			= null;
	/**
	 * Primitive, so it reads false until set, even when toolTipText already holds text.
	 */
	private boolean toolTipVisible 	= false;
	
	public Long getCreativeRfNum() {
		return creativeRfNum;
	}
	public void setCreativeRfNum(Long creativeRfNum) {
		this.creativeRfNum = creativeRfNum;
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
	public String getToolTipText() {
		return toolTipText;
	}
	public void setToolTipText(String toolTipText) {
		this.toolTipText = toolTipText;
	}
	public Long getPrjrfnum() {
		return prjrfnum;
	}
	public void setPrjrfnum(Long prjrfnum) {
		this.prjrfnum = prjrfnum;
	}
	public String getAbtUrl() {
		return abtUrl;
	}
	public void setAbtUrl(String abtUrl) {
		this.abtUrl = abtUrl;
	}
	public boolean isToolTipVisible() {
		return toolTipVisible;
	}
	public void setToolTipVisible(boolean toolTipVisible) {
		this.toolTipVisible = toolTipVisible;
	}
	
	

}
