/*
 * Declares an Ismpal list query by domain and a Long lookup by number.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.Ismpal;

import java.util.List;

public interface IsmpalDao extends BaseDao<Ismpal> {
	public List<Ismpal> getAllPal(String cacheDomain);
	public Long findPromotionCndByRfNum(Long rfNum);
}
