/*
 * Per-thread tenant routing state: the tenant's data-source alias and an ignore flag that stops
 * DynamicDataSource from using that alias. The flag counts as set whenever any Boolean is stored,
 * so only clearIgnore turns it off.
 */
package com.lc.ibps.base.saas.context;

public class TenantContext {

	private static final ThreadLocal<String> DS_ALIAS = new ThreadLocal<>();
	private static final ThreadLocal<Boolean> IGNORE = new ThreadLocal<>();

	public static void setTenantDsAlias(String alias) {
		DS_ALIAS.set(alias);
	}

	public static String getTenantDsAlias() {
		return DS_ALIAS.get();
	}

	public static void ignore() {
		IGNORE.set(true);
	}

	public static void clearIgnore() {
		IGNORE.remove();
	}

	public static boolean isIgnore() {
		return IGNORE.get() != null;
	}

}
