// Stand-in for Minecraft's ItemStack (class_1799): a count and data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    private final int count;
    /**
     * Starts empty in this stub; Minecraft's stack also reports its item's default components.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(int count) {
        this.count = count;
    }

    public int method_7947() {
        return count;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = method_58694(type);
        return value == null ? fallback : value;
    }

    public <T> void method_57379(class_9331<? super T> type, T value) {
        components.put(type, value);
    }
}
