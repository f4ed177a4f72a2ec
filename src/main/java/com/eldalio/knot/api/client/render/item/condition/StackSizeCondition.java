/*
 * Tests an item stack's count against inclusive bounds decoded by CODEC, and returns ID from
 * getTypeId so a codec that dispatches on that id can pick CODEC for this condition.
 */
package com.eldalio.knot.api.client.render.item.condition;

import com.eldalio.knot.api.client.render.item.ItemOverrideCondition;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

/**
 * Matches when the item stack's count is within {@code [min, max]}.
 *
 * <p>Example JSON:</p>
 * <pre>{@code
 * { "type": "knot:stack_size", "min": 2, "max": 64 }
 * }</pre>
 */
public record StackSizeCondition(int min, int max) implements ItemOverrideCondition {

    public static final class_2960 ID = class_2960.method_60655("knot", "stack_size");

    /**
     * Omitted bounds default to 1 and 99, so {"type": "knot:stack_size"} on its own accepts counts
     * 1 through 99; a min above max makes every test fail.
     */
    public static final MapCodec<StackSizeCondition> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    Codec.INT.optionalFieldOf("min", 1).forGetter(StackSizeCondition::min),
                    Codec.INT.optionalFieldOf("max", 99).forGetter(StackSizeCondition::max)
            ).apply(instance, StackSizeCondition::new));

    @Override
    public class_2960 getTypeId() {
        return ID;
    }

    @Override
    public boolean test(class_1799 stack, @Nullable class_638 level, @Nullable class_1309 entity, int seed, class_811 displayContext) {
        int count = stack.method_7947();
        // Both ends are inclusive: with min 2 and max 64, a count of 1 fails while 2 and 64 pass.
        return count >= min && count <= max;
    }
}
