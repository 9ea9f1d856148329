package com.jalbeno;

import com.jalbeno.util.JdbcConnectionUtils;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Fills the database that mb-banner.properties names from the shipped schema.sql and the tests'
 * rows, once per JVM, before the banner cache first loads.
 */
public final class TestDatabase {

	/**
	 * Read and set under the class lock. Every test class calls fill, and only the first call runs
	 * the scripts.
	 */
	private static boolean filled = false;

	private TestDatabase() {
	}

	public static synchronized void fill() throws SQLException {
		if (!filled) {
			Statement statement = JdbcConnectionUtils.getConnection().createStatement();
			statement.execute("DROP ALL OBJECTS");
			statement.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
			statement.execute("RUNSCRIPT FROM 'classpath:banner-test-rows.sql'");
			statement.close();
			// Set only after all three scripts succeed, so a failing script is run again by the
			// next caller.
			filled = true;
		}
	}
}
