/*
 * Lists the ISMABTC_creative rows whose ABTRFNUMC equals a given number, mapped to objects by a
 * ResultSetMapper.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.Ismabt_creativeDao;
import com.jalbeno.domain.ISMABTC_creative;
import com.jalbeno.util.ResultSetMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Ismabt_creativeDaoImpl extends BaseDaoImpl<ISMABTC_creative> implements Ismabt_creativeDao {
	private static final Log LOG = LogFactory.getLog(Ismabt_creativeDaoImpl.class);
	private ResultSetMapper<ISMABTC_creative> resultSetMapper;

	public Ismabt_creativeDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<ISMABTC_creative>();
	}

	/**
	 * On SQLException the error is logged and null is returned; otherwise the caller gets whatever
	 * list the mapper built, which this method neither checks nor copies.
	 */
	@Override
	public List<ISMABTC_creative> getBannerList(Long abtRfnumc) {
		List<ISMABTC_creative> bannerList = null;
		PreparedStatement statement = null;
		try {
			String query = "select * from ISMABTC_creative where ABTRFNUMC=? with ur";
			statement = this.getConnection().prepareStatement(query);
			// The argument must be non-null: setLong takes a primitive, so null fails on unboxing.
			statement.setLong(1, abtRfnumc);
			ResultSet rs = statement.executeQuery();
			bannerList = resultSetMapper.mapRersultSetToObject(rs, ISMABTC_creative.class);
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :Ismabt_creativeDaoImpl:getBannerList : SQL Exception : " + e.getMessage(), e);
		} finally {
			// Runs on both paths, so a failed query still releases its statement.
			close(statement);
		}		
		return bannerList;
	}
}
