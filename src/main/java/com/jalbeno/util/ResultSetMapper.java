package com.jalbeno.util;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;

/**
 * Maps the rows of a ResultSet onto new instances of an entity class: each field annotated with
 * Column takes the value of the result column of that name, ignoring case. SQL NULLs and result
 * columns that no field names are left alone.
 */
public class ResultSetMapper<T> {

	/**
	 * Matches result columns by label, so an SQL alias can target a field. Names are compared
	 * upper-cased on both sides. An empty result gives an empty list. The ResultSet is read to its
	 * end but not closed here.
	 */
	public List<T> mapRersultSetToObject(ResultSet rs, Class<T> outputClass) throws SQLException {
		List<T> outputList = new ArrayList<T>();
		Map<String, Field> fields = new HashMap<String, Field>();
		for (Field field : outputClass.getDeclaredFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				field.setAccessible(true);
				// Two Column names that differ only in case share one key, and only one of those
				// fields gets filled.
				fields.put(column.name().toUpperCase(), field);
			}
		}
		// the field of each result column, null where none names it
		ResultSetMetaData metaData = rs.getMetaData();
		// One slot larger so index i matches the 1-based JDBC column number; slot 0 stays unused.
		Field[] columnFields = new Field[metaData.getColumnCount() + 1];
		for (int i = 1; i < columnFields.length; i++) {
			columnFields[i] = fields.get(metaData.getColumnLabel(i).toUpperCase());
		}
		try {
			while (rs.next()) {
				// Needs an accessible no-argument constructor; a failure comes back as
				// SQLException.
				T bean = outputClass.newInstance();
				for (int i = 1; i < columnFields.length; i++) {
					// getObject is checked first because getLong, getInt and getDouble give 0 for
					// SQL NULL; skipping keeps the field's initial value.
					if (columnFields[i] != null && rs.getObject(i) != null) {
						columnFields[i].set(bean, readValue(rs, i, columnFields[i].getType()));
					}
				}
				outputList.add(bean);
			}
		} catch (InstantiationException e) {
			throw new SQLException("Banner API :ResultSetMapper : cannot create " + outputClass.getName(), e);
		} catch (IllegalAccessException e) {
			throw new SQLException("Banner API :ResultSetMapper : cannot fill " + outputClass.getName(), e);
		}
		return outputList;
	}

	/**
	 * Reads column index of the current row as the given field type.
	 */
	private Object readValue(ResultSet rs, int index, Class<?> type) throws SQLException {
		if (type == Long.class) {
			return rs.getLong(index);
		} else if (type == Integer.class || type == int.class) {
			return rs.getInt(index);
		} else if (type == Double.class) {
			return rs.getDouble(index);
		} else if (type == Date.class) {
			// Read as a timestamp, so the time of day survives.
			return new Date(rs.getTimestamp(index).getTime());
		}
		// Any other field type gets the column as text.
		return rs.getString(index);
	}
}
