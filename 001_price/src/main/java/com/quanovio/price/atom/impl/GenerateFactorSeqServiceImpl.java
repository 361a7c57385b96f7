package com.quanovio.price.atom.impl;

import com.quanovio.price.atom.GenerateFactorSeqService;

import org.springframework.stereotype.Service;

/**
 * 价格因子序列原子服务
 */
@Service("generateFactorSeqService")
public class GenerateFactorSeqServiceImpl implements GenerateFactorSeqService {
}
