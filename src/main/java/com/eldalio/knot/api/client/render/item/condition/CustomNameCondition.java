package com.eldalio.knot.api.client.render.item.condition;

import com.eldalio.knot.api.client.render.item.ItemOverrideCondition;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Matches when the stack's custom name (data component {@link class_9334#field_49631}) matches
 * a string, exact or regex.
 *
 * <p>Example JSON (exact):</p>
 * <pre>{@code
 * { "type": "knot:custom_name", "name": "Excalibur" }
 * }</pre>
 *
 * <p>Example JSON (regex):</p>
 * <pre>{@code
 * { "type": "knot:custom_name", "name": "Excalibur.*", "regex": true }
 * }</pre>
 */
public record CustomNameCondition(String name, boolean regex) implements ItemOverrideCondition {

    public static final class_2960 ID = class_2960.method_60655("knot", "custom_name");

    /**
     * When "regex" is omitted it defaults to false, so the name must match exactly.
     */
    public static final MapCodec<CustomNameCondition> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    Codec.STRING.fieldOf("name").forGetter(CustomNameCondition::name),
                    Codec.BOOL.optionalFieldOf("regex", false).forGetter(CustomNameCondition::regex)
            ).apply(instance, CustomNameCondition::new));

    @Override
    public class_2960 getTypeId() {
        return ID;
    }

    @Override
    public boolean test(class_1799 stack, @Nullable class_638 level, @Nullable class_1309 entity, int seed, class_811 displayContext) {
        class_2561 nameComponent = stack.method_58694(class_9334.field_49631);
        // A stack without a custom name never matches, whatever name or regex holds.
        if (nameComponent == null) return false;
        // Only the plain text is compared, so styling on the name does not affect the match.
        String plainName = nameComponent.getString();
        // String.matches must match the whole name, so "Excalibur" matches "Excalibur" but not
        // "Excalibur II". A bad pattern is not caught when decoding and throws
        // PatternSyntaxException here.
        return regex ? plainName.matches(name) : plainName.equals(name);
    }
}
