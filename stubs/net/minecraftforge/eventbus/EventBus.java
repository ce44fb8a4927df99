// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus extends LinkedHashSet<Object> implements IEventBus {
    public void register(Object target) { add(target); }

    public boolean post(Event event) {
        // Every handler runs even after an earlier one cancels; Forge skips canceled events for
        // handlers without receiveCanceled.
        for (Object target : this) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
