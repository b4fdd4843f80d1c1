package kr.co.prilero.tool.so.support;

import java.util.Iterator;

import kr.co.prilero.common.util.MessageProvider;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.SQLUpsertType;

public class SOStaticAttachment {
	
	private static final String FIELD_UPSERTTYPE = "upsertType";
	private static final String FIELD_VALUE = "value";
	private static final String FIELD_TXN_ATTACHVALUE = "so.attach.value";
	
	/**			<p>
     * <B>SOStaticAttachment.init</B>    <br>
     * <pre>
     * [설명] SQL 데이터 초기화
     * 
     * [예제사용법]
     * SOStaticAttachment.init(sql data);
     * </pre>
     *
     * @fn <b>init(kr.co.prilero.tool.so.support.ISQLData)</b>    
     * @param data [SQL Data]
     */
	public static void init(ISQLData data) {
		if (data == null) {
			return;
		}
		
		ISQLRepository repo = data.repository();
		
		MessageProvider mp = null;
		try {
			mp = new MessageProvider();
		} catch(Exception e) {
			Log.debug(SOStaticAttachment.class, "{0} : undefined message. {1}", FIELD_TXN_ATTACHVALUE, e.getMessage());
			return;
		}
		
		IData trans = mp.getTransaction();
		if (trans == null || trans.size() == 0) {
			return;
		}
		
		// Entries under "*" are applied to every object first; entries under the data's own id are
		// applied next and can overwrite them.
		IData so = (IData)trans.get(FIELD_TXN_ATTACHVALUE);
		if (so == null || so.size() == 0) {
			return;
		}
		
		update((IData)so.get("*"), repo);
		update((IData)so.get(data.id()), repo);
	}
	
	//----------------------------------------------------------------------------------------------------
	//	PRIVATE MEMBER
	//----------------------------------------------------------------------------------------------------
	
	/**
	 *      <p>
     * <B>SOStaticAttachment.update</B>    <br>
     * <pre>
     * [설명] SQL 데이터 업데이트
     * 
     * [예제사용법]
     * SOStaticAttachment.update(sql data attribute, sql repository);
     * </pre>
     *
     * @fn <b>update(kr.co.prilero.core.dto.IData, kr.co.prilero.tool.so.ISQLRepository)</b>    
     * @param val [SQL 데이터 속성]
     * @param repo [SQL Repository 객체]
	 */
	private static void update(IData val, ISQLRepository repo) {
		if (val == null || val.size() == 0) {
			return;
		}
		
		if (repo == null) {
			return;
		}
		
		SQLUpsertType ut = SQLUpsertType.ALL;
		IData value = null;
		Iterator<String> it = val.iterator();
		String k = null;
		while(it.hasNext()) {
			k = it.next();
			// Keys that are not columns of the repository are skipped.
			if (repo.isColumn(k) == false) {
				continue;
			}
			
			// Each entry must be an IData holding "upsertType" and "value"; any other type throws
			// ClassCastException.
			value = (IData)val.get(k);
			ut = SQLUpsertType.of(value.getString(FIELD_UPSERTTYPE));
			repo.addUpsertItem(k, ut);
			repo.set(k, value.getObject(FIELD_VALUE));
		}
	}
}
