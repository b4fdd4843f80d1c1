/*
 * Stand-in for the platform's module events: listeners of "added" events of a data source kind.
 * A listener is called for each source added before it and for each added later; the stand-in
 * calls at once, so the wait time it is given is not needed.
 */
package kr.co.prilero.core.module;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kr.co.prilero.core.sql.DataSourceControlType;

public class ModuleFactory {

	/** Called with the kind, the source's name, its status and the source. */
	public interface IAddedEventListener {
		void added(String group, String name, String status, Object target);
	}

	private static final Map<DataSourceControlType, List<IAddedEventListener>> _listeners = new ConcurrentHashMap<>();
	private static final Map<DataSourceControlType, Map<String, Object>> _added = new ConcurrentHashMap<>();

	public static void onAddedEvent(DataSourceControlType type, int waitMillis, IAddedEventListener listener) {
		_listeners.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(listener);
		for (Map.Entry<String, Object> e : _added.computeIfAbsent(type, t -> new ConcurrentHashMap<>()).entrySet()) {
			listener.added(type.name(), e.getKey(), "added", e.getValue());
		}
	}

	public static void added(DataSourceControlType type, String name, Object target) {
		_added.computeIfAbsent(type, t -> new ConcurrentHashMap<>()).put(name, target);
		for (IAddedEventListener l : _listeners.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>())) {
			l.added(type.name(), name, "added", target);
		}
	}
}
