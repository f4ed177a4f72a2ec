package com.eldalio.knot.api.client.render.item;

import com.eldalio.knot.api.client.render.item.condition.CustomNameCondition;
import com.eldalio.knot.api.client.render.item.condition.StackSizeCondition;
import com.eldalio.knot.api.client.render.item.condition.StoredEnchantmentCondition;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

/**
 * Registry for {@link ItemOverrideCondition} type codecs.
 *
 * <pre>{@code
 * // In your mod:
 * ItemOverrideConditionTypes.register(
 *         class_2960.method_60655("mymod", "has_gem"),
 *         HasGemCondition.CODEC);
 * }</pre>
 */
public class ItemOverrideConditionTypes {

    /**
     * The dispatch codec below looks types up in this map only while decoding, so types registered
     * after this class loads are still found.
     */
    private static final Map<class_2960, MapCodec<? extends ItemOverrideCondition>> CODECS = new HashMap<>();

    static {
        register(CustomNameCondition.ID, CustomNameCondition.CODEC);
        register(StackSizeCondition.ID, StackSizeCondition.CODEC);
        register(StoredEnchantmentCondition.ID, StoredEnchantmentCondition.CODEC);
    }

    /**
     * Registers a condition type codec under the given {@code id}.
     *
     * @param id    the unique type id (e.g. {@code modid:condition_name})
     * @param codec the map-codec for the condition
     * @param <T>   the concrete condition type
     * @return the same codec for convenience
     */
    public static <T extends ItemOverrideCondition> MapCodec<T> register(class_2960 id, MapCodec<T> codec) {
        // Registering an id that is already present replaces its earlier codec.
        CODECS.put(id, codec);
        return codec;
    }

    /**
     * Dispatch codec that looks up the condition codec registered for the {@code type} id.
     */
    public static final Codec<ItemOverrideCondition> CODEC =
            class_2960.field_25139.dispatch(ItemOverrideCondition::getTypeId, CODECS::get);
}
