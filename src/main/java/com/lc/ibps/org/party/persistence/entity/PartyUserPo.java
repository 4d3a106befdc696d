/*
 * Bean filled from party_user rows by property name; carries only id.
 */
package com.lc.ibps.org.party.persistence.entity;

public class PartyUserPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
