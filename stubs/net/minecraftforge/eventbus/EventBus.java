// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Keeps the subscribed methods in registration order and calls those that accept a posted event. */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		/** The raw class of a generic event's type argument, or null for any. */
		final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericType = parameter instanceof ParameterizedType ? rawClass(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
		}

		boolean accepts(Event event) {
			return eventType.isInstance(event)
					&& (genericType == null || !(event instanceof GenericEvent) || genericType == ((GenericEvent<?>) event).getGenericType());
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		return type instanceof ParameterizedType ? rawClass(((ParameterizedType) type).getRawType()) : null;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> type = statics ? (Class<?>) target : target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				// A method with other than one parameter is skipped silently here, while Forge's
				// bus throws an IllegalArgumentException for it.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| Modifier.isStatic(method.getModifiers()) != statics || !seen.add(method.getName() + method.getParameterTypes()[0].getName()))
					continue;
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method));
			}
			if (statics)
				break;
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order only, ignoring priority and cancellation, whereas
		// Forge orders them by priority and skips a cancelled event for listeners not set to
		// receive it.
		for (Listener listener : listeners) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable cause) throws E {
		throw (E) cause;
	}
}
