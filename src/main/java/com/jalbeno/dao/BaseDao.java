/*
 * Generic marker interface with no methods, extended by each DAO interface.
 */
package com.jalbeno.dao;

public interface BaseDao<T> {
}
