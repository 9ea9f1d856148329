/*
 * Queries ISMPALC rows joined to ISMPDT and ISMABTC, and finds the TPCND number tied to one
 * ISMPALC row. getAllPal chooses its SQL text and its bindings with the same cacheDomain test, so
 * the placeholders and the bound values line up by position. SQL errors are logged and give null.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.IsmpalDao;
import com.jalbeno.domain.Ismpal;
import com.jalbeno.util.ResultSetMapper;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IsmpalDaoImpl extends BaseDaoImpl<Ismpal> implements IsmpalDao {
	private static final Log LOG = LogFactory.getLog(IsmpalDaoImpl.class);
	private ResultSetMapper<Ismpal> resultSetMapper;

	public IsmpalDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<Ismpal>();
	}

	@Override
	public List<Ismpal> getAllPal(String cacheDomain) {
		List<Ismpal> ismpalList = null;
		PreparedStatement statement = null;
		try {
			StringBuilder queryString = new StringBuilder("select pal.* from ISMPALC pal,ISMPDT pdt,ISMABTC abt ");
			queryString.append("where pal.PALPDTRFNUM=pdt.PDTRFNUM and abt.ABTRFNUM=pal.PALABTRFNUM ");
			queryString.append("and (pal.PALISACTIVE='Y' or pal.PALISACTIVE='y') ");
			queryString.append("and (pdt.PDTISACTIVE='Y' or pdt.PDTISACTIVE='y') ");
			queryString.append("and (abt.ABTISACTIVE='Y' or abt.ABTISACTIVE='y') ");

			String[] domains = null;
			// A comma after position 0 selects the IN list; no comma, or a comma only at position
			// 0, selects the LIKE form. Example: 'web,app' becomes IN (?,?) with web bound to 2
			// and app to 3, while 'web' binds '%web%' to 2.
			if (cacheDomain != null && cacheDomain.indexOf(',') > 0) {
				domains = cacheDomain.split(",");
				String tmp = "";
				boolean isFirst = true;
				// one bind placeholder per domain
				for (String one : domains) {
					if (!isFirst) {
						tmp += ",";
					}
					tmp += "?";
					isFirst = false;
				}
				queryString.append("and pal.PALENDDATE>? and (pdt.PDTSOURCE in (" + tmp + ") or pdt.PDTSOURCE = 'ALL') with ur");
			} else {
				queryString.append("and pal.PALENDDATE>? and (pdt.PDTSOURCE like ? or pdt.PDTSOURCE = 'ALL') with ur");
			}

			java.sql.Date currentDate = new java.sql.Date(Calendar.getInstance().getTimeInMillis());
			statement = this.getConnection().prepareStatement(queryString.toString());
			// Today's date always takes parameter 1, so the domain values start at 2.
			statement.setDate(1, currentDate);
			if (domains != null) {
				for (int i = 0; i < domains.length; i++) {
					statement.setString(2 + i, domains[i]);
				}
			}
			// This test is the exact negation of the branch test above, so it binds only when the
			// LIKE form was written.
			if (cacheDomain != null && cacheDomain.indexOf(',') <= 0) {
				statement.setString(2, "%" + cacheDomain + "%");
			}
			ResultSet rs = statement.executeQuery();
			ismpalList = resultSetMapper.mapRersultSetToObject(rs, Ismpal.class);
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :IsmpalDaoImpl:getAllPal : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return ismpalList;
	}

	@Override
	public Long findPromotionCndByRfNum(Long palrfnum) {
		Long promotion = null;
		PreparedStatement statement = null;
		try {
			StringBuilder queryString = new StringBuilder("select cnd.CNDRFNUM from ISMPALC pal,ISMPDT pdt,TPCND cnd ");
			queryString.append("where pal.PALPDTRFNUM=pdt.PDTRFNUM and pdt.PDTCNDPROTYPE=cnd.CNDRFNUM and pal.PALRFNUM=? with ur");
			statement = this.getConnection().prepareStatement(queryString.toString());
			statement.setLong(1, palrfnum);
			ResultSet rs = statement.executeQuery();

			while (rs.next()) {
				promotion = rs.getLong("CNDRFNUM");
			}
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :IsmpalDaoImpl:findPromotionCndByRfNum : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return promotion;
	}
}
