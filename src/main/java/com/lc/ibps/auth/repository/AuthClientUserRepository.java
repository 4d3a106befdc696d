/*
 * Finds the auth client user linked to an account under a client key, returning the first matching
 * row or null when none matches.
 */
package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.base.datasource.util.DbUtil;

public class AuthClientUserRepository {

	public AuthClientUserPo getByClientKeyAccount(String clientKey, String account) {
		return DbUtil.queryOne(AuthClientUserPo.class, "select * from auth_client_user where client_key = ? and client_account = ?", clientKey, account);
	}

}
