/*
 * Maps each row of the ISMABTC_creative table to one object. Every column is held in a private
 * field and exposed through a getter and setter pair that only stores or returns the value. The
 * mapping annotations sit on the fields, so the persistence provider reads and writes the fields
 * directly and the accessors serve application code only. No relationship to another entity is
 * declared, and nothing is filled in automatically, so callers set every value, including the key
 * and both timestamps, before saving.
 */
package com.jalbeno.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="ISMABTC_creative")
public class ISMABTC_creative implements Serializable{
	/**
	 * Because this is fixed at 1, adding fields does not by itself break deserializing older
	 * streams; fields missing from the stream take their default values.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * No generated-value strategy is declared, so the key must be set through setAbtCrRfnum before
	 * the entity is persisted.
	 */
	@Id
	@Column(name="ABTCRRFNUM")
	private Long abtCrRfnum;
	
	@Column(name="ABTRFNUMC")
	private Long abtRfnumc;
	
	@Column(name="ABTCRIMAGENAME")
	private String abtCrImageName;
	
	@Column(name="ABTCRMOUSEOVER")
	private String abtCrMouseOver;
	
	@Column(name="ABTCRBANDISC")
	private String abtCrBanDisc;
	
	@Column(name="ABTCRURL")
	private String abtCrUrl;
	
	@Column(name="ABTCRISACTIVE")
	private String abtCrIsActive;
	
	@Column(name="CREATEDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdate;
	
	@Column(name="MODIDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date modidate;
	
	@Column(name="DELETED")
	private String deleted;
	
	@Column(name="EXFIELD1")
	private Long exField1;
	
	@Column(name="EXFIELD2",length=512)
	private String exField2;

    @Column(name="TOOLTIPTEXT")
    private String toolTipText;
    
    @Column(name="ABTCRPRJRFNUM")
    private Long abtCrPrjRfnum;

    /**
     * This is a primitive int, so it is 0 on a new object and can never be null; a NULL in this
     * column has no value to map to.
     */
    @Column(name="ABTCRSRLNO")
    private int abtCrsrlno;
    
	/**
	 * JPA needs this no-argument constructor to create an instance before filling its fields from
	 * a row.
	 */
	public ISMABTC_creative() {

	}

	public Long getAbtCrRfnum() {
		return abtCrRfnum;
	}

	public void setAbtCrRfnum(Long abtCrRfnum) {
		this.abtCrRfnum = abtCrRfnum;
	}

	public Long getAbtRfnumc() {
		return abtRfnumc;
	}

	public void setAbtRfnumc(Long abtRfnumc) {
		this.abtRfnumc = abtRfnumc;
	}

	public String getAbtCrImageName() {
		return abtCrImageName;
	}

	public void setAbtCrImageName(String abtCrImageName) {
		this.abtCrImageName = abtCrImageName;
	}

	public String getAbtCrMouseOver() {
		return abtCrMouseOver;
	}

	public void setAbtCrMouseOver(String abtCrMouseOver) {
		this.abtCrMouseOver = abtCrMouseOver;
	}

	public String getAbtCrBanDisc() {
		return abtCrBanDisc;
	}

	public void setAbtCrBanDisc(String abtCrBanDisc) {
		this.abtCrBanDisc = abtCrBanDisc;
	}

	public String getAbtCrUrl() {
		return abtCrUrl;
	}

	public void setAbtCrUrl(String abtCrUrl) {
		this.abtCrUrl = abtCrUrl;
	}

	public String getAbtCrIsActive() {
		return abtCrIsActive;
	}

	public void setAbtCrIsActive(String abtCrIsActive) {
		this.abtCrIsActive = abtCrIsActive;
	}

	/**
	 * Returns the stored Date itself, so changing the returned object also changes this entity's
	 * value.
	 */
	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public Date getModidate() {
		return modidate;
	}

	public void setModidate(Date modidate) {
		this.modidate = modidate;
	}

	public String getDeleted() {
		return deleted;
	}

	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

	public Long getExField1() {
		return exField1;
	}

	public void setExField1(Long exField1) {
		this.exField1 = exField1;
	}

	public String getExField2() {
		return exField2;
	}

	public void setExField2(String exField2) {
		this.exField2 = exField2;
	}

	public String getToolTipText() {
		return toolTipText;
	}

	public void setToolTipText(String toolTipText) {
		this.toolTipText = toolTipText;
	}

	public Long getAbtCrPrjRfnum() {
		return abtCrPrjRfnum;
	}

	public void setAbtCrPrjRfnum(Long abtCrPrjRfnum) {
		this.abtCrPrjRfnum = abtCrPrjRfnum;
	}

	public int getAbtCrsrlno() {
		return abtCrsrlno;
	}

	public void setAbtCrsrlno(int abtCrsrlno) {
		this.abtCrsrlno = abtCrsrlno;
	}

}
