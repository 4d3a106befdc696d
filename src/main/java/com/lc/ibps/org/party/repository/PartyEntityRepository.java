/*
 * Finds a party entity by alias together with a party type string, returning the first match or
 * null.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.datasource.util.DbUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

public class PartyEntityRepository {

	public PartyEntityPo getByAliasPartyType(String alias, String partyType) {
		return DbUtil.queryOne(PartyEntityPo.class, "select * from party_entity where alias = ? and party_type = ?", alias, partyType);
	}

}
