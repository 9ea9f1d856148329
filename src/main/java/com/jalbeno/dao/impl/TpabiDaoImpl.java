/*
 * Fetches the TPABI row whose ABIUBIRFNUM equals a given number and maps it to a Tpabi.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.TpabiDao;
import com.jalbeno.domain.Tpabi;
import com.jalbeno.util.ResultSetMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TpabiDaoImpl extends BaseDaoImpl<Tpabi> implements TpabiDao {
	private static final Log LOG = LogFactory.getLog(TpabiDaoImpl.class);
	private ResultSetMapper<Tpabi> resultSetMapper;

	public TpabiDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<Tpabi>();
	}

	/**
	 * Yields the first mapped row; no match and a logged SQLException both give null, and extra
	 * matches are ignored.
	 */
	@Override
	public Tpabi findByUbirfnum(Long ubirfnum) {
		PreparedStatement statement = null;
		try {
			String query = "select * from TPABI where ABIUBIRFNUM=? with ur";
			statement = this.getConnection().prepareStatement(query);
			// setLong takes a primitive, so a null ubirfnum fails on unboxing before the query
			// runs and is not caught here.
			statement.setLong(1, ubirfnum);
			ResultSet rs = statement.executeQuery();
			List<Tpabi> retList = resultSetMapper.mapRersultSetToObject(rs, Tpabi.class);
			rs.close();

			if (retList == null || retList.isEmpty()) {
				return null;
			}
			return retList.get(0);
		} catch (SQLException e) {
			LOG.error("Banner API :TpabiDaoImpl:findByUbirfnum : SQL Exception : " + e.getMessage(), e);
			return null;
		} finally {
			close(statement);
		}
	}
}
