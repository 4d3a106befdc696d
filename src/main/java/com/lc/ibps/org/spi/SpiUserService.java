/*
 * Declares user and tenant-user operations: account lookups, tenant admin and membership checks,
 * password updates, employee updates and saving or removing tenant-user links. Most methods take
 * trailing OperatorParamter varargs as optional named inputs, read through
 * OperatorParamter.Builder.get.
 */
package com.lc.ibps.org.spi;

import com.lc.ibps.base.framework.model.OperatorParamter;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import java.util.List;
import java.util.Map;

public interface SpiUserService {

	boolean isDefault();

	boolean isTenantAdmin(String account, OperatorParamter... paramters);

	boolean isTenantUser(String mobile, OperatorParamter... paramters);

	/**
	 * Identifies the user by mobile, whereas the overload below takes a tenant id and account.
	 */
	void updateTenantPassword(String mobile, String password, OperatorParamter... paramters);

	void updateTenantPassword(String tenantId, String account, String password, OperatorParamter... paramters);

	void updateEmployeeForTenant(String tenantId, String id, OperatorParamter... paramters);

	List<Map> findAllPassed();

	/**
	 * The test expects a mobile and an email to resolve to the same user, and a client account to
	 * resolve only when a clientKey parameter is given, otherwise null.
	 */
	PartyUserPo getByAccount(String account, OperatorParamter... paramters);

	Map<String, Object> getMainTenantByAccount(String account);

	List<Map> findTenantByAccount(String account);

	void saveTenantUserRelation(String tenantId, String account, OperatorParamter... paramters);

	void removeTenantUserRelation(String tenantId, String id, OperatorParamter... paramters);

}
