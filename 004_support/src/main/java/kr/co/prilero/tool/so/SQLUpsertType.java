package kr.co.prilero.tool.so;

/**
 * The statements a row takes part in; ALL stands for every one of them.
 */
public enum SQLUpsertType {
	INSERT, UPDATE, DELETE, MERGE, ALL;

	/**
	 * Matching is case-insensitive; null or unknown text gives ALL.
	 */
	public static SQLUpsertType of(String value) {
		for (SQLUpsertType t : values()) {
			// equalsIgnoreCase(null) is false, so null text falls through to ALL.
			if (t.name().equalsIgnoreCase(value)) {
				return t;
			}
		}
		return ALL;
	}
}
