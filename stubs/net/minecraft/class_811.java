// Stand-in for Minecraft's ModelTransformationMode (class_811): where an item is drawn.
package net.minecraft;

public enum class_811 {
    /**
     * Only one of Minecraft's modes.
     */
    GUI
}
