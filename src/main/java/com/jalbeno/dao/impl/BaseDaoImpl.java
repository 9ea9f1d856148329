/*
 * Base for the JDBC DAOs. The constructor resolves and checks the entity type T, and the helpers
 * hand subclasses a connection, close their statements and read one-column Long results. Subclass
 * queries run in one order: get a connection, prepare, bind, execute, read, then close the
 * statement in a finally block.
 */
package com.jalbeno.dao.impl;

import com.jalbeno.dao.BaseDao;
import com.jalbeno.util.JdbcConnectionUtils;

import java.lang.reflect.ParameterizedType;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BaseDaoImpl<T> implements BaseDao<T> {

	private final Class<T> daoClass;
	private static final Log LOG = LogFactory.getLog(BaseDaoImpl.class);

	@SuppressWarnings("unchecked")
	public BaseDaoImpl() {
		// Takes T from the direct superclass's type argument, so a subclass must extend
		// BaseDaoImpl with a concrete entity type.
		this.daoClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
				.getActualTypeArguments()[0];
		if (null == daoClass) {
			throw new IllegalStateException("Can't instantiate DaoImpl with a null class object.");
		} else if (!(daoClass.isAnnotationPresent(Entity.class))) {
			throw new IllegalStateException(daoClass + " is not an Entity. Make sure you've "
					+ "properly annotated it with the javax.persistence.Entity annotation.");
		}
	}

	protected final Class<T> getDaoClass() {
		return daoClass;
	}

	protected Connection getConnection() throws SQLException {
		return JdbcConnectionUtils.getConnection();
	}

	/**
	 * Closes a statement, and with it its result set; null is skipped. The shared connection stays
	 * open for the other DAOs.
	 */
	protected void close(Statement statement) {
		if (statement != null) {
			try {
				statement.close();
			} catch (SQLException e) {
				LOG.error("Banner API :BaseDaoImpl:close : SQL Exception : " + e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Reads column 1 of each row; null results give an empty list, and SQL NULL becomes 0.
	 */
	protected List<Long> readLong(ResultSet results) throws SQLException {
		List<Long> longs = new ArrayList<Long>();
		if (results != null) {
			while (results.next()) {
				longs.add(results.getLong(1));
			}
		}
		return longs;
	}
}
