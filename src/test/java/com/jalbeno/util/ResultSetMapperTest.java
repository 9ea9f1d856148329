/*
 * Checks ResultSetMapper through three DAOs against the filled database. Each supported field type
 * must be read as its Java type, an SQL NULL must leave the field null or at its initial value,
 * and an id with no row must give null.
 */
package com.jalbeno.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalbeno.TestDatabase;
import com.jalbeno.dao.impl.Ismabt_creativeDaoImpl;
import com.jalbeno.dao.impl.IsmpalDaoImpl;
import com.jalbeno.dao.impl.TpubiDaoImpl;
import com.jalbeno.domain.ISMABTC_creative;
import com.jalbeno.domain.Ismpal;
import com.jalbeno.domain.Tpubi;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.BeforeClass;
import org.junit.Test;

public class ResultSetMapperTest {

	@BeforeClass
	public static void fillDatabase() throws SQLException {
		TestDatabase.fill();
	}

	@Test
	public void fillsEachFieldTypeAndLeavesNullColumnsUnset() throws ParseException {
		// Expected dates are parsed in the default time zone, matching the Date that the mapper
		// builds from getTimestamp.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Tpubi agent = new TpubiDaoImpl().findById(7001L);
		assertEquals(Long.valueOf(5), agent.getUbicndcity());
		assertEquals(Integer.valueOf(3), agent.getUbifreelisting());
		assertEquals("A", agent.getUbiusertype());
		assertEquals(format.parse("1980-05-17 00:00"), agent.getUbidob());
		assertNull(agent.getUbimname());
		// The mapper skips SQL NULLs, so the value the field held after construction remains.
		assertEquals("field default kept", "N", agent.getUbidispupfront());

		ISMABTC_creative creative = new Ismabt_creativeDaoImpl().getBannerList(3002L).get(0);
		// A primitive int field is filled through getInt.
		assertEquals(7, creative.getAbtCrsrlno());
		creative = new Ismabt_creativeDaoImpl().getBannerList(3001L).get(0);
		assertEquals(format.parse("2026-08-01 10:00"), creative.getCreatedate());

		for (Ismpal pal : new IsmpalDaoImpl().getAllPal("MB")) {
			if (pal.getPalrfnum() == 1033L) {
				// A Double field is read with getDouble, so the fraction in 3.5 is kept.
				assertEquals(Double.valueOf(3.5), pal.getPalseqnum());
			}
		}
		// findById gives null, not an empty entity, when the query returns no row.
		assertNull("no row", new TpubiDaoImpl().findById(1L));
	}
}
