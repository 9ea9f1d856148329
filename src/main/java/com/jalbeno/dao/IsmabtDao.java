/*
 * Declares a lookup returning a single Ismabt for a Long reference number.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.Ismabt;

public interface IsmabtDao extends BaseDao<Ismabt> {
	public Ismabt findById(Long abtrfnum);
}
