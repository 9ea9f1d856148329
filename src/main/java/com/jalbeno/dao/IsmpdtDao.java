/*
 * Declares a query returning the Ismpdt rows that match a domain string.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.Ismpdt;

import java.util.List;

public interface IsmpdtDao extends BaseDao<Ismpdt> {
	public List<Ismpdt> getAllByDomain(String cacheDomain);
}
