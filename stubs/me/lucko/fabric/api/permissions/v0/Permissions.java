// Stand-in for fabric-permissions-api's Permissions: the hook a permissions mod registers its provider with.
package me.lucko.fabric.api.permissions.v0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

import net.minecraft.class_12094;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public final class Permissions {
    private static final List<BiFunction<Object, String, Boolean>> PROVIDERS = new CopyOnWriteArrayList<>();

    /**
     * A plain provider list in this stub; fabric-permissions-api has no register method and asks
     * providers through PermissionCheckEvent instead.
     */
    public static void register(BiFunction<Object, String, Boolean> provider) {
        PROVIDERS.add(provider);
    }

    public static boolean check(class_2168 source, String node) {
        return answer(source, node, false);
    }

    public static boolean check(class_2168 source, String node, class_12094 level) {
        return answer(source, node, source.permissionLevel().method_75028(level));
    }

    public static boolean check(class_3222 player, String node) {
        return answer(player, node, false);
    }

    public static boolean check(class_3222 player, String node, class_12094 level) {
        return answer(player, node, player.permissionLevel().method_75028(level));
    }

    private static boolean answer(Object subject, String node, boolean fallback) {
        for (BiFunction<Object, String, Boolean> provider : PROVIDERS) {
            Boolean answer = provider.apply(subject, node);
            if (answer != null) return answer;
        }
        return fallback;
    }
}
