/*
 * Declares four checks, for a command source or a player, each with or without a fallback level.
 * FabricPermissionsService implements them by calling fabric-permissions-api.
 */
package com.eldalio.knot.permissions;

import net.minecraft.class_12094;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

/**
 * Checks full permission nodes for a command source or a player.
 */
public interface PermissionsService {

    boolean check(class_2168 source, String node);

    boolean check(class_2168 source, String node, class_12094 fallbackLevel);

    boolean check(class_3222 player, String node);

    boolean check(class_3222 player, String node, class_12094 fallbackLevel);
}
