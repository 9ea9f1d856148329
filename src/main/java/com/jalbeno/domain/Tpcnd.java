/*
 * Holds one TPCND row as a bean. Each field carries a Column name that ResultSetMapper matches
 * against result labels, ignoring case, and fills by reflection. The getters and setters give the
 * rest of the code access. A field stays null when no result column names it or when the column is
 * SQL NULL.
 */
package com.jalbeno.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Persistent mapping of table TPCND, the code rows (product promotion types, budgets, property
 * types) that other tables point at by number. CNDCNDRFNUM names the parent code row.
 */
@Entity
@Table(name="TPCND")
public class Tpcnd implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="CNDRFNUM")
	private Long cndrfnum;

	@Column(name="CNDCNDRFNUM")
	private Long cndcndrfnum;

	@Column(name="CNDCODE")
	private String cndcode;

	@Column(name="CNDGROUP")
	private String cndgroup;

	/**
	 * Orders rows that share a parent; DataAccessTest expects getpropertyTypeRent to sort by
	 * parent and then by this number.
	 */
	@Column(name="CNDSEQNUM")
	private Long cndseqnum;

	@Column(name="ISACTIVE",length=1)
	private String isactive;

	@Column(name="DELETED",length=1)
	private String deleted;

	/**
	 * Needed because ResultSetMapper creates each row with newInstance before setting its fields,
	 * and JPA also requires a no-argument constructor.
	 */
	public Tpcnd() {

	}

	public Long getCndrfnum() {
		return cndrfnum;
	}

	public void setCndrfnum(Long cndrfnum) {
		this.cndrfnum = cndrfnum;
	}

	public Long getCndcndrfnum() {
		return cndcndrfnum;
	}

	public void setCndcndrfnum(Long cndcndrfnum) {
		this.cndcndrfnum = cndcndrfnum;
	}

	public String getCndcode() {
		return cndcode;
	}

	public void setCndcode(String cndcode) {
		this.cndcode = cndcode;
	}

	public String getCndgroup() {
		return cndgroup;
	}

	public void setCndgroup(String cndgroup) {
		this.cndgroup = cndgroup;
	}

	public Long getCndseqnum() {
		return cndseqnum;
	}

	public void setCndseqnum(Long cndseqnum) {
		this.cndseqnum = cndseqnum;
	}

	public String getIsactive() {
		return isactive;
	}

	public void setIsactive(String isactive) {
		this.isactive = isactive;
	}

	public String getDeleted() {
		return deleted;
	}

	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

}
