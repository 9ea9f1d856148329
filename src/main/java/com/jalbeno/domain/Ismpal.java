/*
 * Maps each row of the ISMPALC table to one object holding a Long key, Long reference numbers,
 * single-character flags, several timestamps, text columns and two budget figures. Each sits in a
 * private field with a getter and setter that only store or return it. The annotations are on the
 * fields, so the persistence provider uses field access and the accessors serve application code.
 * Nothing is derived, validated or filled in automatically, so the caller sets the key, the
 * required dates, the creator and the flags before saving.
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

/**
 * The table is ISMPALC while the class is Ismpal, so native SQL must name ISMPALC and JPQL must
 * name Ismpal.
 */
@Entity
@Table(name="ISMPALC")

public class Ismpal implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * No generator is declared, so setPalrfnum must be called with the key before the entity is
	 * persisted.
	 */
	@Id
	@Column(name="PALRFNUM")
	private Long palrfnum;

	@Column(name="PALCNDCITY")
	private Long palcndcity;

	@Column(name="PALCNDCOUNTRY")
	private Long palcndcountry;

	@Column(name="PALUOTRFNUM")
	private Long paluotrfnum;

	@Column(name="PALPDTRFNUM")
	private Long palpdtrfnum;

	@Column(name="PALABTRFNUM")
	private Long palabtrfnum;

	@Column(name="PALCNDPROPTYPE")
	private Long palcndproptype;

	/**
	 * Precision and scale are only read when the schema is generated. In Java the value is still a
	 * Double, a floating-point number.
	 */
	@Column(name="PALSEQNUM", precision=53, scale=0)
	private Double palseqnum;

	/**
	 * CREATEDATE and CREATEDBY are declared non-null, so a new row needs both set by the caller,
	 * while MODIDATE further down is nullable.
	 */
	@Column(name="CREATEDATE", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdate;

	@Column(name="CREATEDBY", nullable=false, length=19)
	private Long createdby;

	@Column(name="DELETED", nullable=false, length=1)
	private String deleted;

	@Column(name="EXFIELD1", length=19)
	private Long exfield1;

	@Column(name="EXFIELD2", length=512)
	private String exfield2;

	@Column(name="PALISACTIVE", nullable=false, length=1)
	private String palisactive;

	@Column(name="MODIDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date modidate;

	/**
	 * The start date may be null but the end date below may not, so every saved row needs an end
	 * date. The class does not check that the start comes before the end.
	 */
	@Column(name="PALSTARTDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date palstartdate;

	@Column(name="PALENDDATE", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date palenddate;

	@Column(name="PALSTATE", length=50)
	private String palstate;

	@Column(name="PALPAGENAME", length=80)
	private String palpagename;

	/**
	 * This is stored as a one-character string, like the other flag columns here; which characters
	 * count as set is decided outside this class.
	 */
	@Column(name="ISGEOTARGETED", length=1)
	private String isgeotargeted;

	@Column(name="GEOCITY", length=512)
	private String geocity;
	
	@Column(name="PALCITYSUB", length=512)
	private String palcitysub;
	
	/**
	 * The field name differs from the column name PALMAILERRFNUMS, so JPQL queries use
	 * palmailerpdtrfnums while native SQL uses the column. The same split applies to palusertype,
	 * geogroupcity and palPaid.
	 */
	@Column(name="PALMAILERRFNUMS",length=512)
	private String palmailerpdtrfnums;
	
	@Column(name="PALMAILERUSERTYPE",length=25)
	private String palusertype;
	
	
	@Column(name="PALTYPEOFBANNER",length=25)
	private String paltypeofbanner;
	
	@Column(name="ISGEOGROUPED",length=1)
	private String isgeogrouped;
	
	@Column(name="GEOGROUPEDCITY",length=512)
	private String geogroupcity;
	
	@Column(name="PALABTDESC",length=5000)
	private String palabtdesc;
	
	@Column(name="PALABTNAME",length=100)
	private String palabtname;
	
	@Column(name="PALTRANTYPE",length=2)
	private String paltrantype;
	
	@Column(name="PALLMTRFNUM",length=256)
	private String pallmtrfnum;

	/**
	 * Neither budget is checked against the other here, so a minimum above the maximum is stored
	 * as given, and both may be null.
	 */
	@Column(name="PALMAXBUDGET")
	private Long palmaxbudget;
	
	@Column(name="PALMINBUDGET")
	private Long palminbudget;
	
	@Column(name="PALISSUBURBED",length=256)
	private String palissuburbed;
	
	@Column(name="PALPROPTYPE",length=256)
	private String palproptype;
	
	@Column(name="PALCITY",length=256)
	private String palcity;
	
	/**
	 * No length is given, so schema generation uses the default length of 255, unlike the sized
	 * columns around it; the same holds for PALISPAID.
	 */
	@Column(name="PALISLOCSEL")
	private String palislocsel;
	
	@Column(name="PALBEDROOM",length=256)
	private String palBedRoom;
	
	@Column(name="PALISPAID")
	private String palPaid;
	
	@Column(name="PALSAPID")
	private Long palSapId;
	
	@Column(name="PALGEOSTATE")
	private Long palgeostate;
	
	@Column(name="PALGEOCOUNTRY")
	private Long palgeocountry;

	/**
	 * Returns null on a new instance until the key is assigned or loaded.
	 */
	public Long getPalrfnum() {
		return palrfnum;
	}

	public void setPalrfnum(Long palrfnum) {
		this.palrfnum = palrfnum;
	}

	public Long getPalcndcity() {
		return palcndcity;
	}

	public void setPalcndcity(Long palcndcity) {
		this.palcndcity = palcndcity;
	}

	public Long getPalcndcountry() {
		return palcndcountry;
	}

	public void setPalcndcountry(Long palcndcountry) {
		this.palcndcountry = palcndcountry;
	}

	public Long getPaluotrfnum() {
		return paluotrfnum;
	}

	public void setPaluotrfnum(Long paluotrfnum) {
		this.paluotrfnum = paluotrfnum;
	}

	public Long getPalpdtrfnum() {
		return palpdtrfnum;
	}

	public void setPalpdtrfnum(Long palpdtrfnum) {
		this.palpdtrfnum = palpdtrfnum;
	}

	public Long getPalabtrfnum() {
		return palabtrfnum;
	}

	public void setPalabtrfnum(Long palabtrfnum) {
		this.palabtrfnum = palabtrfnum;
	}

	public Long getPalcndproptype() {
		return palcndproptype;
	}

	public void setPalcndproptype(Long palcndproptype) {
		this.palcndproptype = palcndproptype;
	}

	/**
	 * Returns the boxed Double, which may be null, so unboxing it into a double without a check
	 * throws NullPointerException.
	 */
	public Double getPalseqnum() {
		return palseqnum;
	}

	public void setPalseqnum(Double palseqnum) {
		this.palseqnum = palseqnum;
	}

	public String getPalisactive() {
		return palisactive;
	}

	public void setPalisactive(String palisactive) {
		this.palisactive = palisactive;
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

	/**
	 * Returns the stored Date itself rather than a copy, so changing the result changes this
	 * entity's state.
	 */
	public Date getPalstartdate() {
		return palstartdate;
	}

	public void setPalstartdate(Date palstartdate) {
		this.palstartdate = palstartdate;
	}

	public Date getPalenddate() {
		return palenddate;
	}

	/**
	 * Accepts null, but the column is declared non-null, so a null end date is rejected, if at
	 * all, only when the row is written.
	 */
	public void setPalenddate(Date palenddate) {
		this.palenddate = palenddate;
	}

	public String getPalstate() {
		return palstate;
	}

	public void setPalstate(String palstate) {
		this.palstate = palstate;
	}

	public String getPalpagename() {
		return palpagename;
	}

	public void setPalpagename(String palpagename) {
		this.palpagename = palpagename;
	}

	public String getIsgeotargeted() {
		return isgeotargeted;
	}

	public void setIsgeotargeted(String isgeotargeted) {
		this.isgeotargeted = isgeotargeted;
	}

	public String getGeocity() {
		return geocity;
	}

	public void setGeocity(String geocity) {
		this.geocity = geocity;
	}

	public String getPalcitysub() {
		return palcitysub;
	}

	public void setPalcitysub(String palcitysub) {
		this.palcitysub = palcitysub;
	}

	public String getPalmailerpdtrfnums() {
		return palmailerpdtrfnums;
	}

	public void setPalmailerpdtrfnums(String palmailerpdtrfnums) {
		this.palmailerpdtrfnums = palmailerpdtrfnums;
	}

	public String getPalusertype() {
		return palusertype;
	}

	public void setPalusertype(String palusertype) {
		this.palusertype = palusertype;
	}

	public String getPaltypeofbanner() {
		return paltypeofbanner;
	}

	public void setPaltypeofbanner(String paltypeofbanner) {
		this.paltypeofbanner = paltypeofbanner;
	}

	public String getIsgeogrouped() {
		return isgeogrouped;
	}

	public void setIsgeogrouped(String isgeogrouped) {
		this.isgeogrouped = isgeogrouped;
	}

	public String getGeogroupcity() {
		return geogroupcity;
	}

	public void setGeogroupcity(String geogroupcity) {
		this.geogroupcity = geogroupcity;
	}

	public Long getPalgeostate() {
		return palgeostate;
	}

	public void setPalgeostate(Long palgeostate) {
		this.palgeostate = palgeostate;
	}

	public Long getPalgeocountry() {
		return palgeocountry;
	}

	public void setPalgeocountry(Long palgeocountry) {
		this.palgeocountry = palgeocountry;
	}

	public String getPalabtdesc() {
		return palabtdesc;
	}

	public void setPalabtdesc(String palabtdesc) {
		this.palabtdesc = palabtdesc;
	}

	public String getPalabtname() {
		return palabtname;
	}

	public void setPalabtname(String palabtname) {
		this.palabtname = palabtname;
	}

	public String getPaltrantype() {
		return paltrantype;
	}

	public void setPaltrantype(String paltrantype) {
		this.paltrantype = paltrantype;
	}

	public String getPallmtrfnum() {
		return pallmtrfnum;
	}

	public void setPallmtrfnum(String pallmtrfnum) {
		this.pallmtrfnum = pallmtrfnum;
	}

	/**
	 * The budgets are boxed Longs, so comparing two of them with == compares object identity;
	 * compare them with equals or after unboxing.
	 */
	public Long getPalmaxbudget() {
		return palmaxbudget;
	}

	public void setPalmaxbudget(Long palmaxbudget) {
		this.palmaxbudget = palmaxbudget;
	}

	public Long getPalminbudget() {
		return palminbudget;
	}

	public void setPalminbudget(Long palminbudget) {
		this.palminbudget = palminbudget;
	}

	public String getPalissuburbed() {
		return palissuburbed;
	}

	public void setPalissuburbed(String palissuburbed) {
		this.palissuburbed = palissuburbed;
	}

	public String getPalproptype() {
		return palproptype;
	}

	public void setPalproptype(String palproptype) {
		this.palproptype = palproptype;
	}

	public String getPalcity() {
		return palcity;
	}

	public void setPalcity(String palcity) {
		this.palcity = palcity;
	}

	public String getPalislocsel() {
		return palislocsel;
	}

	public void setPalislocsel(String palislocsel) {
		this.palislocsel = palislocsel;
	}

	public String getPalBedRoom() {
		return palBedRoom;
	}

	public void setPalBedRoom(String palBedRoom) {
		this.palBedRoom = palBedRoom;
	}

	public String getPalPaid() {
		return palPaid;
	}

	public void setPalPaid(String palPaid) {
		this.palPaid = palPaid;
	}

	/**
	 * Returns null unless a value was set or loaded, since the field is a boxed Long.
	 */
	public Long getPalSapId() {
		return palSapId;
	}

	public void setPalSapId(Long palSapId) {
		this.palSapId = palSapId;
	}

	}
