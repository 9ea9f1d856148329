/*
 * Declares a lookup returning the ISMABTC_creative rows attached to one Long number.
 */
package com.jalbeno.dao;

import com.jalbeno.domain.ISMABTC_creative;

import java.util.List;

public interface Ismabt_creativeDao extends BaseDao<ISMABTC_creative> {
	public List<ISMABTC_creative> getBannerList(Long abt_rfnum);
}
