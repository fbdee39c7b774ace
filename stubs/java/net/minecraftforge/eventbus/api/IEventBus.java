// Stand-in for Forge's event bus: an event goes to each registered @SubscribeEvent method that takes its type,
// and for a generic event, names its generic type as the type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object target) {
        // A Class passed as target is scanned as java.lang.Class itself, so its static handlers
        // are not found, whereas Forge registers them.
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class))
                continue;
            method.setAccessible(true);
            Class<?> eventType = method.getParameterTypes()[0];
            Type parameter = method.getGenericParameterTypes()[0];
            Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            Type genericType = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
            listeners.add(event -> {
                if (eventType.isInstance(event) && (genericType == null || genericType == ((GenericEvent<?>) event).getGenericType())) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }
    }

    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }

}
