// Stand-in for DataFixerUpper's Codec: reads and writes values as Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;
import java.util.function.Predicate;

public final class Codec<A> {
    public static final Codec<String> STRING = primitive("a string", JsonPrimitive::isString, JsonElement::getAsString, JsonPrimitive::new);
    public static final Codec<Boolean> BOOL = primitive("a boolean", JsonPrimitive::isBoolean, JsonElement::getAsBoolean, JsonPrimitive::new);
    public static final Codec<Integer> INT = primitive("a number", JsonPrimitive::isNumber, JsonElement::getAsInt, JsonPrimitive::new);

    private final Function<JsonElement, DataResult<A>> decoder;
    private final Function<A, DataResult<JsonElement>> encoder;

    private Codec(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    private static <A> Codec<A> primitive(String kind, Predicate<JsonPrimitive> is, Function<JsonElement, A> read, Function<A, JsonElement> write) {
        return new Codec<>(json -> json.isJsonPrimitive() && is.test(json.getAsJsonPrimitive())
                ? DataResult.success(read.apply(json)) : DataResult.error("Not " + kind + ": " + json),
                value -> DataResult.success(write.apply(value)));
    }

    /**
     * The ops argument is ignored and input is always read as Gson JSON in this stub;
     * DataFixerUpper's Codec decodes through whatever DynamicOps it is given.
     */
    public DataResult<A> parse(JsonOps ops, JsonElement input) {
        return decoder.apply(input);
    }

    public DataResult<JsonElement> encodeStart(JsonOps ops, A value) {
        return encoder.apply(value);
    }

    public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return new Codec<>(json -> decoder.apply(json).flatMap(value -> DataResult.success(to.apply(value))),
                value -> encoder.apply(from.apply(value)));
    }

    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(object -> object.has(name) ? decoder.apply(object.get(name)) : DataResult.error("No key " + name + " in " + object),
                (value, object) -> object.add(name, encoder.apply(value).getOrThrow()));
    }

    /**
     * This stub always writes the field on encode, even when the value equals the default;
     * DataFixerUpper's optionalFieldOf leaves a default value out.
     */
    public MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>(object -> object.has(name) ? field.decode(object) : DataResult.success(defaultValue), field::encode);
    }

    @SuppressWarnings("unchecked")
    public <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf("type");
        return new Codec<>(json -> {
            if (!json.isJsonObject()) return DataResult.error("Not an object: " + json);
            JsonObject object = json.getAsJsonObject();
            return typeField.decode(object).flatMap(id -> {
                MapCodec<E> found = (MapCodec<E>) codec.apply(id);
                return found == null ? DataResult.error("Unknown type: " + id) : found.decode(object);
            });
        }, value -> {
            A id = type.apply(value);
            MapCodec<E> found = (MapCodec<E>) codec.apply(id);
            if (found == null) return DataResult.error("Unknown type: " + id);
            JsonObject object = new JsonObject();
            typeField.encode(id, object);
            found.encode(value, object);
            return DataResult.success(object);
        });
    }
}
