/*
 * Lists the ids of price types to delete.
 */
package com.quanovio.price.busi.bo.type;

import com.quanovio.base.common.bo.ReqInfoBO;

/**
 * 按ID删除价格类型
 */
public class DeletePriceTypeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 42330157183684299L;

    /**
     * 需要删除的id集合
     */
    private long[] ids;

    /**
     * A primitive long array: entries cannot be null, but the array is null until set, and the
     * getter hands back the caller's array itself.
     */
    public long[] getIds() {
        return ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }
}
