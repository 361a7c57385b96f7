package com.quanovio.price.atom;

/**
 * 序列原子服务: 按序列名取下一个值
 */
public interface SequenceAtomService {

    /**
     * 取命名序列的下一个值, 每次调用都不同
     */
    Long getSequenceId(String seqName);
}
