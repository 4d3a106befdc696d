/*
 * Tests user lookup and alias-to-id translation against embedded databases. A static block builds
 * a routing data source whose default target is seeded from schema.sql and data.sql and whose
 * "tenant" target is an empty embedded database, then registers a JdbcTemplate over it for DbUtil
 * to find. Tests that set thread-local routing reset it before returning.
 */
package com.lc.ibps.org;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.datasource.dynamic.DbContextHolder;
import com.lc.ibps.base.datasource.dynamic.DynamicDataSource;
import com.lc.ibps.base.framework.model.OperatorParamter;
import com.lc.ibps.base.saas.context.TenantContext;
import com.lc.ibps.org.spi.impl.DefaultSpiUserService;
import com.lc.ibps.org.utils.PartyTransUtil;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;

import java.util.Map;

import static org.junit.Assert.*;

public class OrgTest {

	static {
		DynamicDataSource dataSource = new DynamicDataSource();
		dataSource.setDefaultTargetDataSource(new EmbeddedDatabaseBuilder().addScripts("schema.sql", "data.sql").build());
		dataSource.setTargetDataSources(Map.of("tenant", new EmbeddedDatabaseBuilder().setName("tenant").build()));
		// Resolves the target map and the default target; routing refuses to hand out connections
		// until this has run.
		dataSource.afterPropertiesSet();
		// Stored under JdbcTemplate.class, the key DbUtil.queryOne looks up.
		AppUtil.addBean(new JdbcTemplate(dataSource));
	}

	@Test
	public void getByAccount() {
		DefaultSpiUserService service = new DefaultSpiUserService();
		TenantContext.setTenantDsAlias("tenant");
		assertEquals("u1", service.getByAccount("13800138000").getId());
		assertEquals("u1", service.getByAccount("a@b.cn").getId());
		// The same account resolves only when its clientKey is supplied.
		assertEquals("u2", service.getByAccount("bob-wx", new OperatorParamter("clientKey", "wx")).getId());
		assertNull(service.getByAccount("bob-wx"));
		// The service leaves the explicit alias set to the tenant alias on this thread.
		assertEquals("tenant", DbContextHolder.getDataSource());
		// Clears both aliases so later tests on this thread route to the default target.
		TenantContext.setTenantDsAlias(null);
		DbContextHolder.setDefaultDataSource();
	}

	@Test
	public void transAlias2Id() {
		// Expects ids for aliases b and a in input order, with c dropped, joined by commas;
		// another type yields an empty string.
		assertEquals("idB,idA", PartyTransUtil.transAlias2Id("orgSub", new String[] {"b", "c", "a"}));
		assertEquals("", PartyTransUtil.transAlias2Id("user", new String[] {"a", "c"}));
	}

}
