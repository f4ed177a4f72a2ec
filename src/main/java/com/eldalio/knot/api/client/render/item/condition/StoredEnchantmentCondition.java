/*
 * Checks whether an item stack holds one specific enchantment at a level inside inclusive bounds
 * decoded by CODEC; getTypeId returns ID, the key under which a dispatching codec selects CODEC.
 * test reads the enchantment component, scans its entries for the configured key and compares only
 * the level of the first match.
 */
package com.eldalio.knot.api.client.render.item.condition;

import com.eldalio.knot.api.client.render.item.ItemOverrideCondition;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_811;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Matches when the stack carries the given enchantment (from the stored-enchantments data component)
 * with a level in {@code [minLevel, maxLevel]}.
 *
 * <p>Example JSON:</p>
 * <pre>{@code
 * {
 *   "type": "knot:stored_enchantment",
 *   "enchantment": "minecraft:sharpness",
 *   "min_level": 4,
 *   "max_level": 5
 * }
 * }</pre>
 */
public record StoredEnchantmentCondition(class_5321<class_1887> enchantment, int minLevel, int maxLevel) implements ItemOverrideCondition {

    public static final class_2960 ID = class_2960.method_60655("knot", "stored_enchantment");

    /**
     * The enchantment field is decoded as a resource key in the registry named by
     * class_7924.field_41265; leaving out max_level sets Integer.MAX_VALUE, so by default any
     * level of 1 or more matches.
     */
    public static final MapCodec<StoredEnchantmentCondition> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_5321.method_39154(class_7924.field_41265).fieldOf("enchantment").forGetter(StoredEnchantmentCondition::enchantment),
                    Codec.INT.optionalFieldOf("min_level", 1).forGetter(StoredEnchantmentCondition::minLevel),
                    Codec.INT.optionalFieldOf("max_level", Integer.MAX_VALUE).forGetter(StoredEnchantmentCondition::maxLevel)
            ).apply(instance, StoredEnchantmentCondition::new));

    @Override
    public class_2960 getTypeId() {
        return ID;
    }

    @Override
    public boolean test(class_1799 stack, @Nullable class_638 level, @Nullable class_1309 entity, int seed, class_811 displayContext) {
        class_9304 enchantments = stack.method_58695(class_9334.field_49643, class_9304.field_49385);
        for (Object2IntMap.Entry<class_6880<class_1887>> entry : enchantments.method_57539()) {
            if (entry.getKey().method_40225(enchantment)) {
                int lvl = entry.getIntValue();
                // The first matching entry decides the result: for sharpness with bounds 4 to 5,
                // level 5 returns true and level 3 returns false at once, with no further entries
                // scanned.
                return lvl >= minLevel && lvl <= maxLevel;
            }
        }
        // Reached when no entry carries the configured key, including when the component has no
        // entries.
        return false;
    }
}
