// Stand-in for Minecraft's ClientWorld (class_638).
package net.minecraft;

/**
 * Empty, unlike Minecraft's ClientWorld.
 */
public class class_638 {
}
