/*
 * Sends each Knot permission check straight to fabric-permissions-api's Permissions, with one
 * overload for each subject kind and each fallback form. It adds no logic of its own, so the
 * answer is whatever that library returns for the source or player and node.
 */
package com.eldalio.knot.fabric;

import com.eldalio.knot.permissions.PermissionsService;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.minecraft.class_12094;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

/**
 * Asks fabric-permissions-api, so that an installed permissions mod answers the nodes it knows.
 */
public class FabricPermissionsService implements PermissionsService {

    @Override
    public boolean check(class_2168 source, String node) {
        // KnotTest expects a node that no provider answers, checked without a fallback, to be
        // denied even for an OWNERS source.
        return Permissions.check(source, node);
    }

    @Override
    public boolean check(class_2168 source, String node, class_12094 fallbackLevel) {
        // When no provider answers the node, the fallback level decides. KnotTest expects
        // GAMEMASTERS to meet a GAMEMASTERS fallback and MODERATORS to fall short of it.
        return Permissions.check(source, node, fallbackLevel);
    }

    @Override
    public boolean check(class_3222 player, String node) {
        return Permissions.check(player, node);
    }

    @Override
    public boolean check(class_3222 player, String node, class_12094 fallbackLevel) {
        return Permissions.check(player, node, fallbackLevel);
    }
}
