/*
 * Returns the next value of a named sequence by having SequenceDao increment the stored value and
 * then read it back, with both calls inside one Spring transaction.
 */
package com.quanovio.price.atom.impl;

import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.dao.SequenceDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 序列原子服务: 先加一再读取, 在同一事务中, 更新锁住序列行, 并发调用不会取到相同的值
 */
@Service("sequenceAtomService")
public class SequenceAtomServiceImpl implements SequenceAtomService {

    @Autowired
    private SequenceDao sequenceDao;

    @Override
    @Transactional
    public Long getSequenceId(String seqName) {
        // The increment runs before the read, so the value returned is the one this call produced
        // rather than one an earlier caller already received.
        sequenceDao.updateValue(seqName);
        return sequenceDao.selectValue(seqName);
    }
}
