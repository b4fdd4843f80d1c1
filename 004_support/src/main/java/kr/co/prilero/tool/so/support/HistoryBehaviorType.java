package kr.co.prilero.tool.so.support;

/**
 * Picks how history rows are written.
 */
public enum HistoryBehaviorType {
	Always, Default, NotUsed
}
