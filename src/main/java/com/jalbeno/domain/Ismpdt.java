/*
 * JPA entity mapped to the ISMPDT table, holding one row per instance with each field bound to the
 * column named in its annotation. The key is pdtrfnum, and no generation strategy is declared, so
 * the caller must set it before persisting. Two convenience constructors fill the required
 * columns, the second also filling name, title and the extra fields. Every other column, including
 * the two geo flags, is filled only through setters.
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

/*  ISMPDT Table
 * Entity Bean*/

@Entity
@Table(name="ISMPDT")
public class Ismpdt implements Serializable{
/**
 * Fixed version id for Java serialization; keeping it unchanged lets previously serialized
 * instances still be read back.
 */
private static final long serialVersionUID = 1L;

@Id
@Column(name="PDTRFNUM")
private Long pdtrfnum;

@Column(name="PDTCNDPROTYPE",nullable=false)
private Long pdtcndprotype;

@Column(name="PDTNAME", length=128)
private String pdtname;

@Column(name="PDTTITLE", length=256)
private String pdttitle;

/**
 * One-character flag column declared non-null; nothing in this class limits the string to one
 * character, so the database column applies the limit.
 */
@Column(name="PDTISACTIVE",length=1, nullable=false)
private String pdtisactive;

@Column(name="PDTISTEXT",length=1,nullable=false)
private String pdtistext;

/**
 * TIMESTAMP keeps both the date and the time of day, not only the calendar date.
 */
@Column(name="CREATEDATE",nullable=false)
@Temporal(TemporalType.TIMESTAMP)
private Date createdate;

@Column(name="MODIDATE",nullable=false)
@Temporal(TemporalType.TIMESTAMP)
private Date modidate;

@Column(name="DELETED",length=1, nullable=false)
private String deleted;

@Column(name="CREATEDBY",nullable=false)
private Long createdby;

@Column(name="EXFIELD1")
private Long exfield1;

@Column(name="EXFIELD2", length=512)
private String exfield2;

/**
 * The field name differs from its column name, so JPQL queries must use pdtmailertype while native
 * SQL uses PDTCNDMAILERTYPE.
 */
@Column(name="PDTCNDMAILERTYPE")
private Long pdtmailertype;

@Column(name="PDTSOURCE", length=128)
private String pdtsource;

@Column(name="PDTSLOTPOSSITION",length=256)
private String pdtslotpossition;

/**
 * Declared non-null, like geospecial below, yet neither convenience constructor assigns it, so
 * callers must call setGeotargeted and setGeospecial before the entity is saved.
 */
@Column(name="GEOTARGETED",length=1, nullable=false)
private String geotargeted;

@Column(name="GEOSPECIAL",length=1, nullable=false)
private String geospecial;



/**
 * No-argument constructor that JPA uses to build instances when loading rows.
 */
public Ismpdt() {

}

/**
 * Fills the identifier and the non-null columns except the two geo flags. The parameter tpcnd is
 * stored as pdtcndprotype.
 */
public Ismpdt(Long pdtrfnum, Long tpcnd, String pdtisactive,
 String pdtistext,Date createdate, Date modidate, String deleted,
Long createdby) {

	this.pdtrfnum = pdtrfnum;
	this.pdtcndprotype = tpcnd;
	this.pdtisactive = pdtisactive;
	this.pdtistext=pdtistext;
	this.createdate=createdate;
	this.modidate=modidate;
	this.deleted=deleted;
	this.createdby = createdby;
}

/**
 * Same as the shorter constructor, and also sets name, title, exfield1 and exfield2;
 * pdtmailertype, pdtsource and pdtslotpossition stay null.
 */
public Ismpdt(Long pdtrfnum, Long tpcnd, String pdtname, String pdttitle, String pdtisactive,
		 String pdtistext, Date createdate , Date modidate,
		String deleted, Long createdby, Long exfield1, String exfield2 ) {
			

	this.pdtrfnum=pdtrfnum;
	this.pdtcndprotype=tpcnd;
	this.pdtname=pdtname;
	this.pdttitle=pdttitle;	
	this.pdtisactive=pdtisactive;
	this.pdtistext=pdtistext;
	this.createdate=createdate;
	this.modidate=modidate;
	this.deleted=deleted;
	this.createdby=createdby;
	this.exfield1=exfield1;
	this.exfield2=exfield2;
}
	public Long getPdtrfnum() {
	return pdtrfnum;
}

public void setPdtrfnum(Long pdtrfnum) {
	this.pdtrfnum = pdtrfnum;
}

public Long getPdtcndprotype() {
	return pdtcndprotype;
}

public void setPdtcndprotype(Long tpcnd) {
	this.pdtcndprotype = tpcnd;
}

public String getPdtname() {
	return pdtname;
}

public void setPdtname(String pdtname) {
	this.pdtname = pdtname;
}

public String getPdttitle() {
	return pdttitle;
}

public void setPdttitle(String pdttitle) {
	this.pdttitle = pdttitle;
}

public String getPdtisactive() {
	return pdtisactive;
}

public void setPdtisactive(String pdtisactive) {
	this.pdtisactive = pdtisactive;
}

public String getPdtistext() {
	return pdtistext;
}

public void setPdtistext(String pdtistext) {
	this.pdtistext = pdtistext;
}

public Date getCreatedate() {
	return createdate;
}

public void setCreatedate(Date createdate) {
	this.createdate = createdate;
}

/**
 * Returns the stored Date itself, so mutating the result changes this entity's modification time.
 */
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

public Long getPdtmailertype() {
	return pdtmailertype;
} 

public void setPdtmailertype(Long pdtmailertype) {
	this.pdtmailertype = pdtmailertype;
}

public String getPdtsource() {
	return pdtsource;
}

public void setPdtsource(String pdtsource) {
	this.pdtsource = pdtsource;
}

public String getPdtslotpossition() {
	return pdtslotpossition;
}

public void setPdtslotpossition(String pdtslotpossition) {
	this.pdtslotpossition = pdtslotpossition;
}



public void setGeotargeted(String geotargeted) {
	this.geotargeted = geotargeted;
}

public String getGeotargeted() {
	return geotargeted;
}
 public void setGeospecial(String geospecial) {
	this.geospecial = geospecial;
}
 
 public String getGeospecial() {
	return geospecial;
}


}
