/*
 * JPA entity bound to the TPABI table, with one field per column and a matching getter and setter
 * for each. The key is abiubirfnum, which has no generation strategy, so the caller must assign
 * it. An instance is built either by the no-argument constructor, which JPA needs when loading,
 * followed by setters, or by the all-field constructor, which assigns all forty fields at once.
 * Columns marked nullable=false must hold values before a save: abicndtitle, abiabflag,
 * abicpfname, abibriefdiscp, abicndtranty, abitypropdeal, abimoderstatus, createdate, moddate,
 * delete and createdby.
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

/** TPABI Table
 * Entity implementation class for Entity: TPABI
 *
 */


@Entity
@Table(name="TPABI")
public class Tpabi implements Serializable {

	
	/**
	 * Fixed serialization version; keeping it unchanged keeps already serialized instances
	 * readable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primary key taken as given from the constructor or setter; no value is generated, and two
	 * instances with the same key map to the same row.
	 */
	@Id
    @Column(name="ABIUBIRFNUM")
	private Long abiubirfnum;
    
	/**
	 * Integer wrapper rather than int, so the field can hold null and map to an empty column; the
	 * same holds for the other moderation results and contactsviewed.
	 */
	@Column(name="LOGOMODERRESULT")
    private Integer logomoderresult;
    
    @Column(name="ABIASSIGNTO")
    private Long abiassignto;
    
    
    /**
     * Non-null numeric column; the constructor accepts null for it without complaint, and only the
     * database rejects a null.
     */
    @Column(name="ABICNDTITLE",nullable=false)
    private Long abicndtitle;
    
    @Column(name="CPPHMODERRESULT")
    private Integer cpphmoderresult;
    
    
    @Column(name="ABICNDOPERSIN")
    private Long abicndopersin;
    
    @Column(name="ABIMODERRESULT")
    private Integer abimoderresult;
    
    @Column(name="EXFIELD3")
    private Long exfield3;
    
    /**
     * One-character, non-null flag. This class does not check the length; a longer string is
     * caught only by the column definition.
     */
    @Column(name="ABIABFLAG",nullable=false,length=1)
    private String abiabflag;
    
    @Column(name="ABICPFNAME", nullable=false, length=128)
    private String abicpfname;
    
    @Column(name="ABIBNAME", length=128)
    private String abibname;
    
    @Column(name="ABIBLOGO", length=256)
    private String abiblogo;
    
    @Column(name="ABICPPHOTO", length=128)
    private String abicpphoto;
    
    /**
     * Non-null text of up to 1024 characters, unlike the longer optional text columns that follow.
     */
    @Column(name="ABIBRIEFDISCP", nullable=false, length=1024)
    private String abibriefdiscp;
    
    
    @Column(name="ABICNDTRANTY", nullable=false,length=256)
    private String abicndtranty;
    
    @Column(name="ABITYPROPDEAL", nullable=false, length=256)
	private String abitypropdeal;
	
    /**
     * Long optional text of up to 3000 characters, the same limit as abiprojhand, abidiscp,
     * abilsdin and abiprojcurnt.
     */
    @Column(name="ABIAUTHAGENTOF", length=3000)
	private String abiauthagentof;
	
    @Column(name="ABIPROJHAND", length=3000)
	private String abiprojhand;
	
	@Column(name="ABIDISCP", length=3000)
	private String abidiscp;
	
	@Column(name="ABIBSITE", length=512)
	private String abibsite;
	
	@Column(name="ABIMODERSTATUS", nullable=false, length=1)
	private String abimoderstatus;
	
	@Column(name="ABIMODERCOMMENT", length=512)
	private String abimodercomment;
	
	/**
	 * Stored as a TIMESTAMP, so the time of day is kept along with the date; moddate below is
	 * mapped the same way.
	 */
	@Column(name="CREATEDATE", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdate;
	
	@Column(name="MODDATE", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date moddate;

    /**
     * One-character, non-null column reached through getDelete and setDelete.
     */
    @Column(name="DELETE", length=1, nullable=false)
	private String delete;
	
    @Column(name="CREATEDBY", length=19, nullable=false)
	private Long createdby;
	
	@Column(name="EXFIELD1")
	private Long exfield1;
	
	@Column(name="EXFIELD2", length=512)
	private String exfield2;
	
	@Column(name="ABILSDIN", length=3000)
	private String abilsdin;
	
	@Column(name="ABIPROJCURNT", length=3000)
	private String abiprojcurnt;
	
	@Column(name="ABINFPROFVIEW")
	private Long abinfprofview;
	
	@Column(name="ABIADCODE", length=128)
	private String abiadcode;
	
	@Column(name="ABIUNQUSER")
	private Long abiunquser;
	
	@Column(name="CONTACTSVIEWED")
	private Integer contactsviewed;
	
	/**
	 * First of five parallel optional locality columns, each up to 512 characters, each with its
	 * own getter and setter.
	 */
	@Column(name="ABILOCALITY1", length=512)
	private String abilocality1;
	
	@Column(name="ABILOCALITY2", length=512)
	private String abilocality2;
	
	@Column(name="ABILOCALITY3", length=512)
	private String abilocality3;
	
	@Column(name="ABILOCALITY4", length=512)
	private String abilocality4;
	
	@Column(name="ABILOCALITY5", length=512)
	private String abilocality5;
	
	/**
	 * Optional timestamp column; unlike createdate and moddate it may be null.
	 */
	@Column(name="ABIRESPONSETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Date abiresponsetime;
	

	/**
	 * Assigns every field from a positional argument in declaration order. Many neighbouring
	 * parameters share a type, for example the run of Strings from abiabflag to abimodercomment,
	 * so swapped arguments still compile and silently land in the wrong columns. Check the order
	 * against the field list when adding or removing a column. Null arguments are stored as given.
	 */
	public Tpabi(Long abiubirfnum, Integer logomoderresult, Long abiassignto, Long abicndtitle,
			Integer cpphmoderresult, Long abicndopersin, Integer abimoderresult, Long exfield3, String abiabflag,
			String abicpfname, String abibname, String abiblogo, String abicpphoto, String abibriefdiscp,
			String abicndtranty, String abitypropdeal, String abiauthagentof, String abiprojhand, String abidiscp,
			String abibsite, String abimoderstatus, String abimodercomment, Date createdate, Date moddate,
			String delete, Long createdby, Long exfield1, String exfield2, String abilsdin,
			String abiprojcurnt, Long abinfprofview, String abiadcode, Long abiunquser,
			Integer contactsviewed, String abilocality1, String abilocality2, String abilocality3,
			String abilocality4, String abilocality5, Date abiresponsetime) {
		
		this.abiubirfnum=abiubirfnum;
		this.logomoderresult=logomoderresult;
		this.abiassignto=abiassignto;
		this.abicndtitle=abicndtitle;
		this.cpphmoderresult=cpphmoderresult;
		this.abicndopersin=abicndopersin;
		this.abimoderresult=abimoderresult;
		this.exfield3=exfield3;
		this.abiabflag=abiabflag;
		this.abicpfname=abicpfname;
		this.abibname=abibname;
		this.abiblogo=abiblogo;
		this.abicpphoto=abicpphoto;
		this.abibriefdiscp=abibriefdiscp;
		this.abicndtranty=abicndtranty;
		this.abitypropdeal=abitypropdeal;
		this.abiauthagentof=abiauthagentof;
		this.abiprojhand=abiprojhand;
		this.abidiscp=abidiscp;
		this.abibsite=abibsite;
		this.abimoderstatus=abimoderstatus;
		this.abimodercomment=abimodercomment;
		this.createdate=createdate;
		this.moddate=moddate;
		this.delete=delete;
		this.createdby=createdby;
		this.exfield1=exfield1;
		this.exfield2=exfield2;
		this.abilsdin=abilsdin;
		this.abiprojcurnt=abiprojcurnt;
		this.abinfprofview=abinfprofview;
		this.abiadcode=abiadcode;
		this.abiunquser=abiunquser;
		this.contactsviewed=contactsviewed;
		this.abilocality1=abilocality1;
		this.abilocality2=abilocality2;
		this.abilocality3=abilocality3;
		this.abilocality4=abilocality4;
		this.abilocality5=abilocality5;
		this.abiresponsetime=abiresponsetime;
		
	}


	/**
	 * Required by JPA to create an empty instance before copying the row's values into the fields.
	 */
	public Tpabi() {
		super();
	}
	
	public Long getAbiubirfnum() {
		return abiubirfnum;
	}


	/**
	 * Changing the key of an entity that JPA already manages is not supported by the JPA
	 * specification, so set this value only before the first persist.
	 */
	public void setAbiubirfnum(Long abiubirfnum) {
		this.abiubirfnum = abiubirfnum;
	}


	public Integer getLogomoderresult() {
		return logomoderresult;
	}


	public void setLogomoderresult(Integer logomoderresult) {
		this.logomoderresult = logomoderresult;
	}


	public Long getAbiassignto() {
		return abiassignto;
	}


	public void setAbiassignto(Long abiassignto) {
		this.abiassignto = abiassignto;
	}


	public Long getAbicndtitle() {
		return abicndtitle;
	}


	public void setAbicndtitle(Long abicndtitle) {
		this.abicndtitle = abicndtitle;
	}


	public Integer getCpphmoderresult() {
		return cpphmoderresult;
	}


	public void setCpphmoderresult(Integer cpphmoderresult) {
		this.cpphmoderresult = cpphmoderresult;
	}


	public Long getAbicndopersin() {
		return abicndopersin;
	}


	public void setAbicndopersin(Long abicndopersin) {
		this.abicndopersin = abicndopersin;
	}


	public Integer getAbimoderresult() {
		return abimoderresult;
	}


	public void setAbimoderresult(Integer abimoderresult) {
		this.abimoderresult = abimoderresult;
	}


	public Long getExfield3() {
		return exfield3;
	}


	public void setExfield3(Long exfield3) {
		this.exfield3 = exfield3;
	}


	public String getAbiabflag() {
		return abiabflag;
	}


	/**
	 * Stores the flag string unchanged; the one-character, non-null rule is applied by the column,
	 * not here.
	 */
	public void setAbiabflag(String abiabflag) {
		this.abiabflag = abiabflag;
	}


	public String getAbicpfname() {
		return abicpfname;
	}


	public void setAbicpfname(String abicpfname) {
		this.abicpfname = abicpfname;
	}


	public String getAbibname() {
		return abibname;
	}


	public void setAbibname(String abibname) {
		this.abibname = abibname;
	}


	public String getAbiblogo() {
		return abiblogo;
	}


	public void setAbiblogo(String abiblogo) {
		this.abiblogo = abiblogo;
	}


	public String getAbicpphoto() {
		return abicpphoto;
	}


	public void setAbicpphoto(String abicpphoto) {
		this.abicpphoto = abicpphoto;
	}


	public String getAbibriefdiscp() {
		return abibriefdiscp;
	}


	public void setAbibriefdiscp(String abibriefdiscp) {
		this.abibriefdiscp = abibriefdiscp;
	}


	public String getAbicndtranty() {
		return abicndtranty;
	}


	public void setAbicndtranty(String abicndtranty) {
		this.abicndtranty = abicndtranty;
	}


	public String getAbitypropdeal() {
		return abitypropdeal;
	}


	public void setAbitypropdeal(String abitypropdeal) {
		this.abitypropdeal = abitypropdeal;
	}


	public String getAbiauthagentof() {
		return abiauthagentof;
	}


	public void setAbiauthagentof(String abiauthagentof) {
		this.abiauthagentof = abiauthagentof;
	}


	public String getAbiprojhand() {
		return abiprojhand;
	}


	public void setAbiprojhand(String abiprojhand) {
		this.abiprojhand = abiprojhand;
	}


	public String getAbidiscp() {
		return abidiscp;
	}


	public void setAbidiscp(String abidiscp) {
		this.abidiscp = abidiscp;
	}


	public String getAbibsite() {
		return abibsite;
	}


	public void setAbibsite(String abibsite) {
		this.abibsite = abibsite;
	}


	public String getAbimoderstatus() {
		return abimoderstatus;
	}


	/**
	 * The value goes to a non-null, one-character column, so passing null or a longer string only
	 * fails when the database rejects it.
	 */
	public void setAbimoderstatus(String abimoderstatus) {
		this.abimoderstatus = abimoderstatus;
	}


	public String getAbimodercomment() {
		return abimodercomment;
	}


	public void setAbimodercomment(String abimodercomment) {
		this.abimodercomment = abimodercomment;
	}


	/**
	 * Returns the held Date itself rather than a copy, so changing the returned object changes
	 * this entity's creation time.
	 */
	public Date getCreatedate() {
		return createdate;
	}


	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}


	public Date getModdate() {
		return moddate;
	}


	public void setModdate(Date moddate) {
		this.moddate = moddate;
	}


	public String getDelete() {
		return delete;
	}


	/**
	 * Stores the value unchanged in the non-null, one-character DELETE column; no check is made
	 * here.
	 */
	public void setDelete(String delete) {
		this.delete = delete;
	}


	public Long getCreatedby() {
		return createdby;
	}


	public void setCreatedby(Long createdby) {
		this.createdby = createdby;
	}


	public Long getExfield1() {
		return exfield1;
	}


	public void setExfield1(Long exfield1) {
		this.exfield1 = exfield1;
	}


	public String getExfield2() {
		return exfield2;
	}


	public void setExfield2(String exfield2) {
		this.exfield2 = exfield2;
	}


	
	public String getAbilsdin() {
		return abilsdin;
	}


	public void setAbilsdin(String abilsdin) {
		this.abilsdin = abilsdin;
	}


	public String getAbiprojcurnt() {
		return abiprojcurnt;
	}


	public void setAbiprojcurnt(String abiprojcurnt) {
		this.abiprojcurnt = abiprojcurnt;
	}


	public Long getAbinfprofview() {
		return abinfprofview;
	}


	public void setAbinfprofview(Long abinfprofview) {
		this.abinfprofview = abinfprofview;
	}


	public String getAbiadcode() {
		return abiadcode;
	}


	public void setAbiadcode(String abiadcode) {
		this.abiadcode = abiadcode;
	}


	public Long getAbiunquser() {
		return abiunquser;
	}


	public void setAbiunquser(Long abiunquser) {
		this.abiunquser = abiunquser;
	}


	
	public Integer getContactsviewed() {
		return contactsviewed;
	}


	public void setContactsviewed(Integer contactsviewed) {
		this.contactsviewed = contactsviewed;
	}


	public String getAbilocality1() {
		return abilocality1;
	}


	public void setAbilocality1(String abilocality1) {
		this.abilocality1 = abilocality1;
	}


	public String getAbilocality2() {
		return abilocality2;
	}


	public void setAbilocality2(String abilocality2) {
		this.abilocality2 = abilocality2;
	}


	public String getAbilocality3() {
		return abilocality3;
	}


	public void setAbilocality3(String abilocality3) {
		this.abilocality3 = abilocality3;
	}


	public String getAbilocality4() {
		return abilocality4;
	}


	public void setAbilocality4(String abilocality4) {
		this.abilocality4 = abilocality4;
	}


	public String getAbilocality5() {
		return abilocality5;
	}


	public void setAbilocality5(String abilocality5) {
		this.abilocality5 = abilocality5;
	}


	
	public Date getAbiresponsetime() {
		return abiresponsetime;
	}


	/**
	 * Accepts null, which leaves the optional ABIRESPONSETIME column empty.
	 */
	public void setAbiresponsetime(Date abiresponsetime) {
		this.abiresponsetime = abiresponsetime;
	}


}
