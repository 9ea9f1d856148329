/*
 * Fetches one Ismabt by ABTRFNUM from ISMABTC, maps the rows through a ResultSetMapper and returns
 * the first one, or null.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.IsmabtDao;
import com.jalbeno.domain.Ismabt;
import com.jalbeno.util.ResultSetMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IsmabtDaoImpl extends BaseDaoImpl<Ismabt> implements IsmabtDao {
	private static final Log LOG = LogFactory.getLog(IsmabtDaoImpl.class);
	private ResultSetMapper<Ismabt> resultSetMapper;

	public IsmabtDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<Ismabt>();
	}

	/**
	 * Returns null both when no row matches and when SQL fails (the error is logged), so callers
	 * cannot tell the two apart; when several rows match, only the first mapped row is returned.
	 */
	@Override
	public Ismabt findById(Long palabtrfnum) {
		PreparedStatement statement = null;
		try {
			// WITH UR asks for uncommitted-read isolation.
			String query = "select * from ISMABTC where ABTRFNUM=? with ur";
			statement = this.getConnection().prepareStatement(query);
			statement.setLong(1, palabtrfnum);
			ResultSet rs = statement.executeQuery();
			List<Ismabt> retList = resultSetMapper.mapRersultSetToObject(rs, Ismabt.class);
			rs.close();

			if (retList == null || retList.isEmpty()) {
				return null;
			}
			return retList.get(0);
		} catch (SQLException e) {
			LOG.error("Banner API :IsmabtDaoImpl:findById : SQL Exception : " + e.getMessage(), e);
			return null;
		} finally {
			close(statement);
		}
	}
}
