// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 {
}
