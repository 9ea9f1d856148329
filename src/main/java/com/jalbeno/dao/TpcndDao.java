/*
 * Declares Tpcnd queries: one fixed list, and three lookups keyed by a single number.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.Tpcnd;

import java.util.List;

public interface TpcndDao extends BaseDao<Tpcnd> {
	public List<Tpcnd> getpropertyTypeRent();
	public List<Long> findAllByParent(String cndRfNum);
	public String getCndCodeFromCndRfnum(Long cndrfnum);
	public Long getCndcndrfnumById(Long palcndproptype);
}
