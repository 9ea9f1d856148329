/*
 * Declares a lookup of one Tpabi by a Long ubirfnum value.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.Tpabi;

public interface TpabiDao extends BaseDao<Tpabi> {
	public Tpabi findByUbirfnum(Long ubirfnum);
}
