/*
 * Maps one row of the TPUBI table onto a JPA entity that a persistence provider reads and writes
 * through its fields, because the @Id annotation sits on a field. Each private field is bound to
 * one column by @Column, whose length, nullable and unique attributes describe that column for
 * schema generation. The public accessors only copy values in and out, with no checks, defaults or
 * conversions, so callers must supply the key and every field marked nullable = false before a row
 * is written. Date fields are stored either as a date alone or as a full timestamp, according to
 * their @Temporal type.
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
 * The persistent class for the TPUBI database table.
 * 
 */
@Entity
@Table(name = "TPUBI")
public class Tpubi implements Serializable {
	/**
	 * Kept fixed at 1 so that an instance serialized by one build can still be read by another;
	 * changing it makes earlier serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "UBIRFNUM")
	private Long ubirfnum;

	/**
	 * Long wrappers rather than primitives let a NULL column load as null; any caller that unboxes
	 * one of these into a long gets a NullPointerException.
	 */
	@Column(name = "UBICNDMARISTAT")
	private Long ubicndmaristat;

	@Column(name = "UBIASSIGNTO")
	private Long ubiassignto;

	@Column(name = "UBICNDOCCUPATION")
	private Long ubicndoccupation;

	/**
	 * The nullable = false attributes here and on the other required columns shape only the
	 * schema; the setters accept null, so callers must put a value in each of them before the row
	 * is written.
	 */
	@Column(name = "UBICNDSTATE", nullable = false)
	private Long ubicndstate;

	@Column(name = "UBICNDCOUNTRY", nullable = false)
	private Long ubicndcountry;

	@Column(name = "UBICNDEDUCATION")
	private Long ubicndeducation;

	@Column(name = "UBISUPERUSER")
	private Long ubisuperuser;

	@Column(name = "UBICNDCITY", nullable = false)
	private Long ubicndcity;

	@Column(name = "UBICNDTITLE", nullable = false)
	private Long ubicndtitle;

	@Column(name = "UBICNDHOUSEINCM")
	private Long ubicndhouseincm;
	
	

	/**
	 * unique = true adds a unique constraint to a schema generated from these annotations, and
	 * with that schema a write that gives a second row the same login fails on flush.
	 */
	@Column(name = "UBILOGIN", length = 128, nullable = false, unique = true)
	private String ubilogin;

	@Column(name = "UBIPASS", length = 40)
	private String ubipass;

	@Column(name = "UBIHINTQ", length = 128)
	private String ubihintq;

	@Column(name = "UBIHINTANS", length = 256)
	private String ubihintans;

	@Column(name = "UBIFNAME", length = 128, nullable = false)
	private String ubifname;

	@Column(name = "UBIMNAME", length = 128)
	private String ubimname;

	@Column(name = "UBILNAME", length = 128, nullable = false)
	private String ubilname;

	@Column(name = "UBIADDR1", length = 512, nullable = false)
	private String ubiaddr1;

	@Column(name = "UBIADDR2", length = 512)
	private String ubiaddr2;

	@Column(name = "UBIOTHERCITY", length = 32)
	private String ubiothercity;

	@Column(name = "UBIOTHERSTATE", length = 32)
	private String ubiotherstate;

	@Column(name = "UBICNDZIP")
	private Long ubicndzip;

	/**
	 * Length 1 with nullable = false makes this a required one-character column, a pattern shared
	 * by UBIPHONEVISIBLE, UBIEMAILVISIBLE, UBIACTIVE, UBIISVERIFIED, DELETED and UBIUSERTYPE, and
	 * nothing in the class fills any of them.
	 */
	@Column(name = "UBIADDRVISIBLE", length = 1, nullable = false)
	private String ubiaddrvisible;

	@Column(name = "UBIPHONE", length = 32)
	private String ubiphone;

	@Column(name = "UBIPHONE2", length = 32)
	private String ubiphone2;

	@Column(name = "UBIPHONEVISIBLE", length = 1, nullable = false)
	private String ubiphonevisible;

	@Column(name = "UBIMOBILE", length = 64)
	private String ubimobile;

	@Column(name = "UBIFAX", length = 32)
	private String ubifax;

	@Column(name = "UBIEMAIL", length = 128)
	private String ubiemail;

	@Column(name = "UBIEMAIL2", length = 128)
	private String ubiemail2;

	@Column(name = "UBIEMAILVISIBLE", length = 1, nullable = false)
	private String ubiemailvisible;

	/**
	 * Unlike the other UBICND columns, which map to Long, this one is a String of up to 128
	 * characters.
	 */
	@Column(name = "UBICNDCONTMODE", length = 128)
	private String ubicndcontmode;

	@Column(name = "UBIURL", length = 512)
	private String ubiurl;

	@Column(name = "UBIGENDER", length = 1)
	private String ubigender;

	/**
	 * TemporalType.DATE stores only the calendar date, so any time of day carried by the Date is
	 * not kept in the column.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "UBIDOB")
	private Date ubidob;

	@Column(name = "UBIINTRESTS", length = 1024)
	private String ubiintrests;

	/**
	 * TemporalType.TIMESTAMP keeps both the date and the time, unlike the DATE mapping of UBIDOB
	 * above.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UBILASTACCESS")
	private Date ubilastaccess;

	/**
	 * CREATEDATE and MODIDATE are both required and the class fills neither, so callers set both
	 * before the first write.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATEDATE", nullable = false)
	private Date createdate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MODIDATE", nullable = false)
	private Date modidate;

	@Column(name = "UBIACTIVE", length = 1, nullable = false)
	private String ubiactive;

	@Column(name = "UBIISVERIFIED", length = 1, nullable = false)
	private String ubiisverified;

	@Column(name = "DELETED", length = 1, nullable = false)
	private String deleted;

	/**
	 * Required like the dates above, yet it has no initial value, so a new instance starts with
	 * createdby null.
	 */
	@Column(name = "CREATEDBY", nullable = false)
	private Long createdby;

	@Column(name = "EXFILED1")
	private Long exfiled1;


	@Column(name = "UBIUSERTYPE", length = 1, nullable = false)
	private String ubiusertype;

	@Column(name = "UBIPEAVAIL", length = 1)
	private String ubipeavail;

	@Column(name = "UBIHAVECALL", length = 1)
	private String ubihavecall;

	@Column(name = "UBICALLMSG", length = 512)
	private String ubicallmsg;

	@Column(name = "UBIISPAID", length = 1)
	private String ubiispaid;

	@Column(name = "UBIADCODE", length = 128)
	private String ubiadcode;

	@Column(name = "UBIUNQUSER")
	private Long ubiunquser;

	@Column(name = "UBIBLOCKUSER", length = 1)
	private String ubiblockuser;

	@Column(name = "MAILBLOCK", length = 1)
	private String mailblock;

	@Column(name = "EXFIELD3", length = 64)
	private String exfield3;

	@Column(name = "EXFIELD4", length = 64)
	private String exfield4;


	@Column(name = "USERMODASSIGNTO")
	private Long usermodassignto;


	@Column(name = "ISREGISTERED", length = 1)
	private String isregistered;

	// Flag for showing the job seeker record on the display-up-front screen; defaults to "N"
	@Column(name="UBIDISPUPFRONT", length=1)
	private String ubidispupfront="N";

	@Column(name="UBIEMAILVERIFIED", length=1)
	private String ubiemailverified;

	@Column(name="UBIPRIMARYMOBILE")
	private Long ubiprimarymobile;


	@Column(name = "UBIMAILOPTION", length = 1)
	private String ubiemailalternate;

	@Column(name = "UBIEMAILALTERNATE", length = 50)
	private String ubimailoption;
	
	@Column(name="UBIAUTOREGISTER",length=5)
	private String ubiautoregister;
	
	/**
	 * The only Integer column; a NULL value loads as null rather than 0.
	 */
	@Column(name="UBIFREELISTING")
	private Integer ubifreelisting;
	
	

	public String getUbimailoption() {
		return ubimailoption;
	}

	public void setUbimailoption(String ubimailoption) {
		this.ubimailoption = ubimailoption;
	}

	/**
	 * JPA uses this public no-argument constructor to build instances when loading rows, so it
	 * must stay; it sets nothing, so every field of a new instance is null except ubidispupfront,
	 * which starts at "N".
	 */
	public Tpubi() {
	}

	/**
	 * Stays null on a new instance until setUbirfnum is called, since no key generator fills it.
	 */
	public Long getUbirfnum() {
		return this.ubirfnum;
	}

	/**
	 * Call this before persist; JPA does not allow the key of an entity that is already managed to
	 * be changed.
	 */
	public void setUbirfnum(Long ubirfnum) {
		this.ubirfnum = ubirfnum;
	}

	public Long getUbicndmaristat() {
		return this.ubicndmaristat;
	}

	public void setUbicndmaristat(Long ubicndmaristat) {
		this.ubicndmaristat = ubicndmaristat;
	}

	public Long getUbiassignto() {
		return this.ubiassignto;
	}

	public void setUbiassignto(Long ubiassignto) {
		this.ubiassignto = ubiassignto;
	}

	public Long getUbicndoccupation() {
		return this.ubicndoccupation;
	}

	public void setUbicndoccupation(Long ubicndoccupation) {
		this.ubicndoccupation = ubicndoccupation;
	}

	public Long getUbicndstate() {
		return this.ubicndstate;
	}

	public void setUbicndstate(Long ubicndstate) {
		this.ubicndstate = ubicndstate;
	}

	public Long getUbicndcountry() {
		return this.ubicndcountry;
	}

	public void setUbicndcountry(Long ubicndcountry) {
		this.ubicndcountry = ubicndcountry;
	}

	public Long getUbicndeducation() {
		return this.ubicndeducation;
	}

	public void setUbicndeducation(Long ubicndeducation) {
		this.ubicndeducation = ubicndeducation;
	}

	public Long getUbicndcity() {
		return this.ubicndcity;
	}

	public void setUbicndcity(Long ubicndcity) {
		this.ubicndcity = ubicndcity;
	}

	public Long getUbicndtitle() {
		return this.ubicndtitle;
	}

	public void setUbicndtitle(Long ubicndtitle) {
		this.ubicndtitle = ubicndtitle;
	}

	public Long getUbicndhouseincm() {
		return this.ubicndhouseincm;
	}

	public void setUbicndhouseincm(Long ubicndhouseincm) {
		this.ubicndhouseincm = ubicndhouseincm;
	}

	public String getUbilogin() {
		return this.ubilogin;
	}

	/**
	 * The login is stored exactly as given, with no trimming or case folding, so whether two
	 * logins that differ only in case collide under the unique constraint depends on the database
	 * collation.
	 */
	public void setUbilogin(String ubilogin) {
		this.ubilogin = ubilogin;
	}

	public String getUbipass() {
		return this.ubipass;
	}

	/**
	 * Stores the value as passed, with no transformation here; the column holds at most 40
	 * characters.
	 */
	public void setUbipass(String ubipass) {
		this.ubipass = ubipass;
	}

	public String getUbihintq() {
		return this.ubihintq;
	}

	public void setUbihintq(String ubihintq) {
		this.ubihintq = ubihintq;
	}

	public String getUbihintans() {
		return this.ubihintans;
	}

	public void setUbihintans(String ubihintans) {
		this.ubihintans = ubihintans;
	}

	public String getUbifname() {
		return this.ubifname;
	}

	public void setUbifname(String ubifname) {
		this.ubifname = ubifname;
	}

	public String getUbimname() {
		return this.ubimname;
	}

	public void setUbimname(String ubimname) {
		this.ubimname = ubimname;
	}

	public String getUbilname() {
		return this.ubilname;
	}

	public void setUbilname(String ubilname) {
		this.ubilname = ubilname;
	}

	public String getUbiaddr1() {
		return this.ubiaddr1;
	}

	public void setUbiaddr1(String ubiaddr1) {
		this.ubiaddr1 = ubiaddr1;
	}

	public String getUbiaddr2() {
		return this.ubiaddr2;
	}

	public void setUbiaddr2(String ubiaddr2) {
		this.ubiaddr2 = ubiaddr2;
	}

	public String getUbiothercity() {
		return this.ubiothercity;
	}

	public void setUbiothercity(String ubiothercity) {
		this.ubiothercity = ubiothercity;
	}

	public String getUbiotherstate() {
		return this.ubiotherstate;
	}

	public void setUbiotherstate(String ubiotherstate) {
		this.ubiotherstate = ubiotherstate;
	}

	public Long getUbicndzip() {
		return this.ubicndzip;
	}

	public void setUbicndzip(Long ubicndzip) {
		this.ubicndzip = ubicndzip;
	}

	public String getUbiaddrvisible() {
		return this.ubiaddrvisible;
	}

	public void setUbiaddrvisible(String ubiaddrvisible) {
		this.ubiaddrvisible = ubiaddrvisible;
	}

	public String getUbiphone() {
		return this.ubiphone;
	}

	public void setUbiphone(String ubiphone) {
		this.ubiphone = ubiphone;
	}

	public String getUbiphone2() {
		return this.ubiphone2;
	}

	public void setUbiphone2(String ubiphone2) {
		this.ubiphone2 = ubiphone2;
	}

	public String getUbiphonevisible() {
		return this.ubiphonevisible;
	}

	public void setUbiphonevisible(String ubiphonevisible) {
		this.ubiphonevisible = ubiphonevisible;
	}

	public String getUbimobile() {
		return this.ubimobile;
	}

	public void setUbimobile(String ubimobile) {
		this.ubimobile = ubimobile;
	}

	public String getUbifax() {
		return this.ubifax;
	}

	public void setUbifax(String ubifax) {
		this.ubifax = ubifax;
	}

	public String getUbiemail() {
		return this.ubiemail;
	}

	public void setUbiemail(String ubiemail) {
		this.ubiemail = ubiemail;
	}

	public String getUbiemail2() {
		return this.ubiemail2;
	}

	public void setUbiemail2(String ubiemail2) {
		this.ubiemail2 = ubiemail2;
	}

	public String getUbiemailvisible() {
		return this.ubiemailvisible;
	}

	public void setUbiemailvisible(String ubiemailvisible) {
		this.ubiemailvisible = ubiemailvisible;
	}

	public String getUbicndcontmode() {
		return this.ubicndcontmode;
	}

	public void setUbicndcontmode(String ubicndcontmode) {
		this.ubicndcontmode = ubicndcontmode;
	}

	public String getUbiurl() {
		return this.ubiurl;
	}

	public void setUbiurl(String ubiurl) {
		this.ubiurl = ubiurl;
	}

	public String getUbigender() {
		return this.ubigender;
	}

	public void setUbigender(String ubigender) {
		this.ubigender = ubigender;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	 * entity's field.
	 */
	public Date getUbidob() {
		return this.ubidob;
	}

	/**
	 * Keeps a reference to the caller's Date, so later changes to that object also change this
	 * field.
	 */
	public void setUbidob(Date ubidob) {
		this.ubidob = ubidob;
	}

	public String getUbiintrests() {
		return this.ubiintrests;
	}

	public void setUbiintrests(String ubiintrests) {
		this.ubiintrests = ubiintrests;
	}

	public Date getUbilastaccess() {
		return this.ubilastaccess;
	}

	/**
	 * Like setUbidob, it keeps the caller's Date instance rather than a copy.
	 */
	public void setUbilastaccess(Date ubilastaccess) {
		this.ubilastaccess = ubilastaccess;
	}

	public Date getCreatedate() {
		return this.createdate;
	}

	/**
	 * Required column; when the entity is inserted, a null here is passed straight to the
	 * database.
	 */
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public Date getModidate() {
		return this.modidate;
	}

	/**
	 * Required like createdate; nothing in this class updates it when the other setters run.
	 */
	public void setModidate(Date modidate) {
		this.modidate = modidate;
	}

	public String getUbiactive() {
		return this.ubiactive;
	}

	public void setUbiactive(String ubiactive) {
		this.ubiactive = ubiactive;
	}

	public String getUbiisverified() {
		return this.ubiisverified;
	}

	public void setUbiisverified(String ubiisverified) {
		this.ubiisverified = ubiisverified;
	}

	public String getDeleted() {
		return this.deleted;
	}

	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

	public Long getCreatedby() {
		return this.createdby;
	}

	/**
	 * Required column with no default, so leaving it unset sends null for a NOT NULL column.
	 */
	public void setCreatedby(Long createdby) {
		this.createdby = createdby;
	}

	public Long getExfiled1() {
		return this.exfiled1;
	}

	public void setExfiled1(Long exfiled1) {
		this.exfiled1 = exfiled1;
	}

	public String getUbiusertype() {
		return this.ubiusertype;
	}

	public void setUbiusertype(String ubiusertype) {
		this.ubiusertype = ubiusertype;
	}

	public String getUbipeavail() {
		return this.ubipeavail;
	}

	public void setUbipeavail(String ubipeavail) {
		this.ubipeavail = ubipeavail;
	}

	public String getUbihavecall() {
		return this.ubihavecall;
	}

	public void setUbihavecall(String ubihavecall) {
		this.ubihavecall = ubihavecall;
	}

	public String getUbicallmsg() {
		return this.ubicallmsg;
	}

	public void setUbicallmsg(String ubicallmsg) {
		this.ubicallmsg = ubicallmsg;
	}

	public String getUbiispaid() {
		return this.ubiispaid;
	}

	public void setUbiispaid(String ubiispaid) {
		this.ubiispaid = ubiispaid;
	}

	public String getUbiadcode() {
		return this.ubiadcode;
	}

	public void setUbiadcode(String ubiadcode) {
		this.ubiadcode = ubiadcode;
	}

	public Long getUbiunquser() {
		return this.ubiunquser;
	}

	public void setUbiunquser(Long ubiunquser) {
		this.ubiunquser = ubiunquser;
	}

	public String getUbiblockuser() {
		return this.ubiblockuser;
	}

	public void setUbiblockuser(String ubiblockuser) {
		this.ubiblockuser = ubiblockuser;
	}

	public String getMailblock() {
		return this.mailblock;
	}

	public void setMailblock(String mailblock) {
		this.mailblock = mailblock;
	}

	public String getExfield3() {
		return this.exfield3;
	}

	public void setExfield3(String exfield3) {
		this.exfield3 = exfield3;
	}

	public String getExfield4() {
		return this.exfield4;
	}

	public void setExfield4(String exfield4) {
		this.exfield4 = exfield4;
	}

	public Long getUsermodassignto() {
		return this.usermodassignto;
	}

	public void setUsermodassignto(Long usermodassignto) {
		this.usermodassignto = usermodassignto;
	}

	public String getIsregistered() {
		return this.isregistered;
	}

	public void setIsregistered(String isregistered) {
		this.isregistered = isregistered;
	}

	/**
	 * Nullable Long; unboxing a null result into a long throws a NullPointerException.
	 */
	public Long getUbisuperuser() {
		return ubisuperuser;
	}

	public void setUbisuperuser(Long ubisuperuser) {
		this.ubisuperuser = ubisuperuser;
	}

	public String getUbiemailverified() {
		return ubiemailverified;
	}

	public void setUbiemailverified(String ubiemailverified) {
		this.ubiemailverified = ubiemailverified;
	}

	/**
	 * Nullable Long, read the same way as the other optional Long columns.
	 */
	public Long getUbiprimarymobile() {
		return ubiprimarymobile;
	}

	public void setUbiprimarymobile(Long ubiprimarymobile) {
		this.ubiprimarymobile = ubiprimarymobile;
	}

	public String getUbiemailalternate() {
		return ubiemailalternate;
	}

	public void setUbiemailalternate(String ubiemailalternate) {
		this.ubiemailalternate = ubiemailalternate;
	}

	public String getUbiautoregister() {
		return ubiautoregister;
	}

	public void setUbiautoregister(String ubiautoregister) {
		this.ubiautoregister = ubiautoregister;
	}

	/**
	 * Returns null for a NULL column; assigning the result straight to an int throws a
	 * NullPointerException in that case.
	 */
	public Integer getUbifreelisting() {
		return ubifreelisting;
	}

	public void setUbifreelisting(Integer ubifreelisting) {
		this.ubifreelisting = ubifreelisting;
	}
	
	/**
	 * Replaces the "N" given at construction; null is accepted and stored, since the column is
	 * nullable.
	 */
	public void setUbidispupfront(String ubidispupfront) {
		this.ubidispupfront = ubidispupfront;
	}
	/**
	 * A new instance returns "N" until the setter runs, but for a loaded row field access
	 * overwrites that initial value with the column contents, which may be null.
	 */
	public String getUbidispupfront() {
		return ubidispupfront;
	}

	

}
