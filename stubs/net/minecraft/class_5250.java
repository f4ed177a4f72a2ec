// Stand-in for Minecraft's MutableText (class_5250): a literal, or a translation key with its arguments; no language is loaded.
package net.minecraft;

import java.util.Arrays;

public record class_5250(String literal, String key, Object[] args) implements class_2561 {
    @Override
    public String getString() {
        // Gives the raw key and ignores args, where Minecraft gives the translated text.
        return key == null ? literal : key;
    }

    @Override
    public String toString() {
        return key == null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
    }
}
