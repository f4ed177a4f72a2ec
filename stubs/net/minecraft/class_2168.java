// Stand-in for Minecraft's ServerCommandSource (class_2168): made with the permission level the server gives it.
package net.minecraft;

public record class_2168(class_12094 permissionLevel) {
}
