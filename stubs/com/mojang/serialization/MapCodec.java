// Stand-in for DataFixerUpper's MapCodec: reads and writes some fields of a Gson JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<JsonObject, DataResult<A>> decoder;
    private final BiConsumer<A, JsonObject> encoder;

    public MapCodec(Function<JsonObject, DataResult<A>> decoder, BiConsumer<A, JsonObject> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    /**
     * Reads a Gson object directly here; DataFixerUpper's MapCodec decodes through DynamicOps and
     * a MapLike.
     */
    public DataResult<A> decode(JsonObject input) {
        return decoder.apply(input);
    }

    public void encode(A value, JsonObject output) {
        encoder.accept(value, output);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
