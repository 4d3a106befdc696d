/*
 * Bean filled from auth_client_user rows by property name; only account maps.
 */
package com.lc.ibps.auth.persistence.entity;

public class AuthClientUserPo {

	private String account;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

}
