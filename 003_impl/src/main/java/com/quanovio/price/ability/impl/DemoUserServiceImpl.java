/*
 * Spring service bean registered as "demoUserService" whose getUser builds a user object with a
 * fixed name on each call.
 */
package com.quanovio.price.ability.impl;

import com.quanovio.price.ability.DemoUserService;
import com.quanovio.price.ability.bo.DemoUserBO;

import org.springframework.stereotype.Service;

/**
 * <p>
 用户接口
 </p>
 */
@Service("demoUserService")
public class DemoUserServiceImpl implements DemoUserService {

    /**
     * 获取用户
     *
     * @return 用户信息
     */
    @Override
    public DemoUserBO getUser() {
        // Each call creates a new object, so a caller changing the result does not affect later
        // calls.
        DemoUserBO user = new DemoUserBO();
        user.setName("sample_user");
        return user;
    }
}
