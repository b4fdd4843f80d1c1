package kr.co.prilero.tool.so.support;

/**
 * Picks how history rows are written; the shown code only declares the three choices.
 */
public enum HistoryBehaviorType {
	Always, Default, NotUsed
}
