// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304): enchantments with their levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntMaps;

import java.util.Set;

public record class_9304(Object2IntMap<class_6880<class_1887>> enchantments) {
    public static final class_9304 field_49385 = new class_9304(Object2IntMaps.emptyMap());

    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() {
        return enchantments.object2IntEntrySet();
    }
}
