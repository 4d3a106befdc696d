/*
 * Turns an array of party aliases into a comma-separated string of entity ids by looking each
 * alias up under one party type.
 */
package com.lc.ibps.org.utils;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.ArrayList;
import java.util.List;

public class PartyTransUtil {

	/**
	 * 别名转ID
	 */
	public static String transAlias2Id(String type, String[] aliasArr) {
		PartyEntityRepository entityRepository = AppUtil.getBean(PartyEntityRepository.class);
		List<String> ids = new ArrayList<>();
		// An ORG_SUB rights type is looked up as the ORG party type. A null type throws
		// NullPointerException here.
		if(type.equals(RightsType.ORG_SUB.getKey())) {
			type = PartyType.ORG.getValue();
		}
		for(String alias:aliasArr) {
			PartyEntityPo entity = entityRepository.getByAliasPartyType(alias, type);
			// Aliases with no matching entity are skipped silently. For example, aliases a and b
			// where only b matches give just b's id, and no matches give an empty string.
			if(BeanUtils.isNotEmpty(entity)) {
				ids.add(entity.getId());
			}
		}
		return BeanUtils.isNotEmpty(ids)?StringUtil.join(ids.toArray(new String[ids.size()]), ","):"";
	}
	
}
