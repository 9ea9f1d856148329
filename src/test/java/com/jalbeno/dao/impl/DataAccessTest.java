/*
 * Runs the DAO implementations against the filled test database. The tests cover the placement
 * query's domain filter, the order of the rent property types, and JdbcConnectionUtils raising
 * SQLException when its settings name a driver that cannot load. The last test writes its own
 * settings file and deletes it afterwards, so later connections read the shipped settings again.
 */
package com.jalbeno.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalbeno.TestDatabase;
import com.jalbeno.domain.Ismpal;
import com.jalbeno.domain.Tpcnd;
import com.jalbeno.util.JdbcConnectionUtils;

import java.io.File;
import java.io.FileWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class DataAccessTest {

	@BeforeClass
	public static void fillDatabase() throws SQLException {
		TestDatabase.fill();
	}

	/**
	 * Reduces placements to their numbers, so the assertions compare ids and do not depend on
	 * entity equality.
	 */
	private static List<Long> palrfnums(List<Ismpal> pals) {
		List<Long> palrfnums = new ArrayList<Long>();
		for (Ismpal pal : pals) {
			palrfnums.add(pal.getPalrfnum());
		}
		return palrfnums;
	}

	@Test
	public void getAllPalReadsOneDomainOrADomainList() {
		List<Long> mb = palrfnums(new IsmpalDaoImpl().getAllPal("MB"));
		assertTrue(mb.contains(1011L));
		assertTrue("product sourced as ALL", mb.contains(1041L));
		assertFalse("other domain", mb.contains(1131L));
		assertFalse("inactive", mb.contains(1012L));
		assertFalse("ended", mb.contains(1013L));

		// A comma-separated domain list widens the query. With the test rows it adds only 1131, so
		// the size grows by exactly one.
		List<Long> mbAndWeb = palrfnums(new IsmpalDaoImpl().getAllPal("MB,WEB"));
		assertTrue(mbAndWeb.containsAll(mb));
		assertTrue(mbAndWeb.contains(1131L));
		assertEquals(mb.size() + 1, mbAndWeb.size());
	}

	@Test
	public void getpropertyTypeRentListsActiveRowsByParentThenSequence() {
		List<Long> cndrfnums = new ArrayList<Long>();
		for (Tpcnd cnd : new TpcndDaoImpl().getpropertyTypeRent()) {
			cndrfnums.add(cnd.getCndrfnum());
		}
		// Rows are ordered by parent and then by sequence, not by number, which is why 9011 comes
		// before 9010.
		assertEquals(Arrays.asList(9011L, 9010L, 9020L), cndrfnums);
	}

	@Test
	public void getConnectionThrowsWhenItCannotConnect() throws Exception {
		// test-classes comes before the shipped settings on the test class path
		File settings = new File(new File(DataAccessTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
				"mb-banner.properties");
		FileWriter writer = new FileWriter(settings);
		writer.write("banner.jdbc.driverClassName=no.such.Driver\n");
		writer.close();
		// Closes the current connection, so the next getConnection has to open a new one using the
		// rewritten settings.
		JdbcConnectionUtils.closeConnection();
		try {
			JdbcConnectionUtils.getConnection();
			fail("no connection, and no exception");
		} catch (SQLException expected) {
		} finally {
			// Runs in finally, even when the assertion fails, so that other tests read the shipped
			// settings.
			settings.delete();
		}
	}
}
