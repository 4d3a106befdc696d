/*
 * Resolves a login string to a party user. Every tenant-related method here does nothing or
 * returns false or null. getByAccount turns off tenant filtering and switches to the default data
 * source. It then calls getByAccountInner. Afterwards it always restores the tenant's data source
 * and tenant filtering. The inner lookup picks a query by the shape of the string and can fall
 * back to a mapping keyed by client key.
 */
package com.lc.ibps.org.spi.impl;

import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.auth.repository.AuthClientUserRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.core.util.string.StringValidator;
import com.lc.ibps.base.datasource.dynamic.DbContextHolder;
import com.lc.ibps.base.datasource.util.DbUtil;
import com.lc.ibps.base.framework.model.OperatorParamter;
import com.lc.ibps.base.saas.context.TenantContext;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.repository.DefaultPartyUserRepository;
import com.lc.ibps.org.spi.SpiUserService;

import java.util.List;
import java.util.Map;

/**
 * 默认用户服务
 * 
 */
public class DefaultSpiUserService implements SpiUserService {

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public boolean isTenantAdmin(String account, OperatorParamter... paramters) {
        return false;
    }

    @Override
    public boolean isTenantUser(String mobile, OperatorParamter... paramters) {
        return false;
    }

    @Override
    public void updateTenantPassword(String mobile, String password, OperatorParamter... paramters) {

    }

    @Override
    public void updateTenantPassword(String tenantId, String account, String password, OperatorParamter... paramters) {

    }

    @Override
    public void updateEmployeeForTenant(String tenantId, String id, OperatorParamter... paramters) {

    }

    /**
     * Returns null rather than an empty list, so callers must null-check before iterating;
     * findTenantByAccount below behaves the same way.
     */
    @Override
    public List<Map> findAllPassed() {
        return null;
    }

    @Override
    public PartyUserPo getByAccount(String account, OperatorParamter... paramters) {
        try {
            // The user lookup must read the default data source without the tenant filter,
            // whichever tenant is current on this thread.
            TenantContext.ignore();
            DbContextHolder.setDefaultDataSource();
            return getByAccountInner(account, paramters);
        } catch (Exception e) {
            // Both checked and runtime failures from the lookup reach the caller as BaseException.
            throw new BaseException(e);
        } finally {
            // The finally block runs on success and on failure, so the thread never stays on the
            // default data source or with tenant filtering off.
            DbContextHolder.setDataSource(TenantContext.getTenantDsAlias(), DbUtil.getCurDBtype());
            TenantContext.clearIgnore();
        }
    }
    
    private PartyUserPo getByAccountInner(String account, OperatorParamter... paramters) {
        PartyUserPo user = null;
        DefaultPartyUserRepository defaultPartyUserRepository = AppUtil.getBean(DefaultPartyUserRepository.class);
        // The repository comes from AppUtil.getBean, so this flag is set on that shared instance;
        // the inner finally clears it even when a query throws.
        defaultPartyUserRepository.setForUpdate();
        try {
        // Checks run in order: mobile, then email, then plain account. A string that passes the
        // mobile check is only queried by mobile and never by account name, even if no user is
        // found.
        if (StringValidator.isMobile(account)) {
            user = defaultPartyUserRepository.getByMobile(account);
        } else if (StringValidator.isEmail(account)) {
            user = defaultPartyUserRepository.getByEmail(account);
        } else {
            user = defaultPartyUserRepository.getByAccount(account);
        }

        String clientkey = OperatorParamter.Builder.create().get("clientKey", paramters);
        // The client-key fallback runs only when the first lookup found nothing and a non-blank
        // clientKey was passed in the operator parameters.
        if (BeanUtils.isEmpty(user) && StringUtil.isNotBlank(clientkey)) {
            AuthClientUserRepository authClientUserRepository = AppUtil.getBean(AuthClientUserRepository.class);
            AuthClientUserPo authClientUserPo = authClientUserRepository.getByClientKeyAccount(clientkey, account);
            if (BeanUtils.isNotEmpty(authClientUserPo)) {
                // The mapped account is always queried as a plain account name, even if it looks
                // like a mobile number or an email.
                user = defaultPartyUserRepository.getByAccount(authClientUserPo.getAccount());
            }
        }
        } finally {
            defaultPartyUserRepository.removeForUpdate();
        }
        return user;
    }

    @Override
    public Map<String, Object> getMainTenantByAccount(String account) {
        return null;
    }

    @Override
    public List<Map> findTenantByAccount(String account) {
        return null;
    }

    @Override
    public void saveTenantUserRelation(String tenantId, String account, OperatorParamter... paramters) {

    }

    @Override
    public void removeTenantUserRelation(String tenantId, String id, OperatorParamter... paramters) {

    }

}
