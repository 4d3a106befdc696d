/*
 * Holds a per-thread data-source alias and database type: DynamicDataSource routes by the alias
 * and DbUtil reports the type. setDefaultDataSource clears only the alias and leaves the type set.
 */
package com.lc.ibps.base.datasource.dynamic;

public class DbContextHolder {

	private static final ThreadLocal<String> ALIAS = new ThreadLocal<>();
	private static final ThreadLocal<String> DB_TYPE = new ThreadLocal<>();

	public static void setDataSource(String alias, String dbType) {
		ALIAS.set(alias);
		DB_TYPE.set(dbType);
	}

	public static void setDefaultDataSource() {
		ALIAS.remove();
	}

	public static String getDataSource() {
		return ALIAS.get();
	}

	public static String getDbType() {
		return DB_TYPE.get();
	}

}
