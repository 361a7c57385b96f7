/*
 * Declares a no-argument service contract that returns one DemoUserBO.
 */
package com.quanovio.price.ability;

import com.quanovio.price.ability.bo.DemoUserBO;

public interface DemoUserService {
    public DemoUserBO getUser();
}
