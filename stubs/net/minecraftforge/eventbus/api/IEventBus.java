// Stand-in for Forge's event bus: calls @SubscribeEvent methods by the type of their event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** A class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				boolean isClass = target instanceof Class;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
						continue;
					method.setAccessible(true);
					listeners.add(new Object[]{isClass ? null : target, method});
				}
			}

			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					Type param = method.getGenericParameterTypes()[0];
					if (param instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
						if (arg instanceof ParameterizedType)
							arg = ((ParameterizedType) arg).getRawType();
						if (arg instanceof Class && !event.acceptsGenericType((Class<?>) arg))
							continue;
					}
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false here, whereas Forge's post returns whether a cancelable event was
				// cancelled; this stub has no cancellation or priorities, so each matching
				// listener runs in registration order.
				return false;
			}
		};
	}
}
