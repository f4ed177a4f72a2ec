// Stand-in for Minecraft's ComponentType (class_9331): the key of a data component holding a T.
package net.minecraft;

/**
 * Empty, without the codec Minecraft's ComponentType carries.
 */
public final class class_9331<T> {
}
