package jp.co.torrerex.android.comic_grapesj;

import java.lang.reflect.Field;

public class UtilR {

	public final static int NO_ID = -1;

	/**
	 * リソースのIDを調べる
	 * 
	 * @param object
	 *            インスタンス アクセスしたいObjectのフィールド
	 * @param fieldname
	 *            取得したいフィールド名
	 * @return 成功 = ID 失敗 = -1
	 */
	public static int getResourceID(Object object, String fieldname) {
		// Any reflection failure, such as a missing field or an inaccessible one, returns NO_ID
		// instead of throwing.
		int ret = NO_ID;

		try {
			Field field = object.getClass().getField(fieldname);
			ret = field.getInt(object);
		} catch (Exception e) {
			// 見つからない場合は NO_ID を返す
		}
		return ret;
	}

	/** フィールド数を取得(これは最大値というわけではなさそう */
	public static int getFieldMax(Object object) {
		// Counts public fields only, including inherited ones, so the result is an upper bound
		// rather than a highest index.
		Field[] field = object.getClass().getFields();
		return field.length;
	}

}
