// Stand-in for Minecraft's PermissionLevel (class_12094), from lowest to highest.
package net.minecraft;

public enum class_12094 {
    ALL, MODERATORS, GAMEMASTERS, ADMINS, OWNERS;

    public boolean method_75028(class_12094 other) {
        return compareTo(other) >= 0;
    }
}
