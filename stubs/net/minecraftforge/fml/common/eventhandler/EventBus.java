// Stand-in for net.minecraftforge.fml.common.eventhandler.EventBus of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    public void register(Object target) {
        if (!registered.add(target))
            return;
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        for (Method method : cls.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isStatic)
                continue;
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException(method + " has @SubscribeEvent but does not take one Event");
            Type filter = null;
            Type param = method.getGenericParameterTypes()[0];
            if (IGenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType) {
                filter = ((ParameterizedType) param).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType)
                    filter = ((ParameterizedType) filter).getRawType();
                else if (!(filter instanceof Class))
                    filter = null;
            }
            method.setAccessible(true);
            listeners.add(new Listener(isStatic ? null : target, method, params[0], filter, Loader.instance().getActiveMod()));
        }
    }

    public boolean post(Event event) {
        Loader loader = Loader.instance();
        for (Listener listener : new ArrayList<>(listeners)) {
            // Once the event is canceled, every later listener is skipped, and listeners run in
            // registration order; Forge sorts them by EventPriority and still calls those marked
            // receiveCanceled.
            if (event.isCanceled() || !listener.type.isInstance(event))
                continue;
            if (listener.filter != null && !listener.filter.equals(((IGenericEvent<?>) event).getGenericType()))
                continue;
            String active = loader.getActiveMod();
            loader.setActiveMod(listener.owner);
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } finally {
                loader.setActiveMod(active);
            }
        }
        return event.isCanceled();
    }

    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final Type filter;
        final String owner;

        Listener(Object target, Method method, Class<?> type, Type filter, String owner) {
            this.target = target;
            this.method = method;
            this.type = type;
            this.filter = filter;
            this.owner = owner;
        }
    }
}
