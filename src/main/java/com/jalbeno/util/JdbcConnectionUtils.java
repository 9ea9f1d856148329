/*
 * Keeps one shared JDBC connection in a static field and opens it lazily. It reads the driver, URL
 * and credentials from a classpath properties file the first time a connection is needed, or again
 * after it has closed. getConnection reuses the cached connection; closeConnection closes it and
 * clears the field so the next call reopens.
 */
package com.jalbeno.util;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JdbcConnectionUtils {

	/**
	 * Null means no connection has been opened yet, or closeConnection has discarded it.
	 */
	private static Connection connection = null;
	/* Logger */
	private static final Log LOG = LogFactory.getLog(JdbcConnectionUtils.class);

	/**
	 * Get the Connection object
	 * 
	 * @return Connection
	 * @throws SQLException
	 */
	public static Connection getConnection() throws SQLException {

		// A connection closed elsewhere is replaced rather than returned.
		if (connection == null || connection.isClosed()) {
			try {
				Properties properties = new Properties();
				ClassLoader loader = JdbcConnectionUtils.class.getClassLoader();

				// If the resource is missing, the stream is null and load throws
				// NullPointerException, which the generic catch turns into SQLException.
				try (InputStream stream = loader.getResourceAsStream("mb-banner.properties")) {
					properties.load(stream);
				}

				// Load the Drivers
				Class.forName(properties.getProperty("banner.jdbc.driverClassName"));

				// Create the connection
				connection = DriverManager.getConnection(properties.getProperty("banner.jdbc.databaseurl"),
						properties.getProperty("banner.jdbc.username"), properties.getProperty("banner.jdbc.password"));

			} catch (ClassNotFoundException e) {
				// Failures are logged and thrown as SQLException, so no caller gets null or the old
				// closed connection.
				LOG.error("Banner API :JdbcConnectionUtils :ClassNotFoundException : " + e.getMessage(), e);
				throw new SQLException("Banner API :JdbcConnectionUtils : no driver " + e.getMessage(), e);
			} catch (SQLException e) {
				LOG.error("Banner API :JdbcConnectionUtils : SQLException : " + e.getMessage(), e);
				throw e;
			} catch (Exception ex) {
				LOG.error("Banner API :JdbcConnectionUtils : Other Exception : " + ex.getMessage(), ex);
				throw new SQLException("Banner API :JdbcConnectionUtils : " + ex.getMessage(), ex);
			}
		}
		return connection;

	}

	/**
	 * Close the Connection
	 */
	public static void closeConnection() {

		if (connection != null) {
			try {
				connection.close();
				// Cleared only when close succeeds; if close throws, the old reference stays and
				// getConnection reopens only when isClosed reports true.
				connection = null;
			} catch (SQLException e) {
				LOG.error("Banner API :JdbcConnectionUtils : SQL Exception : " + e.getMessage(), e);
			}
		}
	}

}
