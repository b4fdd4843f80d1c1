package kr.co.prilero.tool.so.support;

import kr.co.prilero.tool.so.ISQLRepository;

/**
 * Copies transaction info, either as is or bound to another repository.
 */
public interface ISQLRepositoryCloneable {
	
	/**
	 * 복사본을 생성하여 반환합니다.
	 */
	ISQLTxnInfo clone();
	
	/**
	 * 주어진 저장소(ISQLRepository)로 복사본을 생성하여 반환합니다.
	 */
	ISQLTxnInfo clone(ISQLRepository repository);
}
