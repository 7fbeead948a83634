/* Stand-in for Forge 1.12.2 (not Forge itself): calls each @SubscribeEvent method whose parameter takes the event. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * A Class passed in registers nothing, unlike Forge's static handlers.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				Type param = method.getGenericParameterTypes()[0];
				Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				listeners.add(new Object[] { target, method, filter });
			}
		}
	}

	/**
	 * Always false and ignores priorities, where Forge returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener[2] instanceof Class && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener[2])
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
