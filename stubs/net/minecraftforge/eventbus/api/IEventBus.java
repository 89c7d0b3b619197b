// Stand-in for Forge 36's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                targets.add(isClass ? null : target);
                listeners.add(method);
            }
        }
    }
    public boolean post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (!listeners.get(i).getParameterTypes()[0].isInstance(event)) continue;
            try {
                // Calls every match even after a cancel, where Forge skips listeners not set to
                // receive canceled events.
                listeners.get(i).invoke(targets.get(i), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
