/*
 * Fetches the TPUBI row whose UBIRFNUM equals a given number, mapped to a Tpubi.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.TpubiDao;
import com.jalbeno.domain.Tpubi;
import com.jalbeno.util.ResultSetMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TpubiDaoImpl extends BaseDaoImpl<Tpubi> implements TpubiDao {
	private static final Log LOG = LogFactory.getLog(TpubiDaoImpl.class);
	private ResultSetMapper<Tpubi> resultSetMapper;

	public TpubiDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<Tpubi>();
	}

	/**
	 * Returns the first mapped row; no match and a logged SQLException both give null, so the two
	 * cannot be told apart.
	 */
	@Override
	public Tpubi findById(Long abtubirfnum) {
		PreparedStatement statement = null;
		try {
			String query = "select * from TPUBI where UBIRFNUM=? with ur";
			statement = this.getConnection().prepareStatement(query);
			// The argument must be non-null: setLong takes a primitive, and unboxing null throws
			// NullPointerException, which escapes this method.
			statement.setLong(1, abtubirfnum);
			ResultSet rs = statement.executeQuery();
			List<Tpubi> retList = resultSetMapper.mapRersultSetToObject(rs, Tpubi.class);
			rs.close();
			
			if (retList == null || retList.isEmpty()) {
				return null;
			}
			return retList.get(0);
		} catch (SQLException e) {
			LOG.error("Banner API :TpubiDaoImpl:findById : SQL Exception : " + e.getMessage(), e);
			return null;
		} finally {
			close(statement);
		}
	}
}
