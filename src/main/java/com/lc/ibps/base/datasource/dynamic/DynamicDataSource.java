/*
 * Chooses each connection's target data source from thread-local context.
 */
package com.lc.ibps.base.datasource.dynamic;

import com.lc.ibps.base.saas.context.TenantContext;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class DynamicDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		String alias = DbContextHolder.getDataSource();
		// An explicit alias wins; with none, the ignore flag yields null, otherwise the tenant
		// alias is used, and a null key falls back to the default target.
		return alias != null || TenantContext.isIgnore() ? alias : TenantContext.getTenantDsAlias();
	}

}
