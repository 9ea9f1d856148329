/*
 * Reads TPCND rows: a fixed list of PropertyType entries mapped to Tpcnd, and three single-key
 * lookups that return CNDCNDRFNUM or CNDCODE for a given CNDRFNUM. Each method logs an
 * SQLException and returns null in its place.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.TpcndDao;
import com.jalbeno.domain.Tpcnd;
import com.jalbeno.util.ResultSetMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TpcndDaoImpl extends BaseDaoImpl<Tpcnd> implements TpcndDao {
	private static final Log LOG = LogFactory.getLog(TpcndDaoImpl.class);
	private ResultSetMapper<Tpcnd> resultSetMapper;

	public TpcndDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<Tpcnd>();
	}

	@Override
	public List<Tpcnd> getpropertyTypeRent() {
		List<Tpcnd> cndList = null;
		PreparedStatement statement = null;
		try {
			// Takes only the groups PropertyType and PropertyTypeRent, active in either case and
			// not deleted; ordering by CNDCNDRFNUM then CNDSEQNUM keeps rows that share a
			// CNDCNDRFNUM together, in sequence order.
			String query = "select * from TPCND where CNDGROUP in ('PropertyType','PropertyTypeRent') and (ISACTIVE='Y' or ISACTIVE='y') and DELETED ='N' order by CNDCNDRFNUM, CNDSEQNUM with ur";
			statement = this.getConnection().prepareStatement(query);
			ResultSet rs = statement.executeQuery();
			cndList = resultSetMapper.mapRersultSetToObject(rs, Tpcnd.class);
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :TpcndDaoImpl:getpropertyTypeRent : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return cndList;
	}

	@Override
	public List<Long> findAllByParent(String cndRfNum) {
		List<Long> resultList = null;
		PreparedStatement statement = null;
		try {
			String queryString = "select CNDCNDRFNUM from TPCND where CNDRFNUM =? with ur";
			statement = this.getConnection().prepareStatement(queryString);
			// The key arrives as text and is trimmed, then parsed, so ' 42 ' binds 42; a
			// non-numeric string throws NumberFormatException, which the SQLException handler does
			// not catch.
			statement.setLong(1, Long.valueOf(cndRfNum.trim()));
			ResultSet rs = statement.executeQuery();
			// readLong gathers the CNDCNDRFNUM of every matching row, giving an empty list when
			// nothing matches.
			resultList = readLong(rs);
			rs.close();

		} catch (SQLException e) {
			LOG.error("Banner API :TpcndDaoImpl:findAllByParent : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return resultList;
	}

	/**
	 * Returns the CNDCODE of the matching row, the last one read if several match, or null when
	 * none match.
	 */
	@Override
	public String getCndCodeFromCndRfnum(Long cndrfnum) {
		String cndCode = null;
		PreparedStatement statement = null;
		try {
			String queryString = "select CNDCODE from TPCND where CNDRFNUM =? with ur";
			statement = this.getConnection().prepareStatement(queryString);
			statement.setLong(1, cndrfnum);
			ResultSet rs = statement.executeQuery();

			while (rs.next()) {
				cndCode = rs.getString("CNDCODE");
			}
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :TpcndDaoImpl:getCndCodeFromCndRfnum : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return cndCode;
	}

	@Override
	public Long getCndcndrfnumById(Long palcndproptype) {
		Long cndcndrf = null;
		PreparedStatement statement = null;
		try {
			String queryString = "select CNDCNDRFNUM from TPCND where CNDRFNUM =? with ur";
			statement = this.getConnection().prepareStatement(queryString);
			statement.setLong(1, palcndproptype);
			ResultSet rs = statement.executeQuery();
			while (rs.next()) {
				cndcndrf = rs.getLong("CNDCNDRFNUM");
			}
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :TpcndDaoImpl:getCndcndrfnumById : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return cndcndrf;
	}
}
