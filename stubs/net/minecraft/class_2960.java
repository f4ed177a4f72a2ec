// Stand-in for Minecraft's Identifier (class_2960): a namespace and a path, written "namespace:path".
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String namespace, String path) {
    public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::parse, class_2960::toString);

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /**
     * Accepts any text here; Minecraft's Identifier rejects invalid namespace or path characters.
     */
    private static class_2960 parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
