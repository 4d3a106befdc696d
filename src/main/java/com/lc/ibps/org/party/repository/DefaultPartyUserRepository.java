/*
 * Looks up a party user by the mobile, email or account column, returning the first match or null.
 * A per-thread suffix, set by setForUpdate and cleared by removeForUpdate, adds a row lock to
 * every lookup on that thread until removed.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.datasource.util.DbUtil;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

public class DefaultPartyUserRepository {

	/**
	 * Starts empty, so lookups take no lock by default.
	 */
	private static final ThreadLocal<String> FOR_UPDATE = ThreadLocal.withInitial(() -> "");

	public void setForUpdate() {
		FOR_UPDATE.set(" for update");
	}

	public void removeForUpdate() {
		FOR_UPDATE.remove();
	}

	public PartyUserPo getByMobile(String mobile) {
		return getBy("mobile", mobile);
	}

	public PartyUserPo getByEmail(String email) {
		return getBy("email", email);
	}

	public PartyUserPo getByAccount(String account) {
		return getBy("account", account);
	}

	private PartyUserPo getBy(String column, String value) {
		// The column comes only from the three fixed callers; the value is bound as a parameter,
		// e.g. getByEmail with locking runs "where email = ? for update".
		return DbUtil.queryOne(PartyUserPo.class, "select * from party_user where " + column + " = ?" + FOR_UPDATE.get(), value);
	}

}
