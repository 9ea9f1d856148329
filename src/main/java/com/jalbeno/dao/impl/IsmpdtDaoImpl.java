/*
 * Lists active ISMPDT rows whose PDTSOURCE matches the given domain or domains, or equals ALL,
 * mapped to Ismpdt objects. The SQL and its bindings follow getAllPal's pattern without the join
 * and the date filter, so domain values here start at parameter 1.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.IsmpdtDao;
import com.jalbeno.domain.Ismpdt;
import com.jalbeno.util.ResultSetMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IsmpdtDaoImpl extends BaseDaoImpl<Ismpdt> implements IsmpdtDao {
	private static final Log LOG = LogFactory.getLog(IsmpdtDaoImpl.class);
	private ResultSetMapper<Ismpdt> resultSetMapper;

	public IsmpdtDaoImpl() {
		super();
		resultSetMapper = new ResultSetMapper<Ismpdt>();
	}

	@Override
	public List<Ismpdt> getAllByDomain(String cacheDomain) {
		// Stays null if the query fails, since the catch block only logs.
		List<Ismpdt> pdtList = null;
		PreparedStatement statement = null;
		try {
			StringBuilder queryString = new StringBuilder("select pdt.* from ISMPDT pdt ");
			queryString.append("where (pdt.PDTISACTIVE='Y' or pdt.PDTISACTIVE='y') and ");

			String[] domains = null;
			// A comma past position 0 picks the IN list: 'web,app' gives IN (?,?) with web at 1
			// and app at 2; otherwise the LIKE form binds '%web%' at 1.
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
				queryString.append("(pdt.PDTSOURCE in (" + tmp + ") or pdt.PDTSOURCE = 'ALL') with ur");
			} else {
				queryString.append("(pdt.PDTSOURCE like ? or pdt.PDTSOURCE = 'ALL') with ur");
			}

			statement = this.getConnection().prepareStatement(queryString.toString());
			if (domains != null) {
				for (int i = 0; i < domains.length; i++) {
					statement.setString(1 + i, domains[i]);
				}
			}
			if (cacheDomain != null && cacheDomain.indexOf(',') <= 0) {
				statement.setString(1, "%" + cacheDomain + "%");
			}
			ResultSet rs = statement.executeQuery();
			pdtList = resultSetMapper.mapRersultSetToObject(rs, Ismpdt.class);
			rs.close();
		} catch (SQLException e) {
			LOG.error("Banner API :IsmpdtDaoImpl:getAllByDomain : SQL Exception : " + e.getMessage(), e);
		} finally {
			close(statement);
		}
		return pdtList;
	}
}
