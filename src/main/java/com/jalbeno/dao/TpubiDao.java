/*
 * Declares a lookup of one Tpubi by a Long ubirfnum key.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.Tpubi;

public interface TpubiDao extends BaseDao<Tpubi> {
	public Tpubi findById(Long ubirfnum);
}
