package com.quanovio.price.atom;

/**
 * 价格因子序列原子服务; 因子ID现由 SequenceAtomService 的 SEQ_R_FACTOR_SN 生成
 */
public interface GenerateFactorSeqService {
}
