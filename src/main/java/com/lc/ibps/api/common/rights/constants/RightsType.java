/*
 * Enum of rights types, each exposing its string key through getKey.
 */
package com.lc.ibps.api.common.rights.constants;

public enum RightsType {

	ORG_SUB("orgSub");

	private final String key;

	RightsType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

}
