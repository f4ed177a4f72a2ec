// Stand-in for Minecraft's ServerPlayerEntity (class_3222): made with the permission level the server gives it.
package net.minecraft;

public record class_3222(class_12094 permissionLevel) {
}
