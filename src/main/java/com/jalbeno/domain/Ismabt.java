/*
 * Maps each row of the ISMABTC table to one object whose private fields match the table's columns,
 * each reachable through a getter and setter pair with no logic. The mapping is by field, so the
 * provider bypasses the accessors. Several columns are declared non-null, but that binds only
 * through the schema. The class itself checks nothing, so callers must set the key, the flags,
 * both timestamps and the creator before persisting.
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
@Table(name="ISMABTC")
public class Ismabt implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * No generator is declared, so the caller assigns this key through setAbtrfnum before the
	 * entity is persisted.
	 */
	@Id
	@Column(name="ABTRFNUM")
	private Long abtrfnum;
	
	@Column(name="ABTUBIRFNUM")
	private Long abtubirfnum;
	
	@Column(name="ABTNAME" ,length=128)
	private String abtname;
	
	@Column(name="ABTIMAGENAME",length=256)
	private String abtimagename;
	
	@Column(name="ABTMOUSEOVER" ,length=512)
	private String abtmouseover;
	
	/**
	 * The length values on String columns feed schema generation only; a longer value is not
	 * shortened here and is passed to the database as is.
	 */
	@Column(name="ABTBANDISC" ,length=32700)
	private String abtbandisc;
	
	@Column(name="ABTBTYPE"	)
	private String abtbtype;
	
	@Column(name="ABTURL",length=512)
	private String abturl;
	
	/**
	 * This is stored as a one-character string, and the same holds for deleted; the class does not
	 * restrict which character is used.
	 */
	@Column(name="ABTISACTIVE",length=1,nullable=false)
	private String abtisactive;
	
	/**
	 * TemporalType.TIMESTAMP keeps both the date and the time of day. Nothing here sets the value
	 * on insert, so the caller must fill it, as with modidate.
	 */
	@Column(name="CREATEDATE",nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdate;

	@Column(name="MODIDATE",nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date modidate;

	@Column(name="DELETED",length=1,nullable=false)
	private String deleted;

	@Column(name="CREATEDBY",nullable=false)
	private Long createdby;

	@Column(name="EXFIELD1")
	private Long exfield1;

	@Column(name="EXFIELD2",length=512)
	private String exfield2;

	@Column(name="TOOLTIPTEXT",length=512)
	private String tooltiptext;
	
	@Column(name="ABTPRJRFNUM")
	private Long abtprjrfnum;
	
	/**
	 * JPA needs this no-argument constructor to create an instance before filling its fields from
	 * a row.
	 */
	public Ismabt() {

	}

	public Long getAbtrfnum() {
		return abtrfnum;
	}

	public void setAbtrfnum(Long abtrfnum) {
		this.abtrfnum = abtrfnum;
	}

	public String getAbtname() {
		return abtname;
	}

	public void setAbtname(String abtname) {
		this.abtname = abtname;
	}

	public String getAbtimagename() {
		return abtimagename;
	}

	public void setAbtimagename(String abtimagename) {
		this.abtimagename = abtimagename;
	}

	public String getAbtmouseover() {
		return abtmouseover;
	}

	public void setAbtmouseover(String abtmouseover) {
		this.abtmouseover = abtmouseover;
	}

	public String getAbtbandisc() {
		return abtbandisc;
	}

	public void setAbtbandisc(String abtbandisc) {
		this.abtbandisc = abtbandisc;
	}

	public String getAbtbtype() {
		return abtbtype;
	}

	public void setAbtbtype(String abtbtype) {
		this.abtbtype = abtbtype;
	}

	public String getAbturl() {
		return abturl;
	}

	public void setAbturl(String abturl) {
		this.abturl = abturl;
	}

	public String getAbtisactive() {
		return abtisactive;
	}

	public void setAbtisactive(String abtisactive) {
		this.abtisactive = abtisactive;
	}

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

	public String getTooltiptext() {
		return tooltiptext;
	}

	public void setTooltiptext(String tooltiptext) {
		this.tooltiptext = tooltiptext;
	}

	public Long getAbtprjrfnum() {
		return abtprjrfnum;
	}

	public void setAbtprjrfnum(Long abtprjrfnum) {
		this.abtprjrfnum = abtprjrfnum;
	}

	public Long getAbtubirfnum() {
		return abtubirfnum;
	}

	public void setAbtubirfnum(Long abtubirfnum) {
		this.abtubirfnum = abtubirfnum;
	}

}
